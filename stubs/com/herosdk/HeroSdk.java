// Stand-in for the publisher's SDK: the OAID is usdk.oaid.
package com.herosdk;

import android.app.Activity;

import com.herosdk.listener.IResultListener;

public class HeroSdk {
    private static final HeroSdk instance = new HeroSdk();

    public static HeroSdk getInstance() {
        return instance;
    }

    public void getOAID(Activity activity, IResultListener listener) {
        listener.onRet(System.getProperty("usdk.oaid"));
    }
}
