package com.m57.hermescontrol.gateway;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okio.ByteString;

/**
 * Stand-in for the agent gateway that the app remote-controls (it can't be had here): an HTTP
 * server on localhost, built on OkHttp's MockWebServer, with the REST paths of the app's Retrofit
 * interfaces HermesApi and KanbanApi (GatewayRoutes) and the WebSocket JSON-RPC channel at api/ws
 * (GatewayRpc). State lives in memory only: what is created can be listed, changed and deleted.
 * Every request needs "Authorization: Bearer TOKEN" (the WebSocket and api/files/raw may pass ?token=TOKEN instead;
 * the release endpoint under repos/ needs none).
 *
 * Start: mvn -q compile exec:java@gateway   (or: java ... GatewayStub PORT TOKEN, PORT 0 = free)
 */
public final class GatewayStub extends Dispatcher implements Closeable {

    /** A REST handler: returns the reply (a map, list or ByteString), or throws Http. */
    interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** An error reply with its HTTP status. */
    static final class Http extends RuntimeException {
        final int code;

        Http(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the handlers see it: path parameters, query, parsed JSON body, raw body. */
    static final class Req {
        final Map<String, String> path = new LinkedHashMap<>();
        HttpUrl url;
        Headers headers;
        ByteString raw;
        Map<String, Object> body = new LinkedHashMap<>();
        Object json;

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            return url.queryParameter(name);
        }
    }

    /** Records keyed by id, in creation order; get and remove answer 404 for an unknown id. */
    static final class Coll {
        final String what;
        final Map<String, Map<String, Object>> items = new LinkedHashMap<>();

        Coll(String what) {
            this.what = what;
        }

        Map<String, Object> get(String id) {
            Map<String, Object> m = id == null ? null : items.get(id);
            if (m == null) throw new Http(404, what + " not found: " + id);
            return m;
        }

        Map<String, Object> put(String id, Map<String, Object> m) {
            items.put(id, m);
            return m;
        }

        Map<String, Object> remove(String id) {
            get(id);
            return items.remove(id);
        }

        List<Map<String, Object>> list() {
            return new ArrayList<>(items.values());
        }
    }

    private record Route(String method, String[] parts, Handler handler) {}

    final String token;
    final MockWebServer server = new MockWebServer();
    final GatewayRpc rpc = new GatewayRpc(this);
    private final List<Route> routes = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1);

    // The in-memory state of the gateway, guarded by this object's lock.
    final Coll sessions = new Coll("session");
    final Map<String, List<Map<String, Object>>> messages = new LinkedHashMap<>();
    final Coll profiles = new Coll("profile");
    String activeProfile = "default";
    final Coll cron = new Coll("cron job");
    final Coll webhooks = new Coll("webhook");
    boolean webhooksEnabled = true;
    final Coll mcp = new Coll("MCP server");
    final Coll env = new Coll("env key");
    final Coll files = new Coll("file");
    final Coll boards = new Coll("board");
    final Coll tasks = new Coll("task");
    final Coll attachments = new Coll("attachment");
    final Coll platforms = new Coll("platform");
    final Coll skills = new Coll("skill");
    final Coll toolsets = new Coll("toolset");
    /** The web toolset's active backend (tavily or firecrawl), as PUT api/tools/toolsets/web/provider sets it. */
    String webProvider = "tavily";
    final Coll processes = new Coll("process");
    /** Telegram onboardings by pairing id (GatewayRoutes.telegramOnboarding). */
    final Coll onboardings = new Coll("onboarding");
    /** The OAuth provider logins and their running sign-in sessions (GatewayRoutes.oauthProviders). */
    final Coll oauthProviders = new Coll("OAuth provider");
    final Coll oauthSessions = new Coll("OAuth session");
    /** The installed agent plugins by name (GatewayRoutes.plugins). */
    final Coll plugins = new Coll("plugin");
    final Coll vaults = new Coll("vault");
    final List<Map<String, Object>> pendingPairings = new ArrayList<>();
    final List<Map<String, Object>> approvedPairings = new ArrayList<>();
    final Map<String, Object> config = new LinkedHashMap<>();
    /** Each memory provider's settings (key to value), as PUT api/memory/providers/{name}/config leaves them. */
    final Map<String, Map<String, Object>> memoryProviderValues = new LinkedHashMap<>();
    final Map<String, Object> orchestration = new LinkedHashMap<>();
    /** One record per answered prompt (session, profile, model, provider, day, time, input and output tokens), for analytics. */
    final List<Map<String, Object>> usage = new ArrayList<>();
    boolean gatewayRunning = true;
    /**
     * Requests ("GET api/providers/oauth") that answer 503 for their next N times, as a gateway whose module is still
     * starting would (POST stand-in/fail {method, path, times}: a step's way to make a screen's first load fail).
     */
    final Map<String, Integer> failures = new LinkedHashMap<>();
    /** The log files' lines, oldest first: {file (agent, gateway; errors gets WARNING and above), level, component, line}. */
    final List<String[]> logs = new ArrayList<>();
    static final List<String> LEVELS = List.of("DEBUG", "INFO", "WARNING", "ERROR");

    GatewayStub(String token) {
        this.token = token;
        GatewayRoutes.register(this);
        log("gateway", "INFO", "gateway", "stand-in gateway started");
        log("agent", "INFO", "agent", "agent ready: model " + config.get("model") + " (" + config.get("provider") + ")");
    }

