package com.lanlevio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import com.lanlevio.backend.Account.Bull;
import com.lanlevio.backend.Account.InviteIncome;
import com.lanlevio.backend.Account.LedgerEntry;
import com.lanlevio.backend.Account.TaskRecord;
import com.lanlevio.backend.Account.Wallet;
import com.lanlevio.backend.Envelope.Refused;

/**
 * In-memory state of the backend replacement (stubs/server), a stand-in for the app's server
 * written for this project: accounts and their indices (device id, tokens, uuid, invite code,
 * phone, WeChat openId), the ledger per currency, bull production and the ad boost, the sign-in
 * streak, task records and their review, invites, SMS codes and uploads. The catalogue and the
 * configuration tables come from backend/seed.json on the class path. Every handler runs under
 * {@link #LOCK}, so the state needs no other synchronisation.
 */
final class Store {

    static final Object LOCK = new Object();
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final Set<Integer> CURRENCIES = Set.of(5, 7, 8, 9, 18, 101, 105);
    static final int COINS = 7;
    static final int TASK_EARNINGS = 105;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static Store instance;

    final JsonObject seed;
    final Map<Integer, JsonObject> offers = new LinkedHashMap<>();
    final Map<Integer, Account> byUid = new LinkedHashMap<>();
    private final Map<String, Account> byDevice = new HashMap<>();
    private final Map<String, Account> byUuid = new HashMap<>();
    private final Map<String, Account> byOauth = new HashMap<>();
    private final Map<String, Account> byJob = new HashMap<>();
    private final Map<Integer, Account> byInvite = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    final Map<String, String> taojinTokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUid = 10001;
    private int nextId = 1;
    private long clockOffsetMs;

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            offers.put(o.get("offer_no").getAsInt(), o);
        }
    }

    static Store get() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new Store(loadSeed());
            }
            return instance;
        }
    }

    /** Forgets every account, record and upload and reloads the seed. */
    static void reset() {
        synchronized (LOCK) {
            instance = new Store(loadSeed());
        }
    }

    private static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/seed.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- clock ----

    long now() {
        return System.currentTimeMillis() + clockOffsetMs;
    }

    void advanceClock(long seconds) {
        clockOffsetMs += seconds * 1000;
    }

    LocalDate today() {
        return Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static String time(long ms) {
        return ms <= 0 ? "" : TIME.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()));
    }

    static int secs(long ms) {
        return (int) (ms / 1000);
    }

    int nextId() {
        return nextId++;
    }

    /** Seconds until the next local midnight, when the ad boost resets. */
    int secondsToMidnight() {
        long midnight = today().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return (int) Math.max(1, (midnight - now()) / 1000);
    }

    // ---- accounts ----

    Account register(String deviceId, String password) {
        int uid = nextUid++;
        // An injective map of the uid onto six digits, so invite codes look unrelated to uids.
        int code = 100000 + (int) ((uid * 7919L) % 900000);
        String uuid = String.format("%tY%<tm%<td%<tH%<tM%<tS%08d%010d", now(), uid, random.nextInt(1_000_000_000));
        Account a = new Account(uid, uuid, deviceId, code, now());
        a.password = password;
        a.nickname = "用户" + uid;
        a.avatar = "{origin}/files/avatar.png";
        a.lastProduceMs = now();
        int initial = seed.get("initial_bulls").getAsInt();
        for (int i = 0; i < initial; i++) {
            a.bulls.add(new Bull(a.nextBullId++, baseCoin(a)));
        }
        byUid.put(uid, a);
        byDevice.put(deviceId, a);
        byUuid.put(a.uuid, a);
        byInvite.put(code, a);
        return a;
    }

    String issueOauthToken(Account a) {
        a.oauthToken = UUID.randomUUID().toString();
        byOauth.put(a.oauthToken, a);
        return a.oauthToken;
    }

    String issueJobToken(Account a) {
        a.jobToken = "job" + UUID.randomUUID().toString().replace("-", "");
        byJob.put(a.jobToken, a);
        return a.jobToken;
    }

    Account byDevice(String deviceId) {
        return deviceId == null ? null : byDevice.get(deviceId);
    }

    Account byUuid(String uuid) {
        return uuid == null ? null : byUuid.get(uuid);
    }

    Account byOauthToken(String token) {
        return token == null ? null : byOauth.get(token);
    }

    /** A job token or an OAuth token. */
    Account byAnyToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Account a = byJob.get(token);
        return a != null ? a : byOauth.get(token);
    }

    Account byInviteCode(int code) {
        return byInvite.get(code);
    }

    Account byPhone(String phone) {
        for (Account a : byUid.values()) {
            if (phone != null && phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    Account byWeChat(String openId, String unionId) {
        for (Account a : byUid.values()) {
            if ((openId != null && !openId.isEmpty() && openId.equals(a.openId))
                    || (unionId != null && !unionId.isEmpty() && unionId.equals(a.unionId))) {
                return a;
            }
        }
        return null;
    }

    // ---- configuration ----

    JsonObject appConfig() {
        return seed.getAsJsonObject("app_config");
    }

    private int appConfigInt(String key) {
        return Integer.parseInt(appConfig().get(key).getAsString().trim());
    }

    /** A configApp / config value as the JSON string the app parses itself; null when unknown. */
    String configString(String key) {
        JsonElement v = seed.getAsJsonObject("config_app").get(key);
        if (v == null) {
            return null;
        }
        return v.isJsonPrimitive() ? v.getAsString() : GSON.toJson(v);
    }

    // ---- ledger ----

    static final class Change {
        final int currencyId;
        final double amount;
        final String note;
        final String relationId;
        final int changeType;

        Change(int currencyId, double amount, String note, String relationId, int changeType) {
            this.currencyId = currencyId;
            this.amount = amount;
            this.note = note;
            this.relationId = relationId;
            this.changeType = changeType;
        }
    }

    Wallet wallet(Account a, int currencyId) {
        return a.wallets.computeIfAbsent(currencyId, c -> new Wallet(a.uid * 1000 + c, c, now()));
    }

    /** Applies the changes in order, all or none, and returns a snapshot after each one. */
    List<Map<String, Object>> apply(Account a, List<Change> changes) {
        Map<Integer, Double> after = new HashMap<>();
        for (Change c : changes) {
            if (!CURRENCIES.contains(c.currencyId)) {
                throw new Refused(4302, "币种不存在: " + c.currencyId);
            }
            if (Double.isNaN(c.amount) || Double.isInfinite(c.amount)) {
                throw new Refused(4303, "金额无效");
            }
            double balance = after.getOrDefault(c.currencyId, a.wallets.containsKey(c.currencyId)
                    ? a.wallets.get(c.currencyId).balance : 0) + c.amount;
            if (balance < -1e-9) {
                throw new Refused(4301, "余额不足");
            }
            after.put(c.currencyId, balance);
        }
        List<Map<String, Object>> snapshots = new ArrayList<>();
        for (Change c : changes) {
            Wallet w = wallet(a, c.currencyId);
            w.balance = Math.round((w.balance + c.amount) * 100) / 100.0;
            w.updateTime = now();
            LedgerEntry e = new LedgerEntry();
            e.id = nextId();
            e.currencyId = c.currencyId;
            e.amount = c.amount;
            e.balanceAfter = w.balance;
            e.note = c.note == null ? "" : c.note;
            e.relationId = c.relationId == null ? "" : c.relationId;
            e.changeType = c.changeType;
            e.time = now();
            a.ledger.add(e);
            snapshots.add(snapshot(a, w));
        }
        return snapshots;
    }

    double credit(Account a, int currencyId, double amount, String note, String relationId) {
        apply(a, List.of(new Change(currencyId, amount, note, relationId, 4)));
        return a.wallets.get(currencyId).balance;
    }

    /** TatolAmountData / AddMoneyData. */
    Map<String, Object> snapshot(Account a, Wallet w) {
        return Envelope.m("accountId", a.uid + "-" + w.currencyId, "accountType", 1, "cashAmount", w.balance,
                "createTime", time(w.createTime), "currencyId", w.currencyId, "freezeCashAmount", 0.0, "id", w.id,
                "prepareCashAmount", 0.0, "status", 1, "totalAmount", w.balance, "uid", String.valueOf(a.uid),
                "updateTime", time(w.updateTime));
    }

    /** Today's ledger entries of a user whose note equals the given one. */
    int countToday(Account a, String note) {
        LocalDate today = today();
        int n = 0;
        for (LedgerEntry e : a.ledger) {
            if (note.equals(e.note) && Instant.ofEpochMilli(e.time).atZone(ZoneId.systemDefault()).toLocalDate().equals(today)) {
                n++;
            }
        }
        return n;
    }

    // ---- bulls and the ad boost ----

    /** The ad_coin_magnification table, e.g. "{0:1,1:2,2:5}": ads watched today → multiplier. */
    TreeMap<Integer, Integer> magnification() {
        TreeMap<Integer, Integer> table = new TreeMap<>();
        String text = appConfig().get("ad_coin_magnification").getAsString().replaceAll("[{}\\s\"]", "");
        for (String pair : text.split(",")) {
            String[] kv = pair.split(":");
            table.put(Integer.parseInt(kv[0]), Integer.parseInt(kv[1]));
        }
        return table;
    }

    void resetBoostIfNewDay(Account a) {
        if (a.boostDay == null || !a.boostDay.equals(today())) {
            a.boostDay = today();
            a.lookAdNumber = 0;
        }
    }

    boolean boostAtTop(Account a) {
        resetBoostIfNewDay(a);
        return a.lookAdNumber >= magnification().lastKey();
    }

    /** Coins per bull: bull_base_coin times the multiplier for today's boost videos. */
    int baseCoin(Account a) {
        resetBoostIfNewDay(a);
        TreeMap<Integer, Integer> table = magnification();
        Map.Entry<Integer, Integer> level = table.floorEntry(a.lookAdNumber);
        return appConfigInt("bull_base_coin") * (level == null ? 1 : level.getValue());
    }

    /** Lazy production: one bull per produce_time seconds, up to bull_container. */
    void produce(Account a) {
        int capacity = appConfigInt("bull_container");
        long period = appConfigInt("produce_time") * 1000L;
        long now = now();
        if (a.bulls.size() < capacity) {
            long due = (now - a.lastProduceMs) / period;
            while (due > 0 && a.bulls.size() < capacity) {
                a.bulls.add(new Bull(a.nextBullId++, baseCoin(a)));
                a.lastProduceMs += period;
                due--;
            }
        }
        if (a.bulls.size() >= capacity) {
            // A full container does not bank time: production starts again after a collection.
            a.lastProduceMs = now;
        }
    }

    int secondsToNextBull(Account a) {
        long period = appConfigInt("produce_time") * 1000L;
        return (int) Math.max(1, (period - (now() - a.lastProduceMs)) / 1000);
    }

    // ---- sign-in ----

    /** The streak day that signing in today gives (or gave). */
    int signinDayToday(Account a) {
        LocalDate today = today();
        if (today.equals(a.lastSignDate)) {
            return a.signDay;
        }
        if (a.lastSignDate != null && a.lastSignDate.plusDays(1).equals(today)) {
            return a.signDay % 7 + 1;
        }
        return 1;
    }

    // ---- offers and task records ----

    /** Live stock of an offer: the seeded counts plus the records of all users. */
    Map<String, Integer> stock(JsonObject offer) {
        int offerNo = offer.get("offer_no").getAsInt();
        int records = 0;
        int[] byStatus = new int[6];
        for (Account a : byUid.values()) {
            TaskRecord r = a.records.get(offerNo);
            if (r != null) {
                records++;
                byStatus[r.status]++;
            }
        }
        int total = offer.get("total_stock").getAsInt();
        int use = offer.get("use_stock").getAsInt() + records;
        Map<String, Integer> s = new LinkedHashMap<>();
        s.put("total_stock", total);
        s.put("use_stock", use);
        s.put("surplus_stock", Math.max(0, total - use));
        s.put("success_stock", offer.get("success_stock").getAsInt() + byStatus[5]);
        s.put("process_stock", byStatus[2]);
        s.put("audit_stock", byStatus[3]);
        s.put("failed_stock", byStatus[4]);
        return s;
    }

    int employerUid(JsonObject offer) {
        return offer.has("uid") ? offer.get("uid").getAsInt() : seed.getAsJsonObject("publisher").get("uid").getAsInt();
    }

    JsonObject offer(int offerNo) {
        JsonObject o = offers.get(offerNo);
        if (o == null) {
            throw new Refused(4004, "任务不存在");
        }
        return o;
    }

    /** A rejected record may be done once more (while submit_times ≤ 1); otherwise one record per offer. */
    static boolean canRedo(TaskRecord r) {
        return r.status == 4 && r.submitTimes <= 1;
    }

    boolean canClaim(Account a, JsonObject offer) {
        TaskRecord r = a.records.get(offer.get("offer_no").getAsInt());
        return r == null ? stock(offer).get("surplus_stock") > 0 : canRedo(r);
    }

    int countRecords(Account a, int status) {
        int n = 0;
        for (TaskRecord r : a.records.values()) {
            if (r.status == status) {
                n++;
            }
        }
        return n;
    }

    /**
     * Decides a record under review: pass → done and the commission to currency 105, with a cut
     * for the parent (and grandparent) recorded as invite income; fail → rejected.
     */
    TaskRecord review(Account a, int offerNo, boolean pass, String remark) {
        JsonObject offer = offer(offerNo);
        TaskRecord r = a.records.get(offerNo);
        if (r == null || r.status != 3) {
            throw new Refused(4107, "该任务不在审核中");
        }
        r.updateAt = now();
        r.remark = remark == null ? "" : remark;
        if (!pass) {
            r.status = 4;
            if (r.remark.isEmpty()) {
                r.remark = "凭证不符合要求";
            }
            return r;
        }
        r.status = 5;
        r.endAt = now();
        double commission = offer.get("commission").getAsDouble();
        String title = offer.get("offer_title").getAsString();
        credit(a, TASK_EARNINGS, commission, "任务收益：" + title, "offer:" + offerNo);
        JsonObject rates = seed.getAsJsonObject("invite");
        Account parent = a.parentUid == null ? null : byUid.get(a.parentUid);
        for (int grade = 1; grade <= 2 && parent != null; grade++) {
            double cut = Math.round(commission * rates.get("grade" + grade + "_rate").getAsDouble());
            if (cut > 0) {
                String note = (grade == 1 ? "一级" : "二级") + "好友" + a.nickname + "完成任务「" + title + "」";
                credit(parent, TASK_EARNINGS, cut, note, "invite:" + a.uid);
                InviteIncome income = new InviteIncome();
                income.id = nextId();
                income.fromUid = a.uid;
                income.grade = grade;
                income.money = cut;
                income.note = note;
                income.time = now();
                parent.inviteIncome.add(income);
            }
            parent = parent.parentUid == null ? null : byUid.get(parent.parentUid);
        }
        return r;
    }

    // ---- invites ----

    /** Binds the inviter named by an invite code, once. */
    void bindParent(Account a, String codeText) {
        int code;
        try {
            code = Integer.parseInt(codeText == null ? "" : codeText.trim());
        } catch (NumberFormatException e) {
            throw new Refused(4211, "邀请码不存在");
        }
        Account parent = byInvite.get(code);
        if (parent == null) {
            throw new Refused(4211, "邀请码不存在");
        }
        if (parent == a) {
            throw new Refused(4212, "不能填写自己的邀请码");
        }
        if (a.parentUid != null) {
            throw new Refused(4213, "您已绑定过邀请人");
        }
        for (Account p = parent; p != null; p = p.parentUid == null ? null : byUid.get(p.parentUid)) {
            if (p == a) {
                throw new Refused(4214, "不能填写好友的邀请码");
            }
        }
        a.parentUid = parent.uid;
    }

    List<Account> friends(Account a, int grade) {
        List<Account> list = new ArrayList<>();
        for (Account f : byUid.values()) {
            Account p = f.parentUid == null ? null : byUid.get(f.parentUid);
            if (grade == 2 && p != null) {
                p = p.parentUid == null ? null : byUid.get(p.parentUid);
            }
            if (p == a) {
                list.add(0, f);
            }
        }
        return list;
    }

    static double inviteIncome(Account a, Integer fromUid, LocalDate day) {
        double sum = 0;
        for (InviteIncome i : a.inviteIncome) {
            boolean sameDay = day == null || Instant.ofEpochMilli(i.time).atZone(ZoneId.systemDefault()).toLocalDate().equals(day);
            if ((fromUid == null || fromUid == i.fromUid) && sameDay) {
                sum += i.money;
            }
        }
        return sum;
    }

    // ---- SMS codes ----

    String sendSms(String phone) {
        String[] previous = sms.get(phone);
        if (previous != null && now() - Long.parseLong(previous[2]) < 60_000) {
            throw new Refused(4402, "验证码发送过于频繁，请60秒后重试");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, new String[] {code, String.valueOf(now() + 5 * 60_000), String.valueOf(now())});
        lastSms.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return code;
    }

    void checkSms(Account a, String phone, String code) {
        String[] sent = sms.get(phone);
        if (sent == null || code == null || !sent[0].equals(code.trim())) {
            throw new Refused(4403, "验证码错误");
        }
        if (now() > Long.parseLong(sent[1])) {
            throw new Refused(4404, "验证码已过期，请重新获取");
        }
        sms.remove(phone);
        a.verifiedPhone = phone;
        a.verifiedUntil = now() + 10 * 60_000;
    }

    String lastSms(String phone) {
        return lastSms.get(phone);
    }

    JsonArray array(String key) {
        return seed.getAsJsonArray(key);
    }
}
