/*
 * Exposes one MMKV store, opened by the ID "app", as typed getters and setters for app config, the
 * user session, analytics init data and assorted flags. Objects are saved as Gson JSON strings.
 * Clearing one writes an empty string, and the getters treat empty as absent, returning null or
 * the built-in default config. Nothing is kept in this object's fields, so every read goes to the
 * store and sees the last write.
 */
package com.lanlevio.util

import android.text.TextUtils
import com.lanlevio.data.AppConfigData
import com.lanlevio.data.HomeShowAdData
import com.lanlevio.data.ReyunInitData
import com.lanlevio.data.UserInfoData
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.BaseApp

object CacheUtil {

    /**
     * Parsed by getAppConfig whenever no config is stored or it was cleared; being a var,
     * reassigning it changes the fallback for all later calls.
     */
    var defaultAppConfig = " {\n" +
            "      \"ad_coin_magnification\": \"{0:1,1:2,2:5,3:8,4:11,5:14,6:17,7:20,8:24}\",\n" +
            "      \"bull_base_coin\": \"300\",\n" +
            "      \"bull_container\": \"36\",\n" +
            "      \"get_bull_ad_probability_chaping\": \"50\",\n" +
            "      \"one_click_number\": \"2\",\n" +
            "      \"produce_time\": \"60\"\n" +
            "    }"


    /**
     * A new Gson parses on every call, and an empty string left by setAppConfig(null) also yields
     * the default rather than null.
     */
    fun getAppConfig(): AppConfigData.AppConfig {
        val config = MMKV.mmkvWithID("app").decodeString("setAppConfig")
        return if (TextUtils.isEmpty(config)) {
            Gson().fromJson(defaultAppConfig, AppConfigData.AppConfig::class.java)
        } else Gson().fromJson(config, AppConfigData.AppConfig::class.java)
    }

    /**
     * Null is written as an empty string instead of removing the key; every getter here treats
     * that the same as never set.
     */
    fun setAppConfig(value: AppConfigData.AppConfig?) {
        val app = MMKV.mmkvWithID("app")
        if (value == null) {
            app.encode("setAppConfig", "")
        } else {
            app.encode("setAppConfig", Gson().toJson(value))
        }
    }

    /**
     * Returns null both when the key was never written and after setReYunEvent(null).
     */
    fun getReYunEvent(): ReyunInitData? {
        val config = MMKV.mmkvWithID("app").decodeString("setReYunEvent")
        return if (TextUtils.isEmpty(config)) {
            null
        } else Gson().fromJson(config, ReyunInitData::class.java)
    }

    fun setReYunEvent(value: ReyunInitData?) {
        val app = MMKV.mmkvWithID("app")
        if (value == null) {
            app.encode("setReYunEvent", "")
        } else {
            app.encode("setReYunEvent", Gson().toJson(value))
        }
    }

    /**
     * Like the other boolean flags here, an unset key reads as false.
     */
    fun issanmao(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("issanmao")
    }

    fun setsanmao(value: Boolean) {
        MMKV.mmkvWithID("app").encode("issanmao", value)
    }

    fun isTongYiYinSia(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("isTongYiYinSia")
    }

    fun setTongYiYinSia(value: Boolean) {
        MMKV.mmkvWithID("app").encode("isTongYiYinSia", value)
    }
    fun isTongYiYinSi(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("isTongYiYinSi")
    }

    fun setTongYiYinSi(value: Boolean) {
        MMKV.mmkvWithID("app").encode("isTongYiYinSi", value)
    }
    fun getReYun(): ReyunInitData? {
        val config = MMKV.mmkvWithID("app").decodeString("setReYun")
        return if (TextUtils.isEmpty(config)) {
            null
        } else Gson().fromJson(config, ReyunInitData::class.java)
    }

    fun setReYun(value: ReyunInitData?) {
        val app = MMKV.mmkvWithID("app")
        if (value == null) {
            app.encode("setReYun", "")
        } else {
            app.encode("setReYun", Gson().toJson(value))
        }
    }

    fun getUser(): UserInfoData? {
        val config = MMKV.mmkvWithID("app").decodeString("user")
        return if (TextUtils.isEmpty(config)) {
            null
        } else Gson().fromJson(config, UserInfoData::class.java)
    }

    /**
     * The login flag is kept in step with the stored user only through this method; calling
     * setIsLogin on its own can leave the two disagreeing.
     */
    fun setUser(value: UserInfoData?) {
        val app = MMKV.mmkvWithID("app")
        if (value == null) {
            app.encode("user", "")
            setIsLogin(false)

        } else {
            app.encode("user", Gson().toJson(value))
            setIsLogin(true)
        }
    }

    /**
     * The argument is what comes back when the key has never been written.
     */
    fun getLishi(value: Set<String>): Set<String> {
        val lishi = MMKV.mmkvWithID("app").decodeStringSet("setLishi", value)
        return lishi
    }

    fun setLishi(value: Set<String>) {
        MMKV.mmkvWithID("app").encode("setLishi", value)

    }

