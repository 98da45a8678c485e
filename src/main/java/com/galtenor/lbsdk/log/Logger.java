/*
 * Logs a throwable's text and stack trace at error level under a tag.
 */
package com.galtenor.lbsdk.log;

import android.util.Log;

public class Logger {
    public static void error(String tag, Throwable e) {
        Log.e(tag, e.toString(), e);
    }
}
