/*
 * Static getters for the publisher SDK's ads JSON and numeric channel ID; a null JSON throws
 * NullPointerException, and a missing or non-numeric ID throws NumberFormatException.
 */
package com.meldebex.games.QTDL.SDK;

import com.yingxiong.until.getreflex.BdcsdkReflex;

import java.util.Objects;

public class SDKConnector {
    public static String GetChannelMsg() {
        return Objects.requireNonNull(BdcsdkReflex.getInstance().getUsdkAdsJson());
    }

    public static int GetSDKChannelID() {
        return Integer.parseInt(BdcsdkReflex.getInstance().getUsdkChannelId());
    }
}