    fun getHomeShowAdData(): HomeShowAdData? {
        val json = MMKV.mmkvWithID("app").decodeString("HomeShowAdData")
        return if (TextUtils.isEmpty(json)) {
            null
        } else Gson().fromJson(json, HomeShowAdData::class.java)
    }

    fun setHomeShowAdData(value: HomeShowAdData?) {
        val app = MMKV.mmkvWithID("app")
        if (value == null) {
            app.encode("HomeShowAdData", "")
        } else {
            app.encode("HomeShowAdData", Gson().toJson(value))
        }
    }


    /**
     * Reads as an empty string until setEcpm is first called.
     */
    fun getEcpm(): String {
        return MMKV.mmkvWithID("app").decodeString("Ecpm", "")
    }

    fun setEcpm(value: String) {
        MMKV.mmkvWithID("app").encode("Ecpm", value)
    }

    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    fun getToken(): String {
        return MMKV.mmkvWithID("app").decodeString("token", "")
    }

    fun setToken(token: String) {
        MMKV.mmkvWithID("app").encode("token", token)
    }

    /**
     * A null or blank stored value falls back to BaseApp.baseApp.token; the fallback is not
     * written back, so each call checks again.
     */
    fun getTokenUser(): String {
        var tokenUser = MMKV.mmkvWithID("app").decodeString("tokenUser")
        if (tokenUser.isNullOrBlank()) {
            tokenUser = BaseApp.baseApp.token
        }
        return tokenUser
    }

    fun setTokenUser(token: String) {
        MMKV.mmkvWithID("app").encode("tokenUser", token)
    }

    /**
     * Android ID
     */
    fun getAndroidId(): String? {
        return MMKV.mmkvWithID("app")?.decodeString("androidId")
    }

    fun setRiLiTime(time: Long) {
        MMKV.mmkvWithID("app").encode("setRiLiTime", time)
    }

    fun getRiLiTime(): Long {
        // Gives 0 when the time has never been set.
        return MMKV.mmkvWithID("app")?.decodeLong("setRiLiTime", 0) ?: 0
    }

    /**
     * Android ID
     */
    fun setAndroidId(deviceId: String) {
        MMKV.mmkvWithID("app").encode("androidId", deviceId)
    }


    /**
     * 保存当前用户编号
     */
    fun setUserId(id: String) {
        MMKV.mmkvWithID("app").encode("UserId", id)
    }

    /**
     * 当前登录用户编号
     */
    fun getUserId(): String = MMKV.mmkvWithID("app").decodeString("UserId")

    /**
     * 当前登录用户uuid
     */
    fun getUUId(): String = MMKV.mmkvWithID("app").decodeString("setUUId")

    fun setUUId(uuid: String) {
        MMKV.mmkvWithID("app").encode("setUUId", uuid)
    }

    /**
     * 当前登录用户uid
     */
    fun getUserUId() = MMKV.mmkvWithID("app").decodeInt("setUserUId")

    /**
     * Uses a different key from setUId, so the two integer IDs are stored independently.
     */
    fun setUserUId(uid: Int) {
        MMKV.mmkvWithID("app").encode("setUserUId", uid)
    }

    /**
     * 当前登录用户uid
     */
    fun getUId() = MMKV.mmkvWithID("app").decodeInt("setUId")

    fun setUId(uid: Int) {
        MMKV.mmkvWithID("app").encode("setUId", uid)
    }

    /**
     * 当前登录用户 名称
     */
    fun getName(): String = MMKV.mmkvWithID("app").decodeString("setName")

    fun setName(name: String) {
        MMKV.mmkvWithID("app").encode("setName", name)
    }

    /**
     * The caller's key goes straight into the shared "app" store, so it must not match a fixed key
     * used here such as "login" or "token".
     */
    fun getRedDot(key: String) = MMKV.mmkvWithID("app").decodeInt(key)

    fun setRedDot(key: String, num: Int) {
        MMKV.mmkvWithID("app").encode(key, num)
    }

    /**
     * 是否显示提现提示
     */
    fun getsend_tishi() = MMKV.mmkvWithID("app").decodeBool("send_tishi")



    fun setsend_tishi(value: Boolean) {
        MMKV.mmkvWithID("app").encode("send_tishi", value)
    }

    // The screens read these values in property form.
    @get:JvmName("tokenProp") val token get() = getToken()
    /**
     * Each getter is renamed on the JVM because its default name, such as getTokenUser, would
     * clash with the function of that name declared above; every read goes through that function.
     */
    @get:JvmName("tokenUserProp") val tokenUser get() = getTokenUser()
    @get:JvmName("reYunProp") val reYun get() = getReYun()
    @get:JvmName("reYunEventProp") val reYunEvent get() = getReYunEvent()
    @get:JvmName("uUIdProp") val uUId get() = getUUId()
    @get:JvmName("userIdProp") val userId get() = getUserId()
    @get:JvmName("userUIdProp") val userUId get() = getUserUId()
}
