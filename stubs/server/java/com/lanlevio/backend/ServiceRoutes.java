package com.lanlevio.backend;

import static com.lanlevio.backend.Envelope.fail;
import static com.lanlevio.backend.Envelope.job;
import static com.lanlevio.backend.Envelope.m;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanlevio.backend.Account.TaskRecord;
import com.lanlevio.backend.Envelope.Raw;
import com.lanlevio.backend.Envelope.Refused;
import com.lanlevio.backend.Store.Change;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * The game, payment, mostTask, report and forum services of the backend replacement
 * (stubs/server), a stand-in for the app's server written for this project, plus the plain
 * stand-ins for the DuoYou and TaoJin game lists, the admin review call, uploads under /files/ and
 * placeholder pages for the web routes (/h5/…, /agreementText/…). JobApiData data is camelCase here.
 */
final class ServiceRoutes {

    /** A 32×32 PNG (orange with a white disc) served for every seeded picture URL. */
    private static final String PLACEHOLDER_PNG = "iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAIAAAD8GO2jAAAAQ0lEQVR42mP438VAU8QwasGoBcPIAkxANQvwA0otIAaQbwHxYFBaQCoYtWDUguGYD+hRVNCjsKNHcT1aZY5aMOwtAAB3CFKq9yt5hAAAAABJRU5ErkJggg==";

    private ServiceRoutes() {
    }

    static void register(BackendServer.Routes routes) {
        routes.on("payment/api/userAccount/changeAmount", ServiceRoutes::changeAmount);
        routes.on("payment/api/userAccount/changeAmountList", ServiceRoutes::changeAmountList);
        routes.prefix("payment/api/userAccount/findAccount/", r -> {
            Account a = r.user();
            int currency = Integer.parseInt(r.tail("payment/api/userAccount/findAccount/").trim());
            if (!Store.CURRENCIES.contains(currency)) {
                return fail(4302, "币种不存在: " + currency);
            }
            return job(Store.get().snapshot(a, Store.get().wallet(a, currency)));
        });
        routes.prefix("game/api/withdrawAccount/price/", r -> ratio(r, "game"));
        routes.prefix("mostTask/api/withdrawAccount/price/", r -> ratio(r, "mostTask"));
        routes.prefix("game/api/game/configApp/511/", r -> config(r.tail("game/api/game/configApp/511/")));
        routes.prefix("game/api/game/config/", r -> config(r.tail("game/api/game/config/")));
        routes.on("game/api/ad/list/25/511", ServiceRoutes::announcements);
        routes.on("game/api/game/info", r -> job(ecpm(r.user())));
        routes.on("game/api/game/user/ecpm", ServiceRoutes::updateEcpm);
        routes.on("game/api/advertisement/record", ServiceRoutes::adRecord);
        routes.on("game/api/friend/userInfoUpdate", r -> MutualRoutes.bind(r, "bsharecode"));
        routes.on("game/api/taskinfo/checkFinishTask", r -> {
            r.user();
            return job(m("taskid", r.i("taskid", 0), "num", r.i("num", 0), "finish", true));
        });
        routes.on("game/api/offerDispute/count", r -> job(String.valueOf(Store.get().countRecords(r.user(), 4))));
        routes.on("game/api/aiduoyou/baseInfo", ServiceRoutes::duoyouSign);
        routes.prefix("report/api/redPoint/getRedPointMsgRelative/", ServiceRoutes::redPoints);
        routes.prefix("report/api/game/getApkVerifyStatus/", ServiceRoutes::apkVerify);
        routes.on("forum/api/file/upload", ServiceRoutes::upload);
        routes.on("api/list", ServiceRoutes::duoyouList);
        routes.on("app/json/act/getToken", ServiceRoutes::taojinToken);
        routes.on("app/json/act/getList", ServiceRoutes::taojinList);
        routes.on("admin/review", ServiceRoutes::adminReview);
        routes.prefix("files/", ServiceRoutes::file);
        routes.prefix("h5/", ServiceRoutes::page);
        routes.prefix("agreementText/", ServiceRoutes::page);
        routes.on("", ServiceRoutes::page);
    }

