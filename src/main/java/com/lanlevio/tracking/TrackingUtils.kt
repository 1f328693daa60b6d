/*
 * Sends named analytics events with JSON properties to up to two analytics instances held by
 * YMBusinessService, and starts the Reyun Tracking SDK. tracking takes the properties as a JSON
 * object string, while tracking3 takes a JSON array of key/value objects. Both add platformId,
 * send the event to each instance that is non-null and flush it at once. reyun and event start the
 * Tracking SDK with the channel from BaseApp and send marker events through tracking before and
 * after. event also reports an order through Tracking.setEvent.
 */
package com.lanlevio.tracking

import android.util.Log
import com.lanlevio.webview.YMBusinessService
import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import me.hgj.jetpackmvvm.base.BaseApp
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object TrackingUtils {
    private const val TAG = "TrackingUtils"
    /**
     * params must parse as a JSON object; if parsing fails, the JSONException is caught below and
     * nothing is sent.
     */
    fun tracking(name: String, params: String) {
        Log.d(TAG, "tracking2 name=$name,params=$params")

        try {
            val paramsJson = JSONObject(params)
            val jsonArray = JSONArray()
            val length = jsonArray.length()
            for (i in 0 until length) {
                val item = jsonArray.optJSONObject(i)
                paramsJson.put(item.optString("key"), item.optString("value"))
            }
            // put replaces any platformId already present in params.
            paramsJson.put("platformId", "yxd")
            // Each instance is checked on its own, so the event reaches whichever ones are set,
            // and flush follows every track call.
            if (YMBusinessService.dataEyeInstance != null) {
                YMBusinessService.dataEyeInstance.track(name, paramsJson)
                YMBusinessService.dataEyeInstance.flush()

            }
            if (YMBusinessService.gameDataEyeInstance != null) {
                YMBusinessService.gameDataEyeInstance.track(name, paramsJson)
                YMBusinessService.gameDataEyeInstance.flush()
            }
            Log.d(TAG, "tracking3 name=$name,params=$paramsJson")

        } catch (e: JSONException) {
            // Only JSONException is caught; other exceptions from track or flush propagate to the
            // caller.
            e.printStackTrace()
            Log.d(TAG, " ccccc   $e")
        }
    }

    /**
     * Example: params [{"key":"a","value":"1"}] yields {"a":"1","platformId":"yxd"}. Input that is
     * not an array throws JSONException, which is caught below.
     */
    fun tracking3(name: String, params: String) {
        Log.d(TAG, "tracking2 name111=$name,params=$params")

        try {
            val paramsJson = JSONObject()
            val jsonArray = JSONArray(params)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val item = jsonArray.optJSONObject(i)
                // optString yields "" for a missing key or value, and a repeated key keeps its
                // last value.
                paramsJson.put(item.optString("key"), item.optString("value"))
            }
            paramsJson.put("platformId", "yxd")
            if (YMBusinessService.dataEyeInstance != null) {
                YMBusinessService.dataEyeInstance.track(name, paramsJson)
                YMBusinessService.dataEyeInstance.flush()

            }
            if (YMBusinessService.gameDataEyeInstance != null) {
                YMBusinessService.gameDataEyeInstance.track(name, paramsJson)
                YMBusinessService.gameDataEyeInstance.flush()
            }
            Log.d(TAG, "tracking3 name=$name,params=$paramsJson")

        } catch (e: JSONException) {
            e.printStackTrace()
            Log.d(TAG, " wwww   $e")
        }
    }

    fun reyun() {
        // The org.json parser accepts single quotes, so this parses to {"show":"1"}.
        tracking("initREYUN_before", "{'show':'1'}")

        /**
         * Step0: 初始化
         * 获取相关设置信息并保存到初始化参数对象
         */
        val initParameters = InitParameters()
        // The channel is read from BaseApp each time this runs.
        initParameters.channelId = BaseApp.channel
        initParameters.appKey = "YOUR_REYUN_APP_KEY"
        initParameters.assetFileName = "com.belrivel.mobi.cert.pem"

        /**
         * Step1: 调用Tracking的初始化接口
         * 传入保存初始化设置的对象，继续相关的初始化调用
         */
        Tracking.initWithKeyAndChannelId(BaseApp.getBaseApp(), initParameters)
        /**
         * Step2: （可选）调用Tracking的设置debugMode接口
         * 传入true，开启debug模式，打印Log日志
         * 传入false，关闭debug模式，不打印log日志
         */
        Tracking.setDebugMode(true)
        tracking("initREYUN_after", "{'show':'1'}")

    }

    /**
     * Starts the SDK again on every call, then sends the event.
     */
    fun event(order: String){
        tracking("initREYUN_before", "{'show':'1'}")

        /**
         * Step0: 初始化
         * 获取相关设置信息并保存到初始化参数对象
         */
        val initParameters = InitParameters()
        initParameters.channelId = BaseApp.channel
        initParameters.appKey = "YOUR_REYUN_APP_KEY"
        initParameters.assetFileName = "com.belrivel.mobi.cert.pem"

        /**
         * Step1: 调用Tracking的初始化接口
         * 传入保存初始化设置的对象，继续相关的初始化调用
         */
        Tracking.initWithKeyAndChannelId(BaseApp.getBaseApp(), initParameters)
        /**
         * Step2: （可选）调用Tracking的设置debugMode接口
         * 传入true，开启debug模式，打印Log日志
         * 传入false，关闭debug模式，不打印log日志
         */
        Tracking.setDebugMode(true)

        val eventDict: MutableMap<String, Any> = HashMap()
        // The order string is sent as the only property of event_1.
        eventDict["order"] = order

        Tracking.setEvent("event_1", eventDict)
        tracking("initREYUN_after", "{'show':'1'}")

    }
}
