package com.lanlevio.backend;

import static com.lanlevio.backend.Envelope.fail;
import static com.lanlevio.backend.Envelope.job;
import static com.lanlevio.backend.Envelope.m;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanlevio.backend.Account.Bull;
import com.lanlevio.backend.Account.InviteIncome;
import com.lanlevio.backend.Account.LedgerEntry;
import com.lanlevio.backend.Account.TaskRecord;
import com.lanlevio.backend.Envelope.Raw;
import com.lanlevio.backend.Envelope.Refused;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The "mutual" service of the backend replacement (stubs/server), a stand-in for the app's server
 * written for this project: session (login_with_mobi, user_info), configuration, phone codes,
 * feedback, bulls ("牛币") and the ad boost, the 7-day sign-in, the task feed, task records
 * (claim → submit → review) and invites. Every answer is JobApiData with snake_case data.
 */
final class MutualRoutes {

    private static final String P = "mutual/api/v1/";
    private static final String[] STATUS_NAMES = {"", "领取任务", "继续任务", "审核中", "未通过", "已完成"};

    private MutualRoutes() {
    }

    static void register(BackendServer.Routes routes) {
        routes.on(P + "login/login_with_mobi", MutualRoutes::login);
        routes.on(P + "user/user_info", r -> job(userInfo(r.user())));
        routes.on(P + "feature/user_device", MutualRoutes::userDevice);
        routes.on(P + "config/app_config", MutualRoutes::appConfig);
        routes.on(P + "config/offer_types", r -> job(m("offer_types", Store.get().array("offer_types"))));
        routes.on(P + "util/phone_code", MutualRoutes::phoneCode);
        routes.on(P + "util/check_phone_code", MutualRoutes::checkPhoneCode);
        routes.on(P + "feedback/add", MutualRoutes::feedback);
        routes.on(P + "message/count", MutualRoutes::messageCount);
        routes.on(P + "ad/is_show", r -> job(Store.get().seed.get("ad_show")));
        routes.on(P + "coins_v2/show", MutualRoutes::bulls);
        routes.on(P + "coins_v2/add", MutualRoutes::collectBulls);
        routes.on(P + "coins_v2/user_ad_double_detail", MutualRoutes::boostDetail);
        routes.on(P + "coins/config", MutualRoutes::signinConfig);
        routes.on(P + "coins/signin", MutualRoutes::signin);
        routes.on(P + "offer/get_offers", MutualRoutes::getOffers);
        routes.on(P + "offer/self_recommends", r -> offerPage(r, true));
        routes.on(P + "offer/recommends", r -> offerPage(r, false));
        routes.on(P + "offer/super_recommends", MutualRoutes::superRecommends);
        routes.on(P + "offer/recommends_area", MutualRoutes::recommendsArea);
        routes.on(P + "offer/info_with_token", MutualRoutes::offerInfo);
        routes.on(P + "offer/claim", MutualRoutes::claim);
        routes.on(P + "offer/submit_v2", MutualRoutes::submit);
        routes.on(P + "publisher/number", MutualRoutes::publisherNumber);
        routes.on(P + "publisher/download_offer_record", MutualRoutes::offerRecordFile);
        routes.on(P + "friend/show", MutualRoutes::inviteShow);
        routes.on(P + "friend/get_invite_code", MutualRoutes::inviteCode);
        routes.on(P + "friend/share", MutualRoutes::share);
        routes.on(P + "friend/enter_code", r -> bind(r, "invite_code"));
        routes.on(P + "friend/list", MutualRoutes::friendList);
        routes.on(P + "friend/income_details", MutualRoutes::incomeDetails);
        routes.on(P + "play_config/list", MutualRoutes::plays);
    }

    // ---- session, configuration, profile ----

    static Object login(Req r) {
        Store store = Store.get();
        Account a = store.byOauthToken(r.s("token"));
        if (a == null) {
            return fail(401, "登录已失效，请重新登录");
        }
        return job(m("access_token", store.issueJobToken(a), "user_id", a.uid), "登录成功");
    }

