/*
 * Builds and configures one of two analytics SDK instances, each in the same fixed order: resolve
 * the channel name, create the shared instance, attach the extra app id, turn on logging, register
 * channel and mediation as common properties, send a USER_FIRST event keyed by the device user id,
 * enable automatic install, start, end and crash events, and finally report completion through
 * TrackingUtils. The two methods differ only in the SDK classes and report endpoint they use. Each
 * returns the configured instance to the caller.
 */
package com.lanlevio.util;

import android.content.Context;

import cn.dataeye.android.DataEyeAnalyticsSDK;
import cn.dataeye.android.DataEyeFirstEvent;
import cn.gamedataeye.android.GameDataEyeAnalyticsSDK;
import cn.gamedataeye.android.GameDataEyeFirstEvent;

import com.lanlevio.tracking.TrackingUtils;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.BaseApp;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingInIt {

    /**
     * Initializes the DataEye instance from the given context and returns it after every setup
     * step, including the first event and auto-track registration, has run.
     */
    public static DataEyeAnalyticsSDK initDataEye(Context context) {

        //打影子包：多渠道打包中处理渠道名
        String channel;
        // The "zhengshi" channel is reported as "tt"; any other channel name is passed through
        // unchanged.
        if (BaseApp.Companion.getChannel().equals("zhengshi")) {
            channel = "tt";
        } else {
            channel = BaseApp.Companion.getChannel();
        }

        //通过appKey配置项目
        DataEyeAnalyticsSDK deAnalyticsSDK = DataEyeAnalyticsSDK.sharedInstance(context, "YOUR_DATAEYE_APP_ID",
                "http://deapi.adsgreat.cn/v1/sdk/report");
        deAnalyticsSDK.reyunAppID("YOUR_REYUN_APP_ID");

        //开启日志
        DataEyeAnalyticsSDK.enableTrackLog(true);

        //设置公共事件属性
        JSONObject properties = new JSONObject();
        //影子包设置渠道
        try {
            // A JSONException here is only printed, so setup continues with whatever properties
            // were added before it.
            properties.put("channel", channel);
            properties.put("mediation","topon");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Common properties are registered before the first track call below, so that event can
        // already carry the channel and mediation values.
        deAnalyticsSDK.setSuperProperties(properties);

        JSONObject props = new JSONObject();
        try {
            props.put("INT_PROPERTY", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DataEyeFirstEvent firstEvent = new DataEyeFirstEvent("USER_FIRST", props);
        // The first event is checked against the id from AppUtil.androidUserId, so the same device
        // id yields the same check key across launches.
        firstEvent.setFirstCheckId(AppUtil.INSTANCE.androidUserId(context));
        deAnalyticsSDK.track(firstEvent);

        //设置自动采集的事件
        List<DataEyeAnalyticsSDK.AutoTrackEventType> autoTrackEventList = new ArrayList<>();
        autoTrackEventList.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
        autoTrackEventList.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_START);
        autoTrackEventList.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_END);
        autoTrackEventList.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_CRASH);

        // Only the four event types listed above are auto-collected.
        deAnalyticsSDK.enableAutoTrack(autoTrackEventList);

        // The payload is a JSON-like string written with single quotes, not a JSONObject.
        TrackingUtils.INSTANCE.tracking("initDataEye_done", "{'show':'1'}");
        return deAnalyticsSDK;
    }

    /**
     * Same sequence as initDataEye, using the GameDataEye classes and their own report endpoint.
     */
    public static GameDataEyeAnalyticsSDK initGameDataEye(Context context) {

        //打影子包：多渠道打包中处理渠道名
        String channel;
        // Comparing from the literal means a null channel does not throw here; that null is then
        // passed on as the channel value.
        if ("zhengshi".equals(BaseApp.Companion.getChannel())) {
            channel = "tt";
        } else {
            channel = BaseApp.Companion.getChannel();
        }

        //通过appKey配置项目
        GameDataEyeAnalyticsSDK deAnalyticsSDK = GameDataEyeAnalyticsSDK.sharedInstance(context, "YOUR_DATAEYE_APP_ID", "http://bievent.adspools.cn/v1/sdk/report");
        deAnalyticsSDK.reyunAppID("YOUR_REYUN_APP_ID");

        //开启日志
        GameDataEyeAnalyticsSDK.enableTrackLog(true);

        //设置公共事件属性
        JSONObject properties = new JSONObject();
        //影子包设置渠道
        try {
            properties.put("channel", channel);
            properties.put("mediation","topon");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        deAnalyticsSDK.setSuperProperties(properties);

        JSONObject props = new JSONObject();
        try {
            props.put("INT_PROPERTY", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        GameDataEyeFirstEvent firstEvent = new GameDataEyeFirstEvent("USER_FIRST", props);
        firstEvent.setFirstCheckId(AppUtil.INSTANCE.androidUserId(context));
        deAnalyticsSDK.track(firstEvent);

        //设置自动采集的事件
        List<GameDataEyeAnalyticsSDK.AutoTrackEventType> autoTrackEventList = new ArrayList<>();
        autoTrackEventList.add(GameDataEyeAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
        autoTrackEventList.add(GameDataEyeAnalyticsSDK.AutoTrackEventType.APP_START);
        autoTrackEventList.add(GameDataEyeAnalyticsSDK.AutoTrackEventType.APP_END);
        autoTrackEventList.add(GameDataEyeAnalyticsSDK.AutoTrackEventType.APP_CRASH);

        deAnalyticsSDK.enableAutoTrack(autoTrackEventList);

        // The completion event name differs from initDataEye's, so the two initializations can be
        // told apart.
        TrackingUtils.INSTANCE.tracking("initGameDataEye_done", "{'show':'1'}");
        return deAnalyticsSDK;
    }
}
