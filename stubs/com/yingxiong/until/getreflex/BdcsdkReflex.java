// Stand-in for the publisher's SDK: reads the usdk.* system properties.
package com.yingxiong.until.getreflex;

import android.app.Activity;

/**
 * Getters return usdk.* system properties, null when unset; the activity argument goes unused.
 */
public class BdcsdkReflex {
    private static final BdcsdkReflex instance = new BdcsdkReflex();

    public static BdcsdkReflex getInstance() {
        return instance;
    }

    public String getUsdkChannelId() {
        return System.getProperty("usdk.channelId");
    }

    public String getUsdkChannelName() {
        return System.getProperty("usdk.channelName");
    }

    public String getUsdkAppChannelId(Activity activity) {
        return System.getProperty("usdk.appChannelId");
    }

    public String getUsdkAdsJson() {
        return System.getProperty("usdk.adsJson");
    }
}
