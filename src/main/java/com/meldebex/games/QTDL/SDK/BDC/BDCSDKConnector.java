/*
 * Connects the game to RecordSDK for channel and ad reporting. Init reads the channel ID, channel
 * name and app channel ID through BdcsdkReflex and registers the init and server-bean listeners.
 * It then starts RecordSDK. On init success, the OAID and the ads JSON from SDKConnector are
 * reported. Server-bean changes are cached in a static string for GetServerBeanValue. The other
 * methods forward lifecycle, action and ad data to RecordSDK, or build strings for the caller.
 */
package com.meldebex.games.QTDL.SDK.BDC;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.meldebex.games.QTDL.SDK.SDKConnector;
import com.herosdk.HeroSdk;
import com.herosdk.listener.IResultListener;
import com.yingxiong.bean.ServerBean;
import com.yingxiong.recordsdk.RecordSDK;
import com.yingxiong.until.getreflex.BdcsdkReflex;

public class BDCSDKConnector {
    private static String TAG = "BDC_SDKConnector";
    private static boolean IsDebug = true;

    private static Activity mActivity = null;
    private static Context mContext = null;

    public static String ServerBeanValue;

    public static void Init(final Activity activity, Context context) {
        mActivity = activity;
        mContext = context;

        // 读取SDK Channel ID
        String tmpSDKChannelID = BdcsdkReflex.getInstance().getUsdkChannelId();
        // 读取应用渠道名
        String tmpUsdkChannelName = BdcsdkReflex.getInstance().getUsdkChannelName();
        // 读取应用渠道ID
        String tmpSplashID = BdcsdkReflex.getInstance().getUsdkAppChannelId(activity);

        // Both listeners are registered before RecordSDK.init is called at the end of Init, so
        // they are already in place when init runs.
        RecordSDK.getInstance().setOnInitListener(new RecordSDK.OnInitListener() {
            @Override
            public void onSuccess() {

                // 第二步 上报后台
                String adsJson = "";
                //获取广告信息的方法----一定要有非空判断
                try {
                    // The OAID is forwarded only when onRet fires, separately from the ads JSON
                    // reported below.
                    HeroSdk.getInstance().getOAID(activity, new IResultListener() {
                        @Override
                        public void onRet(String s) {
                            RecordSDK.getInstance().updataOaid(s);
                        }
                    });
                    adsJson = SDKConnector.GetChannelMsg();
                } catch (NullPointerException e) {
                    Log.e("BDC-Init:", e.toString());
                    adsJson = "";
                }
                // 等待初始化成功，上报广告信息
                RecordSDK.getInstance().updataAdsJson(adsJson);
                LogMsg("TestAds U-AdsJson: " + adsJson);
                LogMsg("bdcsdk初始化成功");
            }

            @Override
            public void onFail(String resultMsg) {
                // 初始化失败回调
                LogMsg("bdcsdk初始化失败, reason: " + resultMsg);
            }
        });

        RecordSDK.getInstance().setOnServerBeanListener(new RecordSDK.OnServerBeanListener() {
            @Override
            public void onChange(ServerBean serverBean) {
                // Each change overwrites the previous value. The field stays null until the first
                // change arrives.
                ServerBeanValue = serverBean.toString();
            }
        });
        // A null or empty value becomes "0"; for example, an empty channel ID is sent to init as
        // "0".
        if (null == tmpSDKChannelID || tmpSDKChannelID.equals("")) {
            tmpSDKChannelID = "0";
        }
        if (null == tmpUsdkChannelName || tmpUsdkChannelName.equals("")) {
            tmpUsdkChannelName = "0";
        }
        if (null == tmpSplashID || tmpSplashID.equals("")) {
            tmpSplashID = "0";
        }

        // The arguments go in the order channel name, SDK channel ID, app channel ID, not in the
        // order they were read.
        RecordSDK.getInstance().init(mActivity, tmpUsdkChannelName, tmpSDKChannelID, tmpSplashID);
    }

    public static void RecordAction(String actionJson) {
        RecordSDK.getInstance().toRecordActionByJson(actionJson);
    }

    public static void onPause(){
        RecordSDK.getInstance().onPause();
    }
    public static void onResume(){
        RecordSDK.getInstance().onResume();
    }

    public static void UpdataAdsJson(String adsJson) {
        RecordSDK.getInstance().updataAdsJson(adsJson);
        LogMsg("TestAds U-AdsJson: " + adsJson);
    }

    public static String GetServerBeanValue() {
        // Before any server-bean change, this stores and returns "" instead of null.
        if (null == ServerBeanValue) {
            ServerBeanValue = "";
        }
        return ServerBeanValue;
    }

    public static String GetAdJson(){
        String tmpAdJson = "";
        try{
            // Any exception here is only printed, and the caller gets "".
            tmpAdJson = BdcsdkReflex.getInstance().getUsdkAdsJson();
        }catch(Exception ex){
            ex.printStackTrace();
        }

        if (tmpAdJson == null){
            tmpAdJson = "";
        }

        return tmpAdJson;
    }

    public static String GetBDC3Param() {
        String tmpChannelID = "";
        try {
            // For example, channel 12 gives "ANDROID|12", and any exception gives "ANDROID|0".
            tmpChannelID = String.valueOf(SDKConnector.GetSDKChannelID());
        } catch (Exception ex) {
            ex.printStackTrace();
            tmpChannelID = "0";
        }
        return "ANDROID|" + tmpChannelID;
    }

    private static void LogMsg(String msg) {
        // IsDebug is set only at its declaration, to true, so every LogMsg call is logged.
        if (IsDebug) {
            Log.i(TAG, "LogMsg: " + msg);
        }
    }
}
