/*
 * Drives BDCSDKConnector as a Unity host would across one activity lifecycle: Init with a
 * Robolectric activity, resume, one recorded action, an ads JSON update and pause. It then reads
 * back the server bean text, the ads JSON and the BDC3 parameter.
 */
package com.meldebex.games.QTDL.SDK.BDC;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    public static List<String> play() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BDCSDKConnector.Init(activity, activity);
        BDCSDKConnector.onResume();
        BDCSDKConnector.RecordAction("{\"action\":\"login\"}");
        BDCSDKConnector.UpdataAdsJson("{\"adId\":\"banner_1\"}");
        BDCSDKConnector.onPause();
        return List.of(BDCSDKConnector.GetServerBeanValue(), BDCSDKConnector.GetAdJson(), BDCSDKConnector.GetBDC3Param());
    }

    @Test
    public void run() {
        // Sends Robolectric log output, including the RecordSDK lines, to standard output.
        ShadowLog.stream = System.out;
        System.out.println("GetServerBeanValue, GetAdJson, GetBDC3Param: " + play());
    }
}
