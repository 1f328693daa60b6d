package com.lanlevio.backend;

import com.lanlevio.backend.Account.TaskRecord;
import com.lanlevio.backend.Envelope.Raw;
import com.lanlevio.backend.Envelope.Refused;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend replacement: a small working stand-in for the app's server, written for this
 * project (the real one cannot be had). One origin answers every service prefix the app uses
 * (auth/, mutual/, game/, payment/, mostTask/, report/, forum/), the DuoYou and TaoJin list
 * stand-ins, placeholder web pages and uploaded files, with the state kept in memory (see
 * {@link Store}). It runs on the JDK's com.sun.net.httpserver with Gson; requests are decoded by
 * {@link Req} (plain JSON or the app's RSA-encrypted bodies).
 *
 * <p>Tests start it in-process with {@link #start(int)}; the start command runs {@link #main}. The
 * state is shared by every port in one JVM; {@link #reset()} starts it afresh.
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 18088;

    /** A handler answers a decoded request with an object to serialise or a {@link Raw} body. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Exact paths and path prefixes (longest first), after collapsing "//" and the leading "/". */
    static final class Routes {
        private final Map<String, Handler> exact = new HashMap<>();
        private final List<Map.Entry<String, Handler>> prefixes = new ArrayList<>();

        void on(String path, Handler handler) {
            exact.put(path, handler);
        }

        void prefix(String prefix, Handler handler) {
            prefixes.add(Map.entry(prefix, handler));
            prefixes.sort((x, y) -> y.getKey().length() - x.getKey().length());
        }

        Handler find(String path) {
            Handler h = exact.get(path);
            if (h != null) {
                return h;
            }
            for (Map.Entry<String, Handler> e : prefixes) {
                if (path.startsWith(e.getKey())) {
                    return e.getValue();
                }
            }
            return null;
        }
    }

    private static final Routes ROUTES = new Routes();
    private static final Map<Integer, BackendServer> RUNNING = new HashMap<>();

    static {
        AuthRoutes.register(ROUTES);
        MutualRoutes.register(ROUTES);
        ServiceRoutes.register(ROUTES);
    }

    private HttpServer server;
    private ExecutorService executor;
    private int port;

    private BackendServer() {
    }

    // ---- lifecycle ----

    /**
     * Starts a server on 127.0.0.1:port (0 picks a free port), or returns the one already running
     * on that port. Its threads are daemons, so it never keeps a JVM alive.
     */
    public static synchronized BackendServer start(int port) {
        BackendServer running = RUNNING.get(port);
        if (running != null) {
            return running;
        }
        BackendServer s = new BackendServer();
        IOException[] failure = new IOException[1];
        // HttpServer's dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(() -> {
            try {
                s.open(port);
            } catch (IOException e) {
                failure[0] = e;
            }
        }, "backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (failure[0] != null) {
            throw new IllegalStateException("backend cannot listen on port " + port, failure[0]);
        }
        Store.get();
        RUNNING.put(s.port, s);
        return s;
    }

    private void open(int wanted) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wanted), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        port = server.getAddress().getPort();
    }

    public synchronized void stop() {
        synchronized (BackendServer.class) {
            RUNNING.remove(port);
        }
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return port;
    }

    /** The origin with a trailing slash, e.g. http://127.0.0.1:18088/. */
    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Runs the server on args[0] (default 18088) until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer s = start(port);
        System.out.println("[backend] listening on " + s.url());
        new CountDownLatch(1).await();
    }

    // ---- API for tests and the start command ----

    /** Forgets all accounts, records, codes and uploads and reloads the seed. */
    public static void reset() {
        Store.reset();
    }

    /** The account registered with this device id (android id), or null. */
    public static Account account(String deviceId) {
        synchronized (Store.LOCK) {
            return Store.get().byDevice(deviceId);
        }
    }

    /**
     * Decides a task record under review (status 3): pass → 5 with the commission credited to
     * currency 105 and the invite cuts to the parent and grandparent; fail → 4. False when the
     * user or a record under review is missing.
     */
    public static boolean review(int uid, int offerNo, boolean pass) {
        synchronized (Store.LOCK) {
            Store store = Store.get();
            Account a = store.byUid.get(uid);
            TaskRecord r = a == null ? null : a.records.get(offerNo);
            if (r == null || r.status != 3) {
                return false;
            }
            store.review(a, offerNo, pass, "");
            return true;
        }
    }

    /** The last SMS code sent to a phone (also printed on stdout), or null. */
    public static String lastSmsCode(String phone) {
        synchronized (Store.LOCK) {
            return Store.get().lastSms(phone);
        }
    }

    /**
     * Changes a balance through the ledger, as payment changeAmount does, and returns the new
     * balance. Throws IllegalArgumentException for an unknown device id or currency or an overdraft.
     */
    public static double grant(String deviceId, int currencyId, double amount) {
        synchronized (Store.LOCK) {
            Store store = Store.get();
            Account a = store.byDevice(deviceId);
            if (a == null) {
                throw new IllegalArgumentException("no account for device " + deviceId);
            }
            try {
                return store.credit(a, currencyId, amount, "测试发放", "grant");
            } catch (Refused e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        }
    }

    /** Moves the server's clock forward (bull production, the 5 s collect limit, daily resets). */
    public static void advanceClock(long seconds) {
        synchronized (Store.LOCK) {
            Store.get().advanceClock(seconds);
        }
    }

    /**
     * Sets one app configuration entry (game/api/game/configApp/511/{key}) to a JSON value, or
     * removes it when json is null, until the next reset; returns the entry it replaced (JSON) or null.
     */
    public static String config(String key, String json) {
        synchronized (Store.LOCK) {
            com.google.gson.JsonObject config = Store.get().seed.getAsJsonObject("config_app");
            com.google.gson.JsonElement before = json == null ? config.remove(key)
                    : config.get(key);
            if (json != null) {
                config.add(key, com.google.gson.JsonParser.parseString(json));
            }
            return before == null ? null : Store.GSON.toJson(before);
        }
    }

    // ---- HTTP ----

    /**
     * The request target's path without the leading slash, "//" collapsed and %-escapes decoded,
     * e.g. /payment//api/x → payment/api/x. Read from the raw target, since URI parsing would take
     * a leading "//payment" for a host name.
     */
    static String normalize(String target) {
        String p = target.replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceAll("[?#].*$", "");
        p = URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
        return p.startsWith("/") ? p.substring(1) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String origin = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port : host);
        String path = normalize(ex.getRequestURI().toString());
        Object out;
        try {
            Req r = Req.read(ex, path, origin);
            Handler h = ROUTES.find(path);
            if (h == null) {
                out = Envelope.fail(404, "接口不存在: /" + path);
            } else {
                synchronized (Store.LOCK) {
                    out = h.handle(r);
                }
            }
        } catch (Refused e) {
            out = Envelope.fail(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out = Envelope.fail(500, "服务器错误: " + e);
        }
        Raw raw = out instanceof Raw ? (Raw) out : new Raw(200, "application/json; charset=utf-8",
                Store.GSON.toJson(out).replace("{origin}", origin).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(raw.body);
        }
    }
}
