package com.lanlevio.backend;

import static com.lanlevio.backend.Envelope.m;

import java.util.Map;

/**
 * The auth service of the backend replacement (stubs/server), a stand-in for the app's server
 * written for this project. Its answers are raw objects, not JobApiData: ApiData and ChackUserData
 * (user_find, register; a blank error_code means success), GetTokenData (token) and AuthUserInfo
 * (user_info, user_update; error_code 208 when the WeChat account or the phone belongs to another
 * account).
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(BackendServer.Routes routes) {
        routes.on("auth/oauth/user_find", AuthRoutes::userFind);
        routes.on("auth/oauth/register", AuthRoutes::register);
        routes.on("auth/oauth/token", AuthRoutes::token);
        routes.on("auth/oauth/user_info", AuthRoutes::userInfo);
        routes.on("auth/oauth/user_update", AuthRoutes::userUpdate);
    }

    /** ApiData and ChackUserData in one object, so either type can read it. */
    private static Map<String, Object> apiData(Account a, String errorCode, String error, String userName) {
        return m("error_code", errorCode, "error", error, "uuid", a == null ? "" : a.uuid,
                "userName", a == null ? userName : a.deviceId, "uid", a == null ? 0 : a.uid,
                "fullName", a == null ? "" : a.nickname, "data", m());
    }

    /** By userName (device id), or by the WeChat unionId/openId ("switch account"). */
    static Object userFind(Req r) {
        Store store = Store.get();
        String userName = r.s("userName");
        Account a = userName != null ? store.byDevice(userName) : store.byWeChat(r.s("openId"), r.s("unionId"));
        if (a == null) {
            return apiData(null, "404", "用户不存在", userName == null ? "" : userName);
        }
        return apiData(a, "", "", null);
    }

    static Object register(Req r) {
        Store store = Store.get();
        String userName = r.s("userName", "").trim();
        if (userName.isEmpty()) {
            return apiData(null, "1001", "用户名不能为空", "");
        }
        if (store.byDevice(userName) != null) {
            return apiData(null, "1002", "用户已存在", userName);
        }
        String password = r.s("password", "").isEmpty() ? userName : r.s("password");
        Account a = store.register(userName, password);
        String nickname = r.s("nickname");
        if (nickname != null && !nickname.isEmpty()) {
            a.nickname = nickname;
        }
        return apiData(a, "", "", null);
    }

    /** Form grant_type=password&username=aid&password=aid; issues a new OAuth token. */
    static Object token(Req r) {
        Store store = Store.get();
        String grant = r.s("grant_type", "password");
        Account a = store.byDevice(r.s("username"));
        String error = null;
        if (!"password".equals(grant)) {
            error = "unsupported_grant_type";
        } else if (a == null || !a.password.equals(r.s("password"))) {
            error = "invalid_grant";
        }
        if (error != null) {
            return m("error_code", error, "error", "用户名或密码错误", "error_description", "Bad credentials",
                    "uuid", "", "data", m(), "access_token", "", "token_type", "", "refresh_token", "",
                    "scope", "", "expires_in", 0);
        }
        String token = store.issueOauthToken(a);
        return m("error_code", "0", "error", "", "error_description", "", "uuid", a.uuid, "data", m(),
                "access_token", token, "token_type", "bearer", "refresh_token", "refresh-" + token,
                "scope", "server", "expires_in", 43199);
    }

    static Map<String, Object> authUser(Account a, int errorCode, String errorMsg) {
        String created = Store.time(a.createdAt);
        return m("city", "", "country", "中国", "createTime", created, "fullName", a.nickname,
                "phone", a.phone, "headImgUrl", a.avatar, "openId", a.openId == null ? "" : a.openId,
                "wxLoginData", null, "ip", "127.0.0.1", "loginTime", Store.time(Store.get().now()),
                "nickName", a.nickname, "province", "", "tenantId", 511, "uid", a.uid, "error_code", errorCode,
                "updateTime", created, "errorMsg", errorMsg, "uuid", a.uuid);
    }

    private static Object noUser() {
        return m("city", "", "country", "", "createTime", "", "fullName", null, "phone", null, "headImgUrl", null,
                "openId", null, "ip", "", "loginTime", "", "nickName", null, "province", "", "tenantId", 511,
                "uid", 0, "error_code", 401, "updateTime", "", "errorMsg", "登录已失效，请重新登录", "uuid", "");
    }

    /** {access_token} → the profile; with openId/unionId it also binds that WeChat account. */
    static Object userInfo(Req r) {
        Store store = Store.get();
        Account a = store.byOauthToken(r.s("access_token"));
        if (a == null) {
            a = r.who();
        }
        if (a == null) {
            return noUser();
        }
        String openId = r.s("openId");
        if (openId != null && !openId.isEmpty()) {
            Account holder = store.byWeChat(openId, r.s("unionId"));
            if (holder != null && holder != a) {
                return authUser(a, 208, "该微信已绑定其他账号");
            }
            a.openId = openId;
            a.unionId = r.s("unionId", "");
        }
        return authUser(a, 200, "");
    }

    /** {uuid, phone}: binds a phone confirmed by check_phone_code. */
    static Object userUpdate(Req r) {
        Store store = Store.get();
        Account a = store.byUuid(r.s("uuid"));
        if (a == null) {
            a = r.who();
        }
        if (a == null) {
            return noUser();
        }
        String phone = r.s("phone", "").trim();
        if (phone.isEmpty()) {
            return authUser(a, 400, "手机号不能为空");
        }
        Account holder = store.byPhone(phone);
        if (holder != null && holder != a) {
            Map<String, Object> out = authUser(a, 208, "该手机号已绑定其他账号");
            out.put("phone", null);
            return out;
        }
        if (!phone.equals(a.verifiedPhone) || store.now() > a.verifiedUntil) {
            Map<String, Object> out = authUser(a, 403, "请先验证手机号");
            out.put("phone", null);
            return out;
        }
        a.phone = phone;
        return authUser(a, 200, "");
    }
}