    /**
     * tenantId/platformId/channelId/versionNum: privacyPopStatus of the seed's apk_verify entry for
     * that channel and version (1: the app asks for consent), else 0 (the app takes consent as given).
     */
    static Object apkVerify(Req r) {
        String[] p = r.tail("report/api/game/getApkVerifyStatus/").split("/");
        int pop = 0;
        for (JsonElement e : Store.get().array("apk_verify")) {
            JsonObject v = e.getAsJsonObject();
            if (p.length == 4 && v.get("channel").getAsString().equals(p[2]) && v.get("version").getAsString().equals(p[3])) {
                pop = v.get("privacyPopStatus").getAsInt();
            }
        }
        return job(m("bUrl", r.origin + "/h5/index.html", "status", 1, "privacyPopStatus", pop));
    }

    // ---- payment ----

    private static Change change(JsonObject o) {
        if (!o.has("changeAmount") || !o.has("currencyId")) {
            throw new Refused(4303, "缺少changeAmount或currencyId");
        }
        try {
            return new Change(Integer.parseInt(o.get("currencyId").getAsString().trim()), o.get("changeAmount").getAsDouble(),
                    o.has("note") ? o.get("note").getAsString() : "", o.has("relationId") ? o.get("relationId").getAsString() : "",
                    o.has("changeType") ? o.get("changeType").getAsInt() : 4);
        } catch (NumberFormatException e) {
            throw new Refused(4303, "金额或币种格式错误");
        }
    }

    /** One change; the reward credits of the ad-task treasure chest. */
    static Object changeAmount(Req r) {
        Account a = r.user();
        List<Map<String, Object>> out = Store.get().apply(a, List.of(change(r.obj())));
        return job(out.get(0), "领取成功");
    }

    /** An array of changes applied in order, all or none; a snapshot after each. */
    static Object changeAmountList(Req r) {
        Account a = r.user();
        List<Change> changes = new ArrayList<>();
        for (JsonElement e : r.arr()) {
            changes.add(change(e.getAsJsonObject()));
        }
        if (changes.isEmpty()) {
            return fail(4303, "变动列表为空");
        }
        return job(Store.get().apply(a, changes));
    }

    /** Withdrawal ratio (units per yuan) as a Double. */
    static Object ratio(Req r, String service) {
        String id = r.tail(service + "/api/withdrawAccount/price/").trim();
        JsonElement value = Store.get().seed.getAsJsonObject("ratios").getAsJsonObject(service).get(id);
        return value == null ? fail(4302, "币种不存在: " + id) : job(value.getAsDouble());
    }

    // ---- game ----

    /** configApp/{key} and config/{key}: data is the JSON string the app parses itself. */
    static Object config(String key) {
        String value = Store.get().configString(key);
        return value == null ? fail(4004, "配置不存在: " + key) : job(value);
    }

