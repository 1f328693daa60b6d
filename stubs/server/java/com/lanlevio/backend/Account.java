package com.lanlevio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One user of the backend replacement (stubs/server), a stand-in for the app's server written for
 * this project. Accounts are keyed by device id (the android id the app logs in with). Tests get
 * one through {@link BackendServer#account(String)} and read it through the public getters; all
 * state changes go through the server's handlers or its public static methods.
 */
public final class Account {

    final int uid;
    final String uuid;
    final String deviceId;
    final int inviteCode;
    final long createdAt;

    String password;
    String nickname;
    String avatar;
    String phone;
    String openId;
    String unionId;
    /** Last issued tokens; earlier ones stay valid. */
    String oauthToken;
    String jobToken;
    Integer parentUid;
    String pushToken;
    JsonObject device = new JsonObject();
    JsonObject deviceIds = new JsonObject();
    List<String> ecpmList = new ArrayList<>();
    final List<String> feedback = new ArrayList<>();

    /** Ledger: one wallet per currency plus the full history of changes. */
    final Map<Integer, Wallet> wallets = new TreeMap<>();
    final List<LedgerEntry> ledger = new ArrayList<>();
    /** Income received from the tasks of level 1 and level 2 friends. */
    final List<InviteIncome> inviteIncome = new ArrayList<>();

    /** Task records by offer number. */
    final Map<Integer, TaskRecord> records = new LinkedHashMap<>();
    final List<Integer> browsed = new ArrayList<>();

    /** Bulls ("牛币") waiting to be collected, produced over time. */
    final List<Bull> bulls = new ArrayList<>();
    long lastProduceMs;
    int nextBullId = 1;
    long lastAddMs;
    int lookAdNumber;
    LocalDate boostDay;

    /** 7-day sign-in streak. */
    int signDay;
    LocalDate lastSignDate;
    long lastSignTime;

    /** Phone confirmed by check_phone_code, usable by user_update until verifiedUntil. */
    String verifiedPhone;
    long verifiedUntil;

    Account(int uid, String uuid, String deviceId, int inviteCode, long createdAt) {
        this.uid = uid;
        this.uuid = uuid;
        this.deviceId = deviceId;
        this.inviteCode = inviteCode;
        this.createdAt = createdAt;
    }

    public int uid() { return uid; }
    public String uuid() { return uuid; }
    public String deviceId() { return deviceId; }
    public int inviteCode() { return inviteCode; }
    public String nickname() { synchronized (Store.LOCK) { return nickname; } }
    public String phone() { synchronized (Store.LOCK) { return phone; } }
    public String openId() { synchronized (Store.LOCK) { return openId; } }
    /** The OAuth token ("oat") last issued by auth/oauth/token, or null before it. */
    public String oauthToken() { synchronized (Store.LOCK) { return oauthToken; } }
    /** The job token ("tok") last issued by login_with_mobi, or null before it. */
    public String jobToken() { synchronized (Store.LOCK) { return jobToken; } }
    /** The inviter's uid, or null when no invite code has been entered. */
    public Integer parentUid() { synchronized (Store.LOCK) { return parentUid; } }
    public String pushToken() { synchronized (Store.LOCK) { return pushToken; } }
    public List<String> feedback() { synchronized (Store.LOCK) { return new ArrayList<>(feedback); } }
    public List<String> ecpmList() { synchronized (Store.LOCK) { return new ArrayList<>(ecpmList); } }

    /** Balance of one currency (7 coins, 101 publisher, 5/8/9/18/105 earnings); 0 when never used. */
    public double balance(int currencyId) {
        synchronized (Store.LOCK) {
            Wallet w = wallets.get(currencyId);
            return w == null ? 0 : w.balance;
        }
    }

    /** Task record status for an offer: 0 none, 2 in progress, 3 under review, 4 rejected, 5 done. */
    public int recordStatus(int offerNo) {
        synchronized (Store.LOCK) {
            TaskRecord r = records.get(offerNo);
            return r == null ? 0 : r.status;
        }
    }

    /** The vouchers last submitted for an offer, as the JSON array the app sent ("[]" when none). */
    public String recordVouchers(int offerNo) {
        synchronized (Store.LOCK) {
            TaskRecord r = records.get(offerNo);
            return r == null ? "[]" : r.vouchers.toString();
        }
    }

    /** Bulls currently waiting to be collected (after lazy production). */
    public int bullCount() {
        synchronized (Store.LOCK) {
            Store.get().produce(this);
            return bulls.size();
        }
    }

    static final class Wallet {
        final int id;
        final int currencyId;
        double balance;
        final long createTime;
        long updateTime;

        Wallet(int id, int currencyId, long now) {
            this.id = id;
            this.currencyId = currencyId;
            this.createTime = now;
            this.updateTime = now;
        }
    }

    static final class LedgerEntry {
        int id;
        int currencyId;
        double amount;
        double balanceAfter;
        String note;
        String relationId;
        int changeType;
        long time;
    }

    static final class InviteIncome {
        int id;
        int fromUid;
        int grade;
        double money;
        String note;
        long time;
    }

    static final class TaskRecord {
        int id;
        long recordNo;
        int offerNo;
        int status;
        int submitTimes;
        JsonArray vouchers = new JsonArray();
        String remark = "";
        long claimAt;
        long submitAt;
        long updateAt;
        long endAt;
    }

    static final class Bull {
        final int id;
        final int num;

        Bull(int id, int num) {
            this.id = id;
            this.num = num;
        }
    }
}