    static Map<String, Object> userInfo(Account a) {
        int created = Store.secs(a.createdAt);
        return m("balance", m("create_at", created, "id", a.uid, "level", 1, "uid", a.uid),
                "user_info", m("avatar", a.avatar, "city", "", "commission_rate", 0.0, "country", "中国",
                        "create_at", created, "id", a.uid, "is_frozen", 0, "is_staff", 0, "nickname", a.nickname,
                        "phone", a.phone == null ? "" : a.phone, "province", "", "register_ip", "127.0.0.1", "sex", 0,
                        "uid", a.uid, "update_at", created, "uuid", a.uuid));
    }

    static Object userDevice(Req r) {
        Account a = r.user();
        a.device = r.obj().deepCopy();
        a.device.remove("token");
        return job("");
    }

    /**
     * With config_type: the app configuration. Without it, the push binding form {imeiId, macId,
     * oaId, token: oat}: a GetTokenData acknowledgement, keeping the device ids and a push token
     * when one is sent (deviceToken).
     */
    static Object appConfig(Req r) {
        Store store = Store.get();
        Map<String, Object> config = m("app_config", store.appConfig());
        if (r.s("config_type") != null) {
            return job(config);
        }
        Account a = r.who();
        if (a == null) {
            return m("error_code", "401", "error", "token无效", "error_description", "invalid token", "uuid", "",
                    "data", config, "access_token", "", "token_type", "", "refresh_token", "", "scope", "",
                    "expires_in", 0);
        }
        for (String key : new String[] {"imeiId", "oaId", "macId"}) {
            if (r.s(key) != null) {
                a.deviceIds.addProperty(key, r.s(key));
            }
        }
        if (r.s("deviceToken") != null && !r.s("deviceToken").isEmpty()) {
            a.pushToken = r.s("deviceToken");
        }
        return m("error_code", "0", "error", "", "error_description", "", "uuid", a.uuid, "data", config,
                "access_token", r.s("token", ""), "token_type", "bearer", "refresh_token", "", "scope", "server",
                "expires_in", 43199);
    }

    static Object phoneCode(Req r) {
        r.user();
        String phone = r.s("phone", "").trim();
        if (!phone.matches("1\\d{10}")) {
            return fail(4401, "请输入正确的手机号");
        }
        Store.get().sendSms(phone);
        return job(m(), "验证码已发送");
    }

    static Object checkPhoneCode(Req r) {
        Store.get().checkSms(r.user(), r.s("phone", "").trim(), r.s("code"));
        return job(m(), "验证成功");
    }

    static Object feedback(Req r) {
        Account a = r.user();
        String content = r.s("feedback_content", "").trim();
        if (content.isEmpty()) {
            return fail(4501, "请输入反馈内容");
        }
        if (content.codePointCount(0, content.length()) > 200) {
            return fail(4502, "反馈内容不能超过200字");
        }
        a.feedback.add(content);
        return job(m(), "提交成功，感谢您的反馈");
    }

    static Object messageCount(Req r) {
        Store store = Store.get();
        Account a = r.user();
        return job(m("audit_record_count", store.countRecords(a, 3), "failed_record_count", store.countRecords(a, 4),
                "unread_message_count", 0));
    }

    // ---- bulls, boost, sign-in ----

    static Object bulls(Req r) {
        Store store = Store.get();
        Account a = r.user();
        store.produce(a);
        List<Object> list = new ArrayList<>();
        for (Bull b : a.bulls) {
            list.add(m("id", b.id, "num", b.num, "uid", a.uid));
        }
        // not_use_amount: doubles taken today; the app offers another double while it is under 14.
        return job(m("bull_list", list, "not_use_amount", store.countToday(a, "收获牛币翻倍"),
                "bull_produce_last_time", store.secondsToNextBull(a)));
    }