    /** Announcement dialogs; description and its androidStr are JSON strings. */
    static Object announcements(Req r) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : Store.get().array("announcements")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject description = item.getAsJsonObject("description");
            description.addProperty("androidStr", Store.GSON.toJson(description.get("androidStr")));
            item.addProperty("description", Store.GSON.toJson(description));
            list.add(item);
        }
        return job(list);
    }

    /** EcpmData; ecpm is the average of the last reported list. */
    static Map<String, Object> ecpm(Account a) {
        Store store = Store.get();
        double sum = 0;
        for (String value : a.ecpmList) {
            try {
                sum += Double.parseDouble(value);
            } catch (NumberFormatException ignored) {
                // not a number: counts as 0
            }
        }
        String ecpm = a.ecpmList.isEmpty() ? "0" : String.format("%.2f", sum / a.ecpmList.size());
        String now = Store.time(store.now());
        return m("appId", 511, "cny", 0, "createTime", Store.time(a.createdAt), "ecpm", ecpm, "ecpmDynamicRate", 0,
                "ecpmRate", 1.0, "ecpmRateLimit", 0, "frozenIncome", 0, "id", a.uid, "income", 0, "incomeType", 0,
                "isactive", true, "iswithdraw", true, "lastLoginTime", now, "level", 1, "loginTime", now, "payMode", 1,
                "reward", 0, "shareNum", store.friends(a, 1).size(), "sharecode", String.valueOf(a.inviteCode),
                "status", 1, "tax", 0, "taxtotal", 0, "tmpreward", 0, "tmpsharecnt", 0, "uid", String.valueOf(a.uid),
                "vlevel", 0);
    }

    static Object updateEcpm(Req r) {
        Account a = r.user();
        JsonElement list = r.obj().get("ecpmList");
        if (list == null || !list.isJsonArray()) {
            return fail(4001, "ecpmList不能为空");
        }
        a.ecpmList = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            a.ecpmList.add(e.getAsString());
        }
        return job(ecpm(a));
    }

    /** One boost video watched: raises the coins per bull along the magnification table. */
    static Object adRecord(Req r) {
        Store store = Store.get();
        Account a = r.user();
        if (store.boostAtTop(a)) {
            return fail(4220, "今日加速已达上限");
        }
        a.lookAdNumber++;
        return job(m("lookAdNumber", a.lookAdNumber, "userBullBaseCoin", store.baseCoin(a)));
    }

    static Object duoyouSign(Req r) {
        Account a = r.user();
        String deviceIds = r.s("deviceIds", "");
        a.deviceIds.addProperty("duoyou", deviceIds);
        return job(m("mediaId", "dy_511", "sign", md5("dy_511" + a.uuid + deviceIds)));
    }

    // ---- report ----

    /**
     * Badges derived from the task records: 1 in progress, 2 under review (the user's own records,
     * the me tab's order and earnings dots); 3 records awaiting review on offers the user published
     * (the me tab's publisher dot); 9 invite income from friends' passed records (the invite tab);
     * 14 rejected records on offers the user published, 15 running offers the user published, 16
     * paused ones (none); any other id 0.
     */
    static Object redPoints(Req r) {
        Store store = Store.get();
        Account a = r.user();
        List<Object> list = new ArrayList<>();
        for (String part : r.tail("report/api/redPoint/getRedPointMsgRelative/").split(",")) {
            int id;
            try {
                id = Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                continue;
            }
            int count = 0;
            if (id == 1 || id == 2) {
                count = store.countRecords(a, id + 1);
            } else if (id == 9) {
                count = a.inviteIncome.size();
            } else if (id == 3 || id == 14 || id == 15) {
                for (JsonObject o : store.offers.values()) {
                    if (store.employerUid(o) == a.uid) {
                        Map<String, Integer> stock = store.stock(o);
                        count += id == 3 ? stock.get("audit_stock") : id == 14 ? stock.get("failed_stock")
                                : stock.get("surplus_stock") > 0 ? 1 : 0;
                    }
                }
            }
            list.add(m("positionId", id, "isNumber", count > 0 ? 1 : 0, "msgCount", count));
        }
        return job(list);
    }

    // ---- forum upload and files ----

    /** Multipart, part "files": saved and served back under /files/. Raw {code, msg, data:[{cdn, view}]}. */
    static Object upload(Req r) {
        Store store = Store.get();
        List<Object> saved = new ArrayList<>();
        for (Req.Part part : r.parts) {
            if (!"files".equals(part.name) || part.data.length == 0) {
                continue;
            }
            String name = store.nextId() + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            store.files.put(name, part.data);
            String url = r.origin + "/files/" + name;
            saved.add(m("cdn", url, "view", url));
        }
        if (saved.isEmpty()) {
            return m("code", 400, "msg", "请选择要上传的文件", "data", saved);
        }
        return m("code", 200, "msg", "上传成功", "data", saved);
    }

    /** An uploaded file, or a placeholder image for the seed's picture URLs. */
    static Object file(Req r) {
        String name = r.tail("files/");
        byte[] data = Store.get().files.get(name);
        if (data != null) {
            return new Raw(200, guessType(name), data);
        }
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return new Raw(200, "image/png", placeholder());
        }
        return new Raw(404, "text/plain; charset=utf-8", ("no file " + name).getBytes(StandardCharsets.UTF_8));
    }

    private static String guessType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    private static byte[] placeholder() {
        return Base64.getDecoder().decode(PLACEHOLDER_PNG);
    }

    /** Plain page for the web routes the app opens; shows the path and the query it was given. */
    static Object page(Req r) {
        String title = r.path.startsWith("agreementText/") ? "协议 " + r.s("type", "") : "牛币任务";
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title>"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body><h1>" + escape(title) + "</h1>"
                + "<p>" + escape("/" + r.path) + "</p><p>" + escape(String.valueOf(r.query)) + "</p>"
                + "<p id=\"route\"></p><script>document.getElementById('route').textContent=location.hash;</script>"
                + "</body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- third-party stand-ins ----

    /** DuoYou list: 10 a page; a short page ends the paging. */
    static Object duoyouList(Req r) {
        JsonArray games = Store.get().array("duoyou_games");
        int page = Math.max(1, r.i("page", 1));
        List<JsonElement> data = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(games.size(), page * 10); i++) {
            data.add(games.get(i));
        }
        if (r.s("user_id", "").isEmpty()) {
            return m("status_code", 1, "message", "user_id不能为空", "data", List.of());
        }
        return m("status_code", 0, "message", "", "data", data);
    }

    static Object taojinToken(Req r) {
        String user = r.s("MtIDUser", "");
        if (user.isEmpty()) {
            return m("errorCode", 1, "errorMsg", "参数错误", "data", m("Token", "", "token", ""));
        }
        String token = "tj" + md5(user + Store.get().now());
        Store.get().taojinTokens.put(token, user);
        return m("errorCode", 0, "errorMsg", "", "data", m("Token", token, "token", token));
    }

    /** TaoJin list by ListType (1 or 2), at most Limit items; "list" repeats "List". */
    static Object taojinList(Req r) {
        if (!Store.get().taojinTokens.containsKey(r.s("Token", ""))) {
            return m("errorCode", 2, "errorMsg", "Token无效", "data", m("List", List.of(), "list", List.of()));
        }
        JsonArray all = Store.get().seed.getAsJsonObject("taojin_games").getAsJsonArray(r.s("ListType", "2"));
        List<JsonElement> list = new ArrayList<>();
        int limit = r.i("Limit", 20);
        for (int i = 0; all != null && i < Math.min(limit, all.size()); i++) {
            list.add(all.get(i));
        }
        return m("errorCode", 0, "errorMsg", "", "data", m("List", list, "list", list));
    }

    // ---- admin ----

    /** POST /admin/review {uid | uuid | userName, offer_no, pass, remark?}. */
    static Object adminReview(Req r) {
        Store store = Store.get();
        Account a = r.s("uid") != null ? store.byUid.get(r.i("uid", 0))
                : r.s("uuid") != null ? store.byUuid(r.s("uuid")) : store.byDevice(r.s("userName"));
        if (a == null) {
            return fail(4004, "用户不存在");
        }
        boolean pass = Boolean.parseBoolean(r.s("pass", "false")) || "1".equals(r.s("pass"));
        TaskRecord t = store.review(a, r.i("offer_no", 0), pass, r.s("remark", ""));
        return job(m("uid", a.uid, "offer_no", t.offerNo, "status", t.status, "balance105", a.balance(Store.TASK_EARNINGS)),
                pass ? "审核通过" : "审核驳回");
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
