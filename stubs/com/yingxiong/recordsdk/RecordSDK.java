// Stand-in for the publisher's record SDK: logs what it would send.
package com.yingxiong.recordsdk;

import android.app.Activity;
import android.util.Log;

import com.yingxiong.bean.ServerBean;

/**
 * Init, which needs both listeners set first, sends onFail on a null activity, else onSuccess then
 * a ServerBean of its ids; the remaining actions only log.
 */
public class RecordSDK {
    private static final String TAG = "RecordSDK";
    private static final RecordSDK instance = new RecordSDK();
    private OnInitListener onInitListener;
    private OnServerBeanListener onServerBeanListener;

    public interface OnInitListener {
        void onSuccess();

        void onFail(String resultMsg);
    }

    public interface OnServerBeanListener {
        void onChange(ServerBean serverBean);
    }

    public static RecordSDK getInstance() {
        return instance;
    }

    public void setOnInitListener(OnInitListener listener) {
        onInitListener = listener;
    }

    public void setOnServerBeanListener(OnServerBeanListener listener) {
        onServerBeanListener = listener;
    }

    public void init(Activity activity, String channelName, String channelId, String splashId) {
        if (activity == null) {
            onInitListener.onFail("no activity");
            return;
        }
        Log.i(TAG, "init " + channelName + " " + channelId + " " + splashId);
        onInitListener.onSuccess();
        onServerBeanListener.onChange(new ServerBean(channelName, channelId, splashId));
    }

    public void toRecordActionByJson(String actionJson) {
        Log.i(TAG, "action " + actionJson);
    }

    public void updataAdsJson(String adsJson) {
        Log.i(TAG, "adsJson " + adsJson);
    }

    public void updataOaid(String oaid) {
        Log.i(TAG, "oaid " + oaid);
    }

    public void onPause() {
        Log.i(TAG, "pause");
    }

    public void onResume() {
        Log.i(TAG, "resume");
    }
}