    /** Removes the bulls sent; the app then credits their coins itself through changeAmountList. */
    static Object collectBulls(Req r) {
        Store store = Store.get();
        Account a = r.user();
        if (a.lastAddMs > 0 && store.now() - a.lastAddMs < 5000) {
            return fail(4202, "操作过于频繁，");
        }
        JsonElement coins = r.obj().get("coins");
        if (coins == null || !coins.isJsonArray() || coins.getAsJsonArray().size() == 0) {
            return fail(4002, "请选择要领取的牛币");
        }
        store.produce(a);
        Set<Integer> ids = new HashSet<>();
        for (JsonElement e : coins.getAsJsonArray()) {
            ids.add(e.getAsJsonObject().get("id").getAsInt());
        }
        List<Bull> taken = new ArrayList<>();
        for (Bull b : a.bulls) {
            if (ids.contains(b.id)) {
                taken.add(b);
            }
        }
        if (taken.size() != ids.size()) {
            return fail(4003, "牛币不存在或已领取");
        }
        a.bulls.removeAll(taken);
        a.lastAddMs = store.now();
        int sum = taken.stream().mapToInt(b -> b.num).sum();
        return job(m("count", taken.size(), "num", sum), "领取成功");
    }

    static Object boostDetail(Req r) {
        Store store = Store.get();
        Account a = r.user();
        boolean top = store.boostAtTop(a);
        return job(m("is_reach_top", top ? 1 : 0, "look_ad_number", a.lookAdNumber,
                "level_reset_time", store.secondsToMidnight(), "user_bull_base_coin", store.baseCoin(a)));
    }

    static Object signinConfig(Req r) {
        Store store = Store.get();
        Account a = r.user();
        boolean signed = store.today().equals(a.lastSignDate);
        return job(m("my_signin", m("today_signin_day", store.signinDayToday(a), "today_is_signin", signed ? 1 : 0,
                        "last_signin_day", a.signDay, "last_signin_time", a.lastSignTime),
                "signin_config", store.array("signin")));
    }

    /** Marks today and credits the day's coins to currency 7 (the app does not credit them). */
    static Object signin(Req r) {
        Store store = Store.get();
        Account a = r.user();
        if (store.today().equals(a.lastSignDate)) {
            return fail(4101, "今日已签到");
        }
        int day = store.signinDayToday(a);
        int coins = store.array("signin").get(day - 1).getAsJsonObject().get("coins").getAsInt();
        store.credit(a, Store.COINS, coins, "签到奖励第" + day + "天", "signin:" + day);
        a.signDay = day;
        a.lastSignDate = store.today();
        a.lastSignTime = store.now() / 1000;
        return job(m("day", day, "coins", coins), "签到成功");
    }

    // ---- task feed ----

    /** Every field any offer list of the app reads (MinRecommendsData, SuperRecommendsData, RecommendsAreaData). */
    static Map<String, Object> offerItem(JsonObject o, Account a) {
        Store store = Store.get();
        int offerNo = o.get("offer_no").getAsInt();
        Map<String, Integer> stock = store.stock(o);
        TaskRecord record = a.records.get(offerNo);
        return m("avg_finsh_time", o.get("avg_finsh_time").getAsInt(), "commission", o.get("commission").getAsDouble(),
                "is_browse", a.browsed.contains(offerNo) ? 1 : 0, "is_join", record == null ? 0 : 1,
                "is_top", o.get("is_top").getAsInt(), "is_welfare", o.get("is_welfare").getAsInt(), "offer_no", offerNo,
                "offer_title", o.get("offer_title").getAsString(), "offer_type", o.get("offer_type").getAsInt(),
                "product_name", o.get("product_name").getAsString(), "success_stock", stock.get("success_stock"),
                "surplus_stock", stock.get("surplus_stock"), "times_limit_type", o.get("times_limit_type").getAsInt(),
                "total_stock", stock.get("total_stock"), "uid", store.employerUid(o), "use_stock", stock.get("use_stock"),
                "weight", o.get("weight").getAsLong(), "weight_conversion", o.get("weight").getAsInt());
    }

