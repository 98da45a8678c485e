/*
 * Robolectric tests that run UnityHostExample.play with SDK values supplied as usdk.* system
 * properties, then check the returned strings and the RecordSDK log lines in order.
 */
package com.meldebex.games.QTDL.SDK.BDC;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BDCSDKConnectorTest {
    @Before
    public void clearChannel() {
        // Clears every usdk.* property before each test so values cannot leak between tests; an
        // unset property reads as null.
        System.getProperties().keySet().removeIf(key -> key.toString().startsWith("usdk."));
    }

    private static List<String> recorded() {
        // Messages logged under the RecordSDK tag, one per SDK call, in call order.
        return ShadowLog.getLogsForTag("RecordSDK").stream().map(log -> log.msg).toList();
    }

    @Test
    public void hostReportsStartActionsAndAdsAndGetsAnswers() {
        System.setProperty("usdk.channelId", "12");
        System.setProperty("usdk.channelName", "taptap");
        System.setProperty("usdk.appChannelId", "5");
        System.setProperty("usdk.adsJson", "{\"ad\":1}");
        System.setProperty("usdk.oaid", "oaid-1");
        // Expected: the bean built from channel name, channel ID and app channel ID, then the ads
        // JSON, then ANDROID| joined with channel ID 12.
        assertEquals(List.of("ServerBean{channelName=taptap, channelId=12, splashId=5}", "{\"ad\":1}", "ANDROID|12"),
                UnityHostExample.play());
        assertEquals(List.of("init taptap 12 5", "oaid oaid-1", "adsJson {\"ad\":1}", "resume",
                "action {\"action\":\"login\"}", "adsJson {\"adId\":\"banner_1\"}", "pause"), recorded());
    }

    @Test
    public void missingValuesBecomeDefaults() {
        System.setProperty("usdk.channelName", "");
        System.setProperty("usdk.channelId", "abc");
        // The test expects the empty name and unset app channel ID to become 0, abc to reach the
        // bean as is but give 0 in the BDC3 parameter, and the unset ads JSON to become an empty
        // string.
        assertEquals(List.of("ServerBean{channelName=0, channelId=abc, splashId=0}", "", "ANDROID|0"),
                UnityHostExample.play());
        assertEquals("adsJson ", recorded().get(2));
        // With the stored bean text cleared, the getter is expected to return an empty string.
        BDCSDKConnector.ServerBeanValue = null;
        assertEquals("", BDCSDKConnector.GetServerBeanValue());
    }
}
