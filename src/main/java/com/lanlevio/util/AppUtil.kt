/*
 * Builds an identifier for the device user. It prefers the Android ID and looks at the IMEI only
 * when that string is empty. If neither gives a usable value, it falls back to the current time in
 * milliseconds followed by a random number. Each attempt, and each failure, is reported through
 * TrackingUtils.
 */
package com.lanlevio.util

import android.content.Context
import android.text.TextUtils
import com.lanlevio.tracking.TrackingUtils
import com.business.support.utils.DeviceIdManager
import com.business.support.utils.MDIDHandler
import com.business.support.utils.Utils
import kotlin.random.Random

object AppUtil {


    fun androidUserId(context: Context): String {
        MDIDHandler.getMdid()
        // A null result becomes the text "null" inside the template, which is not empty and so is
        // accepted as an ID.
        val androidId = "${Utils.getAndroidId(context)}"
        DeviceIdManager.getDeviceID()
        val imeiId = "${Utils.getIMEI(context)}"
        var androidId_mdid = ""
        // The IMEI branch runs only for an empty Android ID; an excluded Android ID leaves the
        // result blank without trying the IMEI.
        if (!TextUtils.isEmpty(androidId)) {
            if (androidId != "0000000000000000") {
                androidId_mdid = androidId
            }
        } else {
            if (!TextUtils.isEmpty(imeiId)) {
                if (imeiId != "0000000000000000") {
                    androidId_mdid = imeiId
                }
            }
        }

        TrackingUtils.tracking("get_androidId", "{'androidId':$androidId_mdid}")
        if (androidId_mdid.isBlank()) {
            TrackingUtils.tracking("get_androidId_fail", "{'androidId':$androidId_mdid}")

            // no usable device id: fall back to timestamp plus a five-digit random number
            androidId_mdid = "${System.currentTimeMillis()}${Random.nextInt(90000) + 10000}"
        }
        return androidId_mdid;
    }
}