    /** Adds a line "yyyy-MM-dd HH:mm:ss LEVEL component: message" to file (and to errors from WARNING up); keeps the last 500. */
    synchronized void log(String file, String level, String component, String message) {
        String line = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ') + " " + level + " " + component + ": " + message;
        logs.add(new String[] {file, level, component, line});
        if (LEVELS.indexOf(level) >= 2) logs.add(new String[] {"errors", level, component, line});
        if (logs.size() > 500) logs.subList(0, logs.size() - 500).clear();
    }

    /** Starts a stand-in on localhost at port (0 = a free port) that accepts the given token. */
    public static GatewayStub start(int port, String token) throws IOException {
        GatewayStub stub = new GatewayStub(token);
        stub.server.setDispatcher(stub);
        stub.server.start(InetAddress.getLoopbackAddress(), port);
        return stub;
    }

    /** The base URL the app's connection profile points at, ending in "/". */
    public HttpUrl url() {
        return server.url("/");
    }

    @Override
    public void close() {
        rpc.close();
        server.close();
    }

    /** Usage: GatewayStub [PORT [TOKEN]], by default 8642 and dev-token. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8642;
        String token = args.length > 1 ? args[1] : "dev-token";
        GatewayStub stub = start(port, token);
        System.out.println("Gateway stand-in listening at " + stub.url() + " (token " + token
                + ", WebSocket " + stub.url() + "api/ws?token=" + token + "); Ctrl-C stops it");
        Thread.currentThread().join();
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    String newId(String prefix) {
        return prefix + ids.getAndIncrement();
    }

    /** Epoch seconds, as whole numbers so that both integer and floating fields read them. */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private boolean authorized(RecordedRequest r) {
        String auth = r.getHeaders().get("Authorization");
        if (("Bearer " + token).equals(auth)) return true;
        HttpUrl url = r.getUrl();
        // The release endpoint (GatewayRoutes.releases) is public, as a code host's releases API.
        if (!url.pathSegments().isEmpty() && url.pathSegments().get(0).equals("repos")) return true;
        return (url.pathSegments().contains("ws") || url.encodedPath().endsWith("api/files/raw"))
                && (token.equals(url.queryParameter("token")) || token.equals(url.queryParameter("ticket")));
    }

    /** Answers the request and logs it to the gateway file (GET at DEBUG, other methods at INFO, 4xx WARNING, 5xx ERROR). */
    @Override
    public MockResponse dispatch(RecordedRequest r) {
        MockResponse out = answer(r);
        String path = r.getUrl().encodedPath();
        if (!path.endsWith("api/logs") && !path.endsWith("api/ws")) {
            int code = out.getCode();
            String level = code >= 500 ? "ERROR" : code >= 400 ? "WARNING" : "GET".equals(r.getMethod()) ? "DEBUG" : "INFO";
            log("gateway", level, "gateway", r.getMethod() + " " + path + " " + code);
        }
        return out;
    }

    private MockResponse answer(RecordedRequest r) {
        HttpUrl url = r.getUrl();
        List<String> segs = new ArrayList<>(url.pathSegments());
        segs.removeIf(String::isEmpty);
        if (!authorized(r)) return reply(401, Js.obj("detail", "Unauthorized"));
        String request = r.getMethod() + " " + String.join("/", segs);
        synchronized (this) {
            Integer left = failures.remove(request);
            if (left != null) {
                if (left > 1) failures.put(request, left - 1);
                return reply(503, Js.obj("detail", "Service unavailable: " + String.join("/", segs) + " is still starting"));
            }
        }
        if (String.join("/", segs).equals("api/ws")) {
            return new MockResponse.Builder().webSocketUpgrade(rpc.connection()).build();
        }
        for (Route route : routes) {
            Req q = match(route, r.getMethod(), segs);
            if (q == null) continue;
            q.url = url;
            q.headers = r.getHeaders();
            q.raw = r.getBody() != null ? r.getBody() : ByteString.EMPTY;
            try {
                String type = q.headers.get("Content-Type");
                if (q.raw.size() > 0 && (type == null || type.contains("json"))) {
                    q.json = Js.parse(q.raw.utf8());
                    if (q.json instanceof Map<?, ?> m) q.body = (Map<String, Object>) m;
                }
                Object out;
                synchronized (this) {
                    out = route.handler.handle(q);
                }
                if (out instanceof ByteString bytes) {
                    return new MockResponse.Builder().addHeader("Content-Type", "application/octet-stream")
                            .body(new okio.Buffer().write(bytes)).build();
                }
                return reply(200, out == null ? Js.obj("ok", true) : out);
            } catch (Http e) {
                return reply(e.code, Js.obj("detail", e.getMessage()));
            } catch (Exception e) {
                return reply(400, Js.obj("detail", String.valueOf(e.getMessage())));
            }
        }
        return reply(404, Js.obj("detail", "Not found: " + r.getMethod() + " /" + String.join("/", segs)));
    }

    private static Req match(Route route, String method, List<String> segs) {
        if (!route.method.equals(method) || route.parts.length != segs.size()) return null;
        Req q = new Req();
        for (int i = 0; i < route.parts.length; i++) {
            String part = route.parts[i];
            if (part.startsWith("{")) q.path.put(part.substring(1, part.length() - 1), segs.get(i));
            else if (!part.equals(segs.get(i))) return null;
        }
        return q;
    }

    static MockResponse reply(int code, Object body) {
        return new MockResponse.Builder().code(code).addHeader("Content-Type", "application/json")
                .body(Js.write(body)).build();
    }
}