    private static List<JsonObject> open(Account a) {
        Store store = Store.get();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.offers.values()) {
            if (store.stock(o).get("surplus_stock") > 0 || a.records.containsKey(o.get("offer_no").getAsInt())) {
                list.add(o);
            }
        }
        return list;
    }

    private static <T> List<T> page(List<T> list, Req r, int defaultSize) {
        int page = Math.max(1, r.i("page", 1));
        int size = Math.max(1, r.i("size", defaultSize));
        int from = Math.min(list.size(), (page - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private static Comparator<JsonObject> by(String field) {
        return Comparator.comparingDouble((JsonObject o) -> o.get(field).getAsDouble()).reversed();
    }

    /** Home "earn now" pop-up: offers the user has not joined yet, by weight. */
    static Object getOffers(Req r) {
        Store store = Store.get();
        Account a = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.offers.values()) {
            if (!a.records.containsKey(o.get("offer_no").getAsInt()) && store.stock(o).get("surplus_stock") > 0) {
                list.add(o);
            }
        }
        list.sort(by("weight"));
        List<Object> offers = new ArrayList<>();
        for (JsonObject o : page(list, r, 10)) {
            offers.add(m("commission", o.get("commission").getAsDouble(), "offer_no", o.get("offer_no").getAsInt(),
                    "offer_title", o.get("offer_title").getAsString(), "offer_type", o.get("offer_type").getAsString(),
                    "product_name", o.get("product_name").getAsString()));
        }
        // "list" repeats "offers" for the caller that reads that name.
        return job(m("offers", offers, "list", offers, "total_count", list.size()));
    }

    /** self_recommends (top offers) and recommends by tab: 0/1 weight, 2 newest, 3 popular, 4 price. */
    static Object offerPage(Req r, boolean topOnly) {
        Account a = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : open(a)) {
            if (!topOnly || o.get("is_top").getAsInt() == 1) {
                list.add(o);
            }
        }
        int tab = r.i("tab", 0);
        Store store = Store.get();
        if (tab == 2) {
            list.sort(by("create_at"));
        } else if (tab == 3) {
            list.sort(Comparator.comparingInt((JsonObject o) -> store.stock(o).get("use_stock")).reversed());
        } else if (tab == 4) {
            list.sort(by("commission"));
        } else {
            list.sort(by("weight"));
        }
        List<Object> offers = new ArrayList<>();
        for (JsonObject o : page(list, r, 10)) {
            offers.add(offerItem(o, a));
        }
        return job(m("offers", offers, "total_count", list.size()));
    }

    /** Offers with a fixed site (1-6) first; fair offers fill the free sites. */
    static Object superRecommends(Req r) {
        Store store = Store.get();
        Account a = r.user();
        long endTime = store.now() / 1000 + 86400;
        List<Object> sited = new ArrayList<>();
        List<Object> fair = new ArrayList<>();
        Set<Integer> taken = new HashSet<>();
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject o : open(a)) {
            int site = o.has("site") ? o.get("site").getAsInt() : 0;
            if (site > 0 && taken.add(site)) {
                Map<String, Object> item = offerItem(o, a);
                item.put("site", site);
                item.put("end_time", endTime);
                item.put("offer_super_recommend_id", site);
                sited.add(item);
            } else {
                rest.add(o);
            }
        }
        rest.sort(by("weight"));
        int site = 1;
        for (JsonObject o : rest) {
            while (taken.contains(site)) {
                site++;
            }
            if (site > 6) {
                break;
            }
            Map<String, Object> item = offerItem(o, a);
            item.put("site", site);
            item.put("end_time", endTime);
            item.put("offer_super_recommend_id", 0);
            taken.add(site);
            fair.add(item);
        }
        return job(m("super_recommend_offers", sited, "fair_offers", fair));
    }

    /** Red-book tasks joined with the user's record; offer_status -1 (or 0) is all, else one status. */
    static Object recommendsArea(Req r) {
        Store store = Store.get();
        Account a = r.user();
        int wanted = r.i("offer_status", -1);
        List<Object> items = new ArrayList<>();
        int claimable = 0;
        for (JsonObject o : open(a)) {
            if (!o.has("area") || !o.get("area").getAsBoolean()) {
                continue;
            }
            TaskRecord record = a.records.get(o.get("offer_no").getAsInt());
            int status = record == null ? 1 : record.status;
            if (status == 1) {
                claimable++;
            }
            if (wanted > 0 && wanted != status) {
                continue;
            }
            Map<String, Object> item = offerItem(o, a);
            item.put("offer_record_status_value", status);
            item.put("offer_record_status_name", STATUS_NAMES[status]);
            item.put("offer_rule_describe", o.getAsJsonObject("rule").get("describe").getAsString());
            item.put("submit_times", record == null ? 0 : record.submitTimes);
            items.add(item);
        }
        double today = 0;
        LocalDate day = store.today();
        for (LedgerEntry e : a.ledger) {
            if (e.relationId.startsWith("offer:") && Instant.ofEpochMilli(e.time).atZone(ZoneId.systemDefault()).toLocalDate().equals(day)) {
                today += e.amount;
            }
        }
        return job(m("offers", page(items, r, 10), "recommends_offer_count_data",
                m("offer_access_number", claimable, "today_make_money", (int) today), "total_count", items.size()));
    }

    static Object offerInfo(Req r) {
        Store store = Store.get();
        Account a = r.user();
        int offerNo = r.i("offer_no", 0);
        JsonObject o = store.offer(offerNo);
        if (!a.browsed.contains(offerNo)) {
            a.browsed.add(offerNo);
        }
        JsonObject publisher = store.seed.getAsJsonObject("publisher");
        JsonObject rule = o.getAsJsonObject("rule");
        List<Object> steps = new ArrayList<>();
        JsonArray seedSteps = o.getAsJsonArray("steps");
        for (int i = 0; i < seedSteps.size(); i++) {
            JsonObject s = seedSteps.get(i).getAsJsonObject();
            steps.add(m("describe", s.get("describe").getAsString(), "id", offerNo * 100 + i + 1,
                    "image", s.get("image").getAsString(), "index", i + 1, "offer_no", offerNo));
        }
        List<Object> vouchers = new ArrayList<>();
        JsonArray seedVouchers = o.getAsJsonArray("vouchers");
        for (int i = 0; i < seedVouchers.size(); i++) {
            JsonObject v = seedVouchers.get(i).getAsJsonObject();
            vouchers.add(m("describe", v.get("describe").getAsString(), "id", offerNo * 100 + i + 1,
                    "image", v.get("image").getAsString(), "index", i + 1,
                    "voucher_type", v.get("voucher_type").getAsInt(), "offer_no", offerNo));
        }
        Map<String, Integer> stock = store.stock(o);
        Map<String, Object> offerStock = m("appeal_stock", 0, "id", offerNo, "invalid_stock", 0, "offer_no", offerNo);
        offerStock.putAll(stock);
        TaskRecord record = a.records.get(offerNo);
        int created = o.get("create_at").getAsInt();
        Map<String, Object> detail = m("audit_remarks", record == null ? "" : record.remark, "audit_status", 1,
                "check_round", o.get("check_round").getAsInt(), "commission", o.get("commission").getAsDouble(),
                "create_at", created, "id", offerNo, "is_attributive", 0, "offer_no", offerNo,
                "offer_title", o.get("offer_title").getAsString(), "offer_type", o.get("offer_type").getAsInt(),
                "pay_at", created, "pay_status", 1, "price", o.get("price").getAsDouble(),
                "product_name", o.get("product_name").getAsString(), "refund_status", 0, "status", 1,
                "submit_timeout", o.get("submit_timeout").getAsInt(), "times_limit_type", o.get("times_limit_type").getAsInt(),
                "total_stock", stock.get("total_stock"), "uid", store.employerUid(o), "update_at", created,
                "voucher_num", seedVouchers.size());
        return job(m("can_claim", store.canClaim(a, o),
                "employer", m("avatar", publisher.get("avatar").getAsString(), "nickname", publisher.get("nickname").getAsString(),
                        "uid", store.employerUid(o)),
                "offer_info", m("offer_rule", m("command", rule.get("command").getAsString(),
                                "describe", rule.get("describe").getAsString(), "id", offerNo, "offer_no", offerNo,
                                "offer_text", rule.get("offer_text").getAsString(), "offer_url", rule.get("offer_url").getAsString(),
                                "qrcode", rule.get("qrcode").getAsString(), "rule_type", rule.get("rule_type").getAsInt()),
                        "offer_step", steps, "offer_stock", offerStock, "offer_voucher", vouchers, "offers_detail", detail)));
    }

    static Object claim(Req r) {
        Store store = Store.get();
        Account a = r.user();
        int offerNo = r.i("offer_no", 0);
        JsonObject o = store.offer(offerNo);
        TaskRecord record = a.records.get(offerNo);
        if (record != null) {
            if (!Store.canRedo(record)) {
                String[] why = {"", "", "您已领取该任务", "任务审核中", "该任务已无法再次提交", "您已完成该任务"};
                throw new Refused(4102, why[record.status]);
            }
            record.status = 2;
            record.updateAt = store.now();
            return job(m("record_no", record.recordNo), "领取成功");
        }
        if (store.stock(o).get("surplus_stock") <= 0) {
            return fail(4104, "任务已被抢完");
        }
        record = new TaskRecord();
        record.id = store.nextId();
        record.recordNo = store.now() * 1000 + record.id % 1000;
        record.offerNo = offerNo;
        record.status = 2;
        record.claimAt = store.now();
        record.updateAt = record.claimAt;
        a.records.put(offerNo, record);
        return job(m("record_no", record.recordNo), "领取成功");
    }

    /** CommitTaskBody: one voucher per slot, images as upload URLs or raw Base64, texts in describe. */
    static Object submit(Req r) {
        Store store = Store.get();
        Account a = r.user();
        int offerNo = r.i("offer_no", 0);
        JsonObject o = store.offer(offerNo);
        TaskRecord record = a.records.get(offerNo);
        if (record == null || !(record.status == 2 || Store.canRedo(record))) {
            return fail(4105, record == null ? "请先领取任务" : "该任务当前不能提交");
        }
        JsonElement sent = r.obj().get("vouchers");
        JsonArray vouchers = sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray();
        if (vouchers.size() < o.getAsJsonArray("vouchers").size()) {
            return fail(4106, "请完成全部凭证后再提交");
        }
        for (JsonElement e : vouchers) {
            JsonObject v = e.getAsJsonObject();
            String type = v.has("voucher_type") ? v.get("voucher_type").getAsString() : "";
            String field = "1".equals(type) ? "image" : "describe";
            if (!v.has(field) || v.get(field).isJsonNull() || v.get(field).getAsString().trim().isEmpty()) {
                return fail(4106, "1".equals(type) ? "请上传凭证图片" : "请填写凭证文字");
            }
        }
        record.vouchers = vouchers.deepCopy();
        record.status = 3;
        record.submitTimes++;
        record.submitAt = store.now();
        record.updateAt = record.submitAt;
        return job(m("record_no", record.recordNo), "提交成功，请等待审核");
    }

    /** Counts over the offers this user published (none are published natively, so seed offers only). */
    static Object publisherNumber(Req r) {
        Store store = Store.get();
        Account a = r.user();
        int started = 0;
        int audit = 0;
        int failed = 0;
        int ended = 0;
        for (JsonObject o : store.offers.values()) {
            if (store.employerUid(o) != a.uid) {
                continue;
            }
            Map<String, Integer> stock = store.stock(o);
            if (stock.get("surplus_stock") > 0) {
                started++;
            } else {
                ended++;
            }
            audit += stock.get("audit_stock");
            failed += stock.get("failed_stock");
        }
        return job(m("on_start_count", started, "on_audit_count", audit, "audit_failed_count", failed,
                "refund_count", 0, "end_count", ended, "on_pause_count", 0));
    }

    /** The records of the offers this user published, as a CSV file (one row per user's task record). */
    static Object offerRecordFile(Req r) {
        Store store = Store.get();
        Account a = r.user();
        StringBuilder csv = new StringBuilder("offer_no,offer_title,record_no,uid,status,claim_at,submit_at\n");
        for (JsonObject o : store.offers.values()) {
            if (store.employerUid(o) != a.uid) {
                continue;
            }
            for (Account u : store.byUid.values()) {
                TaskRecord t = u.records.get(o.get("offer_no").getAsInt());
                if (t != null) {
                    csv.append(t.offerNo).append(',').append(o.get("offer_title").getAsString()).append(',')
                            .append(t.recordNo).append(',').append(u.uid).append(',').append(STATUS_NAMES[t.status])
                            .append(',').append(Store.time(t.claimAt)).append(',').append(Store.time(t.submitAt)).append('\n');
                }
            }
        }
        return new Raw(200, "text/csv; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- invites ----

    static Object inviteShow(Req r) {
        Store store = Store.get();
        Account a = r.user();
        int count = store.friends(a, 1).size();
        List<Account> ranked = new ArrayList<>(store.byUid.values());
        ranked.removeIf(u -> u.inviteIncome.isEmpty());
        ranked.sort(Comparator.comparingDouble((Account u) -> Store.inviteIncome(u, null, null)).reversed());
        List<Object> ranking = new ArrayList<>();
        for (Account u : ranked.subList(0, Math.min(10, ranked.size()))) {
            ranking.add(m("avatar", u.avatar, "invite_income", String.format("%.2f", Store.inviteIncome(u, null, null) / 100),
                    "nickname", u.nickname));
        }
        return job(m("my_invite", m("invite_code", a.inviteCode, "invite_count", count,
                        "invite_grede", count >= 10 ? 3 : count >= 3 ? 2 : 1,
                        "invite_income", Store.inviteIncome(a, null, null),
                        "invite_income_today", Store.inviteIncome(a, null, store.today())),
                "invite_ranking", ranking));
    }

    static Object inviteCode(Req r) {
        Store store = Store.get();
        Account a = r.user();
        Account parent = a.parentUid == null ? null : store.byUid.get(a.parentUid);
        return job(m("share_code", String.valueOf(a.inviteCode),
                "parent_code", parent == null ? "" : String.valueOf(parent.inviteCode)));
    }

    static Object share(Req r) {
        Account a = r.user();
        String code = String.valueOf(a.inviteCode);
        return job(m("qrcode", "{origin}/files/qrcode.png", "download_url", "{origin}/h5/download.html?uid=" + code,
                "share_code", code, "share_image", List.of("{origin}/files/share.png")));
    }

    /** enter_code {invite_code} and game friend/userInfoUpdate {bsharecode}: the same one-time binding. */
    static Object bind(Req r, String field) {
        Store.get().bindParent(r.user(), r.s(field));
        return job(m(), "绑定成功");
    }

    static Object friendList(Req r) {
        Store store = Store.get();
        Account a = r.user();
        int grade = r.i("friend_grade", 1) == 2 ? 2 : 1;
        List<Object> list = new ArrayList<>();
        for (Account f : store.friends(a, grade)) {
            list.add(m("avatar", f.avatar, "grade", grade, "income", Store.inviteIncome(a, f.uid, null),
                    "nickname", f.nickname, "uid", f.uid));
        }
        return job(m("friends", page(list, r, 10), "total_count", list.size()));
    }

    static Object incomeDetails(Req r) {
        Account a = r.user();
        List<Object> list = new ArrayList<>();
        for (InviteIncome i : a.inviteIncome) {
            list.add(0, m("create_at", Store.time(i.time), "id", i.id, "money", i.money, "note", i.note));
        }
        return job(m("invite_income_details", page(list, r, 10), "total_count", list.size()));
    }

    static Object plays(Req r) {
        Store store = Store.get();
        List<Object> plays = new ArrayList<>();
        for (JsonElement e : store.array("plays")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("create_at", 1700000000);
            p.addProperty("update_at", 1700000000);
            p.addProperty("delete_at", 0);
            plays.add(p);
        }
        return job(m("list_plat", "duoyou,taojin", "plays", page(plays, r, 20), "total_count", plays.size()));
    }
}
