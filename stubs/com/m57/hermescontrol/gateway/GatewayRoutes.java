package com.m57.hermescontrol.gateway;

import static com.m57.hermescontrol.gateway.Js.obj;
import static com.m57.hermescontrol.gateway.Js.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.m57.hermescontrol.gateway.GatewayStub.Coll;
import com.m57.hermescontrol.gateway.GatewayStub.Http;
import com.m57.hermescontrol.gateway.GatewayStub.Req;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;
import okio.ByteString;

/**
 * Part of the stand-in for the agent gateway (see GatewayStub): the REST paths of the app's
 * Retrofit interfaces HermesApi and KanbanApi, answering in the JSON shapes the app's models read,
 * over the stand-in's in-memory state. Read-only families with nothing to keep (logs, doctor,
 * update checks ...) answer a small fixed object.
 */
final class GatewayRoutes {
    private GatewayRoutes() {}

    static void register(GatewayStub g) {
        seed(g);
        sessions(g);
        profiles(g);
        cron(g);
        webhooks(g);
        mcp(g);
        envAndConfig(g);
        files(g);
        kanban(g);
        systemOps(g);
        misc(g);
        telegramOnboarding(g);
        oauthProviders(g);
        plugins(g);
        releases(g);
    }

    private static void seed(GatewayStub g) {
        g.profiles.put("default", obj("name", "default", "description", "Default profile", "model", "stub-model",
                "provider", "stub", "is_default", true, "soul", ""));
        g.config.putAll(obj("model", "stub-model", "provider", "stub", "display", obj("streaming", true)));
        for (String s : new String[] {"web-search", "code-review"}) {
            g.skills.put(s, obj("name", s, "description", "Skill " + s, "category", "general", "source", "local", "enabled", true));
        }
        for (String t : new String[] {"terminal", "web", "file"}) {
            g.toolsets.put(t, obj("name", t, "label", t, "description", "Toolset " + t, "enabled", true,
                    "configured", true, "tools", List.of()));
        }
        g.vaults.put("local", obj("name", "local", "enabled", true, "locked", true, "needs_unlock", true, "unlocked", false));
        putFile(g, IMAGE, chart());
        g.pendingPairings.add(obj("platform", "telegram", "code", "PAIR42", "request_id", "PAIR42", "user_id", "1001",
                "user_name", "alice", "age_minutes", 5, "created_at", GatewayStub.now()));
        g.processes.put("proc_1", obj("id", "proc_1", "pid", 40000, "session_id", "sess_0", "title", "npm run build",
                "command", "npm run build", "running", true, "status", "running", "uptime_seconds", 42.0, "cwd", "/work",
                "started_at", GatewayStub.now()));
        g.mcp.put("filesystem", obj("name", "filesystem", "transport", "stdio", "command", "npx",
                "args", List.of("@modelcontextprotocol/server-filesystem"), "enabled", true, "status", "healthy"));
        g.mcp.put("github", obj("name", "github", "transport", "http", "url", "https://mcp.example.com/github",
                "auth", "oauth", "enabled", false, "status", "needs_auth", "tools", List.of("search_issues", "create_issue")));
    }

    /** The picture an agent's image reply shows (GatewayRpc.reply). */
    static final String IMAGE = "/images/chart.png";

    /** A small bar chart as PNG bytes. */
    private static ByteString chart() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 140, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D gr = img.createGraphics();
        gr.setColor(new java.awt.Color(0xF4F1EA));
        gr.fillRect(0, 0, 240, 140);
        int[] bars = {40, 90, 65, 120, 80};
        java.awt.Color[] colors = {new java.awt.Color(0x3F6FD8), new java.awt.Color(0xD8613F), new java.awt.Color(0x3FA86B),
                new java.awt.Color(0xB03FD8), new java.awt.Color(0xD8B33F)};
        for (int i = 0; i < bars.length; i++) {
            gr.setColor(colors[i]);
            gr.fillRect(20 + i * 42, 130 - bars[i], 30, bars[i]);
        }
        gr.setColor(java.awt.Color.DARK_GRAY);
        gr.drawLine(10, 130, 230, 130);
        gr.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return ByteString.of(out.toByteArray());
    }

    // ---- sessions (created over the WebSocket by session.create / prompt.submit)

    static Map<String, Object> createSession(GatewayStub g, String profile, String title) {
        String id = g.newId("sess_");
        double now = GatewayStub.now();
        g.messages.put(id, new ArrayList<>());
        g.log("agent", "INFO", "agent", "session " + id + " started (profile " + (profile == null ? g.activeProfile : profile) + ")");
        return g.sessions.put(id, obj("id", id, "title", title, "source", "app", "model", "stub-model",
                "profile", profile == null ? g.activeProfile : profile, "started_at", now, "last_active", now,
                "message_count", 0, "preview", "", "hidden", false));
    }

    static Map<String, Object> addMessage(GatewayStub g, String sessionId, String role, String text) {
        Map<String, Object> s = g.sessions.get(sessionId);
        List<Map<String, Object>> list = g.messages.get(sessionId);
        Map<String, Object> m = obj("id", list.size() + 1, "role", role, "content", text,
                "timestamp", GatewayStub.now(), "token_count", text.split("\\s+").length);
        list.add(m);
        s.put("message_count", list.size());
        s.put("last_active", GatewayStub.now());
        s.put("preview", text.length() > 80 ? text.substring(0, 80) : text);
        if (s.get("title") == null && role.equals("user")) s.put("title", s.get("preview"));
        return m;
    }

    /**
     * -Dgateway.prompts=N: the stand-in starts with a session "Long session" of N prompts ("Prompt 1" ...), each with its
     * reply, so that its timeline runs past a page.
     */
    static void longSession(GatewayStub g) {
        int prompts = Integer.getInteger("gateway.prompts", 0);
        if (prompts == 0) return;
        String id = (String) createSession(g, null, "Long session").get("id");
        for (int i = 1; i <= prompts; i++) {
            addMessage(g, id, "user", "Prompt " + i);
            addMessage(g, id, "assistant", "You wrote prompt " + i + ".");
        }
    }

    private static int num(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static <T> List<T> page(List<T> all, Req q, int dfltLimit) {
        int off = Math.min(num(q.q("offset"), 0), all.size());
        int lim = num(q.q("limit"), dfltLimit);
        return all.subList(off, Math.min(all.size(), off + lim));
    }

    private static void sessions(GatewayStub g) {
        longSession(g);
        g.route("GET", "api/sessions", q -> {
            List<Map<String, Object>> all = g.sessions.list();
            if (q.q("source") != null) all.removeIf(s -> !q.q("source").equals(s.get("source")));
            if (!"asc".equals(q.q("order"))) java.util.Collections.reverse(all);
            return obj("sessions", page(all, q, 50), "total", all.size(), "limit", num(q.q("limit"), 50),
                    "offset", num(q.q("offset"), 0), "has_more", num(q.q("offset"), 0) + num(q.q("limit"), 50) < all.size());
        });
        g.route("GET", "api/sessions/search", q -> {
            String needle = String.valueOf(q.q("q")).toLowerCase();
            List<Map<String, Object>> hits = new ArrayList<>();
            g.messages.forEach((sid, list) -> list.stream()
                    .filter(m -> String.valueOf(m.get("content")).toLowerCase().contains(needle))
                    .forEach(m -> hits.add(obj("session_id", sid, "message_id", m.get("id"), "role", m.get("role"),
                            "snippet", m.get("content"), "title", g.sessions.get(sid).get("title")))));
            return obj("results", page(hits, q, 50), "total", hits.size());
        });
        g.route("GET", "api/sessions/stats", q -> obj("total_sessions", g.sessions.items.size(),
                "total_messages", g.messages.values().stream().mapToInt(List::size).sum()));
        g.route("GET", "api/sessions/empty/count", q -> obj("count", emptySessions(g).size()));
        g.route("DELETE", "api/sessions/empty", q -> {
            List<String> empty = emptySessions(g);
            empty.forEach(id -> deleteSession(g, id));
            return obj("ok", true, "deleted", empty.size());
        });
        g.route("POST", "api/sessions/prune", q -> obj("ok", true));
        g.route("POST", "api/sessions/bulk-delete", q -> {
            int n = 0;
            for (Object id : (List<?>) q.body.getOrDefault("session_ids", q.body.getOrDefault("ids", List.of()))) {
                if (g.sessions.items.containsKey(String.valueOf(id))) {
                    deleteSession(g, String.valueOf(id));
                    n++;
                }
            }
            return obj("ok", true, "deleted", n);
        });
        g.route("GET", "api/sessions/{id}", q -> {
            Map<String, Object> s = new LinkedHashMap<>(g.sessions.get(q.p("id")));
            s.put("session", g.sessions.get(q.p("id")));
            s.put("messages", g.messages.get(q.p("id")));
            return s;
        });
        g.route("DELETE", "api/sessions/{id}", q -> {
            g.sessions.get(q.p("id"));
            deleteSession(g, q.p("id"));
            return obj("ok", true);
        });
        g.route("PATCH", "api/sessions/{id}", q -> {
            g.sessions.get(q.p("id")).putAll(q.body);
            g.rpc.changed("sessions.changed", obj("session_id", q.p("id")));
            return obj("ok", true);
        });
        g.route("GET", "api/sessions/{id}/messages", q -> {
            List<Map<String, Object>> all = new ArrayList<>(msgs(g, q.p("id")));
            if ("desc".equals(q.q("order"))) java.util.Collections.reverse(all);
            return obj("session_id", q.p("id"), "messages", page(all, q, 200), "total", all.size());
        });
        // The session's prompts (its user messages) after after_row_id, at most limit, each with its row id and text.
        g.route("GET", "api/sessions/{id}/timeline", q -> {
            int after = num(q.q("after_row_id"), 0);
            List<Map<String, Object>> rows = msgs(g, q.p("id")).stream()
                    .filter(m -> "user".equals(m.get("role")) && ((Number) m.get("id")).intValue() > after)
                    .map(m -> obj("row_id", m.get("id"), "preview", m.get("content"))).collect(Collectors.toList());
            int limit = num(q.q("limit"), 500);
            return obj("session_id", q.p("id"), "entries", rows.subList(0, Math.min(limit, rows.size())),
                    "pagination", obj("has_more", rows.size() > limit));
        });
        // The messages around row_id: up to limit of them, centred on it, and whether older or newer ones are left out.
        g.route("GET", "api/sessions/{id}/messages/around", q -> {
            List<Map<String, Object>> all = msgs(g, q.p("id"));
            int row = num(q.q("row_id"), 0), limit = num(q.q("limit"), 120), at = 0;
            while (at < all.size() && ((Number) all.get(at).get("id")).intValue() != row) at++;
            int from = Math.max(0, Math.min(at - limit / 2, all.size() - limit)), to = Math.min(all.size(), from + limit);
            return obj("session_id", q.p("id"), "messages", all.subList(from, to), "target_row_id", row,
                    "pagination", obj("has_older", from > 0, "has_newer", to < all.size()));
        });
    }

    private static List<Map<String, Object>> msgs(GatewayStub g, String id) {
        g.sessions.get(id);
        return g.messages.get(id);
    }

    private static List<String> emptySessions(GatewayStub g) {
        return g.messages.entrySet().stream().filter(e -> e.getValue().isEmpty()).map(Map.Entry::getKey)
                .collect(Collectors.toList());
    }

    static void deleteSession(GatewayStub g, String id) {
        g.sessions.remove(id);
        g.messages.remove(id);
        g.log("agent", "INFO", "agent", "session " + id + " deleted");
        g.rpc.changed("sessions.changed", obj("session_id", id, "deleted", true));
    }

    // ---- profiles

    private static void profiles(GatewayStub g) {
        g.route("GET", "api/profiles", q -> {
            g.profiles.items.forEach((n, p) -> p.put("is_active", n.equals(g.activeProfile)));
            return obj("profiles", g.profiles.list(), "active", g.activeProfile);
        });
        g.route("POST", "api/profiles", q -> {
            String name = str(q.body, "name", "profile");
            if (name == null) throw new Http(422, "name is required");
            if (g.profiles.items.containsKey(name)) throw new Http(409, "profile exists: " + name);
            Map<String, Object> p = obj("name", name, "description", "", "model", "stub-model", "provider", "stub",
                    "is_default", false, "soul", "");
            p.putAll(q.body);
            g.profiles.put(name, p);
            g.rpc.changed("profiles.changed", obj("name", name));
            return obj("ok", true, "name", name);
        });
        g.route("GET", "api/profiles/active", q -> obj("active", g.activeProfile, "name", g.activeProfile));
        g.route("POST", "api/profiles/active", q -> {
            g.activeProfile = (String) g.profiles.get(str(q.body, "name", "profile", "active")).get("name");
            return obj("ok", true, "active", g.activeProfile);
        });
        g.route("DELETE", "api/profiles/{name}", q -> {
            if (q.p("name").equals("default")) throw new Http(400, "the default profile can't be deleted");
            g.profiles.remove(q.p("name"));
            if (q.p("name").equals(g.activeProfile)) g.activeProfile = "default";
            return obj("ok", true);
        });
        g.route("PATCH", "api/profiles/{name}", q -> {
            Map<String, Object> p = g.profiles.remove(q.p("name"));
            String to = str(q.body, "new_name", "name", "newName");
            if (to == null) throw new Http(422, "new_name is required");
            p.put("name", to);
            g.profiles.put(to, p);
            if (q.p("name").equals(g.activeProfile)) g.activeProfile = to;
            return obj("ok", true, "name", to);
        });
        g.route("PUT", "api/profiles/{name}/description", q -> put(g.profiles.get(q.p("name")), q.body));
        g.route("PUT", "api/profiles/{name}/model", q -> put(g.profiles.get(q.p("name")), q.body));
        g.route("PUT", "api/profiles/{name}/soul", q -> {
            g.profiles.get(q.p("name")).put("soul", str(q.body, "content"));
            return obj("ok", true);
        });
        g.route("GET", "api/profiles/{name}/soul", q -> obj("name", q.p("name"),
                "content", g.profiles.get(q.p("name")).get("soul")));
        g.route("POST", "api/profiles/{name}/describe-auto", q -> {
            Map<String, Object> p = g.profiles.get(q.p("name"));
            String d = "Profile " + q.p("name") + " using " + p.get("model");
            if (Boolean.TRUE.equals(q.body.get("overwrite")) || String.valueOf(p.get("description")).isBlank()) {
                p.put("description", d);
            }
            return obj("ok", true, "description", d);
        });
        g.route("GET", "api/profiles/{name}/setup-command", q -> obj("name", q.p("name"),
                "command", "hermes -p " + g.profiles.get(q.p("name")).get("name") + " setup"));
    }

    private static Map<String, Object> put(Map<String, Object> target, Map<String, Object> body) {
        target.putAll(body);
        return obj("ok", true);
    }

    // ---- cron jobs

    private static void cron(GatewayStub g) {
        g.route("GET", "api/cron/jobs", q -> g.cron.list());
        g.route("GET", "api/cron/jobs/{id}", q -> g.cron.get(q.p("id")));
        g.route("POST", "api/cron/jobs", q -> createJob(g, q.body));
        g.route("POST", "api/cron/blueprints/instantiate", q -> createJob(g, obj("name",
                str(q.body, "blueprint_id", "id"), "schedule", "0 9 * * *", "prompt", "Run blueprint " + str(q.body, "blueprint_id", "id"))));
        g.route("PUT", "api/cron/jobs/{id}", q -> {
            Map<String, Object> job = g.cron.get(q.p("id"));
            Object updates = q.body.getOrDefault("updates", q.body);
            job.putAll((Map<String, Object>) updates);
            if (updates instanceof Map<?, ?> u && u.containsKey("schedule")) job.put("schedule_display", String.valueOf(u.get("schedule")));
            g.rpc.changed("cron.changed", obj("id", q.p("id")));
            return job;
        });
        g.route("DELETE", "api/cron/jobs/{id}", q -> {
            g.cron.remove(q.p("id"));
            g.rpc.changed("cron.changed", obj("id", q.p("id"), "deleted", true));
            return obj("ok", true);
        });
        for (String action : new String[] {"pause", "resume", "trigger"}) {
            g.route("POST", "api/cron/jobs/{id}/" + action, q -> {
                Map<String, Object> job = g.cron.get(q.p("id"));
                if (action.equals("trigger")) {
                    job.put("last_run_at", java.time.Instant.now().toString());
                    job.put("last_run_status", "ok");
                    job.put("last_status", "ok");
                } else {
                    job.put("state", action.equals("pause") ? "paused" : "active");
                    job.put("enabled", action.equals("resume"));
                }
                g.rpc.changed("cron.changed", obj("id", q.p("id")));
                return obj("ok", true);
            });
        }
        g.route("GET", "api/cron/delivery-targets", q -> obj("targets", List.of(
                obj("id", "local", "label", "Local"), obj("id", "origin", "label", "Origin chat"))));
        g.route("GET", "api/cron/blueprints", q -> obj("blueprints", List.of(obj("id", "daily-digest",
                "name", "Daily digest", "description", "A morning summary", "schedule", "0 9 * * *"))));
    }

    private static Map<String, Object> createJob(GatewayStub g, Map<String, Object> body) {
        if (str(body, "schedule") == null) throw new Http(422, "schedule is required");
        String id = g.newId("job_");
        Map<String, Object> job = obj("id", id, "name", str(body, "name"), "prompt", "", "deliver", "local",
                "state", "active", "enabled", true, "created_at", GatewayStub.now(), "last_run_at", null,
                "last_run_status", null, "schedule_display", String.valueOf(body.get("schedule")));
        job.putAll(body);
        g.cron.put(id, job);
        g.rpc.changed("cron.changed", obj("id", id));
        return job;
    }

    // ---- webhooks

    private static void webhooks(GatewayStub g) {
        g.route("GET", "api/webhooks", q -> obj("enabled", g.webhooksEnabled,
                "base_url", g.url() + "webhooks", "subscriptions", g.webhooks.list()));
        g.route("POST", "api/webhooks", q -> {
            String name = str(q.body, "name");
            if (name == null) throw new Http(422, "name is required");
            if (g.webhooks.items.containsKey(name)) throw new Http(409, "webhook exists: " + name);
            Map<String, Object> w = obj("name", name, "enabled", true, "url", g.url() + "webhooks/" + name,
                    "created_at", java.time.Instant.now().toString());
            w.putAll(q.body);
            // A secret given at creation is kept with the subscription; the list tells whether one is set.
            w.put("secret_set", w.get("secret") instanceof String secret && !secret.isBlank());
            return g.webhooks.put(name, w);
        });
        g.route("DELETE", "api/webhooks/{name}", q -> {
            g.webhooks.remove(q.p("name"));
            return obj("ok", true, "name", q.p("name"));
        });
        g.route("PUT", "api/webhooks/{name}/enabled", q -> put(g.webhooks.get(q.p("name")), q.body));
        g.route("POST", "api/webhooks/enable", q -> {
            // Webhooks are served by the gateway: while it is stopped a change is refused.
            if (!g.gatewayRunning) throw new Http(503, "the gateway is not running");
            g.webhooksEnabled = !Boolean.FALSE.equals(q.body.get("enabled"));
            return obj("ok", true);
        });
    }

    // ---- MCP servers

    private static final List<Map<String, Object>> MCP_CATALOG = List.of(
            obj("name", "filesystem", "description", "Local files", "source", "official", "tags", List.of("files")),
            obj("name", "fetch", "description", "Fetches web pages as text", "source", "official", "tags", List.of("web")),
            obj("name", "slack", "description", "Reads and posts Slack messages", "source", "official", "tags", List.of("chat"),
                    "env", List.of(obj("key", "SLACK_BOT_TOKEN", "label", "Slack bot token", "description", "xoxb-...",
                            "required", true))),
            obj("name", "sqlite", "description", "Queries a SQLite database", "source", "community", "tags", List.of("db")));

    @SuppressWarnings("unchecked")
    private static void mcp(GatewayStub g) {
        g.route("GET", "api/mcp/servers", q -> obj("servers", g.mcp.list()));
        g.route("POST", "api/mcp/servers", q -> addMcp(g, q.body));
        g.route("POST", "api/mcp/catalog/install", q -> {
            String name = str(q.body, "name", "id", "server_id");
            // An entry's required env values must come with the install; they are kept on the server.
            Map<String, Object> env = q.body.get("env") instanceof Map ? (Map<String, Object>) q.body.get("env") : Map.of();
            for (Map<String, Object> entry : MCP_CATALOG) {
                if (!entry.get("name").equals(name)) continue;
                for (Map<String, Object> v : (List<Map<String, Object>>) entry.getOrDefault("env", List.of())) {
                    if (Boolean.TRUE.equals(v.get("required")) && str(env, (String) v.get("key")) == null) {
                        throw new Http(422, v.get("key") + " is required");
                    }
                }
            }
            addMcp(g, env.isEmpty() ? obj("name", name, "command", "npx " + name) : obj("name", name, "command", "npx " + name, "env", env));
            return obj("ok", true, "name", name);
        });
        g.route("PUT", "api/mcp/servers/{name}", q -> {
            Map<String, Object> s = g.mcp.get(q.p("name"));
            s.putAll(q.body);
            return s;
        });
        g.route("DELETE", "api/mcp/servers/{name}", q -> {
            g.mcp.remove(q.p("name"));
            return obj("ok", true);
        });
        g.route("PUT", "api/mcp/servers/{name}/enabled", q -> put(g.mcp.get(q.p("name")), q.body));
        g.route("POST", "api/mcp/servers/{name}/test", q -> obj("ok", true, "name", g.mcp.get(q.p("name")).get("name"),
                "tools", List.of(obj("name", "echo", "description", "Echoes its input", "schema_chars", 120),
                        obj("name", "read_file", "description", "Reads a file", "schema_chars", 200)), "message", "Connected"));
        g.route("POST", "api/mcp/servers/{name}/auth", q -> {
            Map<String, Object> s = g.mcp.get(q.p("name"));
            if ("oauth".equals(s.get("auth"))) {
                // An OAuth server's flow: the app opens the URL; the stand-in counts it as authorized at once.
                s.put("status", "healthy");
                return obj("flow_id", "flow_" + q.p("name"), "status", "pending", "server", q.p("name"),
                        "authorization_url", "https://auth.example.com/authorize?server=" + q.p("name"));
            }
            return obj("flow_id", "flow_" + q.p("name"), "status", "not_required", "server", q.p("name"));
        });
        g.route("GET", "api/mcp/oauth/flows/{flow_id}", q -> {
            if (!q.p("flow_id").startsWith("flow_")) throw new Http(404, "flow not found");
            return obj("flow_id", q.p("flow_id"), "status", "not_required");
        });
        g.route("GET", "api/mcp/catalog", q -> obj("entries", MCP_CATALOG));
    }

    private static Map<String, Object> addMcp(GatewayStub g, Map<String, Object> body) {
        String name = str(body, "name");
        if (name == null) throw new Http(422, "name is required");
        Map<String, Object> s = obj("name", name, "enabled", true, "transport", body.get("url") != null ? "http" : "stdio",
                "status", "connected", "tools_count", 1);
        s.putAll(body);
        return g.mcp.put(name, s);
    }

    // ---- the skills hub: a small catalogue by source; search, preview, scan and install work on it, an install adds the
    // skill to the installed ones (with its source). These routes come before misc's fixed answers, so they answer first.

    private static final List<Map<String, Object>> HUB = List.of(
            obj("identifier", "official/pdf-tools", "name", "pdf-tools", "description", "Reads and splits PDF files", "source", "official"),
            obj("identifier", "official/weather", "name", "weather", "description", "Forecasts for a place", "source", "official"),
            obj("identifier", "github/git-helper", "name", "git-helper", "description", "Writes commit messages from diffs",
                    "source", "github"));

    private static Map<String, Object> hubSkill(String identifier) {
        for (Map<String, Object> s : HUB) if (s.get("identifier").equals(identifier)) return s;
        throw new Http(404, "skill not found in the hub: " + identifier);
    }

    private static void skillsHub(GatewayStub g) {
        g.route("GET", "api/skills/hub/sources", q -> obj("sources", List.of(
                obj("id", "official", "label", "Official", "available", true, "searchable", true),
                obj("id", "github", "label", "GitHub", "available", true, "searchable", true))));
        g.route("GET", "api/skills/hub/search", q -> {
            String text = String.valueOf(q.q("q")).toLowerCase(), source = q.q("source");
            List<Object> results = new java.util.ArrayList<>();
            for (Map<String, Object> s : HUB) {
                boolean hit = (s.get("name") + " " + s.get("description")).toLowerCase().contains(text);
                if (hit && (source == null || source.equals(s.get("source")))) results.add(s);
            }
            return obj("results", results);
        });
        g.route("GET", "api/skills/hub/preview", q -> {
            Map<String, Object> s = hubSkill(q.q("identifier"));
            return obj("name", s.get("name"), "content", "# " + s.get("name") + "\n\n" + s.get("description") + "\n");
        });
        g.route("GET", "api/skills/hub/scan", q -> {
            Map<String, Object> s = hubSkill(q.q("identifier"));
            boolean github = "github".equals(s.get("source"));
            return obj("identifier", s.get("identifier"), "verdict", github ? "caution" : "safe",
                    "trust_level", github ? "community" : "trusted", "findings", github ? List.of(obj("severity", "low",
                    "category", "shell", "file", "SKILL.md", "line", 3, "description", "Runs git commands")) : List.of(),
                    "severity_counts", github ? obj("low", 1) : obj(), "policy", "allow");
        });
        g.route("POST", "api/skills/hub/install", q -> {
            Map<String, Object> s = hubSkill(str(q.body, "identifier"));
            g.skills.put((String) s.get("name"), obj("name", s.get("name"), "description", s.get("description"), "category", "hub",
                    "source", s.get("source"), "enabled", true));
            return obj("ok", true, "success", true, "message", "Installed " + s.get("name"));
        });
    }

    // ---- env keys and config

    private static void envAndConfig(GatewayStub g) {
        g.route("GET", "api/env", q -> {
            Map<String, Object> out = new LinkedHashMap<>();
            g.env.items.forEach((k, v) -> out.put(k, obj("is_set", true, "redacted_value", "••••" + tail(v),
                    "description", "", "category", "custom", "is_password", true)));
            return out;
        });
        g.route("PUT", "api/env", q -> {
            String key = str(q.body, "key");
            if (key == null) throw new Http(422, "key is required");
            g.env.put(key, obj("key", key, "value", str(q.body, "value")));
            return obj("ok", true);
        });
        g.route("DELETE", "api/env", q -> {
            g.env.remove(str(q.body, "key", "var_name", "varName", "name"));
            return obj("ok", true);
        });
        g.route("POST", "api/env/reveal", q -> {
            String key = str(q.body, "key", "var_name", "varName", "name");
            return obj("key", key, "value", g.env.get(key).get("value"));
        });
        g.route("GET", "api/config", q -> g.config);
        g.route("GET", "api/config/defaults", q -> obj("model", "stub-model", "provider", "stub"));
        g.route("GET", "api/config/schema", q -> obj("fields", obj(), "category_order", List.of()));
        g.route("PUT", "api/config", q -> {
            Object updates = q.body.get("updates");
            if (updates instanceof Map) {
                // ConfigUpdateRequest: flattened "a.b" keys, each set at its place in the nested config.
                for (Map.Entry<String, Object> e : ((Map<String, Object>) updates).entrySet()) {
                    Map<String, Object> at = g.config;
                    String[] parts = e.getKey().split("\\.");
                    for (int i = 0; i < parts.length - 1; i++) {
                        Object next = at.get(parts[i]);
                        if (!(next instanceof Map)) {
                            next = new java.util.LinkedHashMap<String, Object>();
                            at.put(parts[i], next);
                        }
                        at = (Map<String, Object>) next;
                    }
                    at.put(parts[parts.length - 1], e.getValue());
                }
            } else {
                g.config.putAll((Map<String, Object>) q.body.getOrDefault("config", q.body));
            }
            return obj("ok", true);
        });
        g.route("GET", "api/config/raw", q -> obj("path", "config.yaml", "yaml", g.config.entrySet().stream()
                .map(e -> e.getKey() + ": " + Js.write(e.getValue())).collect(Collectors.joining("\n"))));
        g.route("PUT", "api/config/raw", q -> {
            for (String line : String.valueOf(str(q.body, "yaml_text")).split("\n")) {
                int c = line.indexOf(':');
                if (c > 0 && !line.startsWith(" ")) g.config.put(line.substring(0, c).trim(), line.substring(c + 1).trim());
            }
            return obj("ok", true);
        });
        g.route("GET", "api/skills", q -> g.skills.list());
        g.route("PUT", "api/skills/toggle", q -> put(g.skills.get(str(q.body, "name")), obj("enabled", q.body.get("enabled"))));
        g.route("GET", "api/skills/content", q -> obj("name", q.q("name"), "content",
                g.skills.get(q.q("name")).getOrDefault("content", "# " + q.q("name") + "\n")));
        g.route("PUT", "api/skills/content", q -> put(g.skills.get(str(q.body, "name")), obj("content", q.body.get("content"))));
        skillsHub(g);
        g.route("GET", "api/tools/toolsets", q -> g.toolsets.list());
        g.route("PUT", "api/tools/toolsets/{name}", q -> put(g.toolsets.get(q.p("name")), q.body));
        g.route("GET", "api/tools/toolsets/{name}/config", q -> {
            g.toolsets.get(q.p("name"));
            // The web toolset has two search/extract backends with an API key each (set when api/env holds it);
            // the other toolsets have none.
            if (!q.p("name").equals("web")) {
                return obj("name", q.p("name"), "toolset", g.toolsets.get(q.p("name")), "env", List.of(), "providers", List.of());
            }
            List<Object> providers = new ArrayList<>();
            for (String[] p : new String[][] {{"tavily", "search", "TAVILY_API_KEY", "Tavily API key"},
                    {"firecrawl", "extract", "FIRECRAWL_API_KEY", "Firecrawl API key"}}) {
                boolean active = p[0].equals(g.webProvider);
                providers.add(obj("name", p[0], "badge", p[1], "tag", "Web " + p[1] + " backend", "active", active,
                        "status", active ? "ready" : "available", "env_vars", List.of(obj("key", p[2], "prompt", p[3],
                                "is_set", g.env.items.containsKey(p[2]), "is_secret", true))));
            }
            return obj("providers", providers, "active_search_backend", g.webProvider.equals("tavily") ? "tavily" : null,
                    "active_extract_backend", g.webProvider.equals("firecrawl") ? "firecrawl" : null);
        });
        g.route("PUT", "api/tools/toolsets/{name}/env", q -> {
            Object values = q.body.get("env");
            if (values instanceof Map) {
                for (Map.Entry<String, Object> e : ((Map<String, Object>) values).entrySet()) {
                    g.env.put(e.getKey(), obj("key", e.getKey(), "value", String.valueOf(e.getValue())));
                }
            }
            return obj("ok", true, "success", true);
        });
        g.route("PUT", "api/tools/toolsets/{name}/provider", q -> {
            String provider = str(q.body, "provider");
            if (provider != null && q.p("name").equals("web")) g.webProvider = provider;
            return obj("ok", true, "success", true);
        });
    }

    private static String tail(Map<String, Object> v) {
        String s = String.valueOf(v.get("value"));
        return s.length() > 4 ? s.substring(s.length() - 4) : "";
    }

    // ---- managed files

    private static String norm(String path) {
        String p = ("/" + (path == null ? "" : path)).replaceAll("/+", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private static String parent(String path) {
        int i = path.lastIndexOf('/');
        return i <= 0 ? "/" : path.substring(0, i);
    }

    private static Map<String, Object> putFile(GatewayStub g, String path, ByteString content) {
        path = norm(path);
        if (!parent(path).equals("/") && !g.files.items.containsKey(parent(path))) putFile(g, parent(path), null);
        return g.files.put(path, obj("name", path.substring(path.lastIndexOf('/') + 1), "path", path,
                "is_dir", content == null, "type", content == null ? "directory" : "file",
                "size", content == null ? 0 : content.size(), "modified", GatewayStub.now(), "content", content));
    }

    private static void files(GatewayStub g) {
        g.route("GET", "api/files", q -> {
            String dir = norm(q.q("path"));
            if (!dir.equals("/") && !Boolean.TRUE.equals(g.files.get(dir).get("is_dir"))) throw new Http(400, "not a directory");
            List<Map<String, Object>> entries = g.files.list().stream()
                    .filter(f -> parent((String) f.get("path")).equals(dir) && !f.get("path").equals("/"))
                    .map(f -> view(f, "content")).collect(Collectors.toList());
            return obj("path", dir, "parent", dir.equals("/") ? null : parent(dir), "root", "/", "entries", entries);
        });
        g.route("GET", "api/files/read", q -> {
            Map<String, Object> f = g.files.get(norm(q.q("path")));
            ByteString c = (ByteString) f.get("content");
            if (c == null) throw new Http(400, "is a directory");
            return obj("path", f.get("path"), "content", c.utf8(), "size", c.size(), "encoding", "utf-8");
        });
        // A file's bytes as they are (the address an agent's image reply points at).
        g.route("GET", "api/files/raw", q -> {
            ByteString c = (ByteString) g.files.get(norm(q.q("path"))).get("content");
            if (c == null) throw new Http(400, "is a directory");
            return c;
        });
        g.route("POST", "api/files/mkdir", q -> obj("ok", true, "path", putFile(g, str(q.body, "path"), null).get("path")));
        g.route("DELETE", "api/files", q -> {
            String path = norm(str(q.body, "path"));
            g.files.get(path);
            boolean hasChildren = g.files.items.keySet().stream().anyMatch(p -> p.startsWith(path + "/"));
            if (hasChildren && !Boolean.TRUE.equals(q.body.get("recursive"))) throw new Http(409, "directory not empty");
            g.files.items.keySet().removeIf(p -> p.equals(path) || p.startsWith(path + "/"));
            return obj("ok", true, "path", path);
        });
        g.route("POST", "api/files/upload-stream", q -> {
            Map<String, Object> parts = multipart(q);
            ByteString data = (ByteString) parts.get("file");
            String name = (String) parts.getOrDefault("file.filename", "upload.bin");
            String dir = parts.get("path") == null ? "/" : ((ByteString) parts.get("path")).utf8();
            String path = norm(dir + "/" + name);
            boolean overwrite = parts.get("overwrite") != null && ((ByteString) parts.get("overwrite")).utf8().equals("true");
            if (g.files.items.containsKey(path) && !overwrite) throw new Http(409, "file exists: " + path);
            return obj("ok", true, "path", putFile(g, path, data == null ? ByteString.EMPTY : data).get("path"));
        });
    }

    /** The parts of a multipart body by form name; a file part's name is under "NAME.filename". */
    static Map<String, Object> multipart(Req q) throws java.io.IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        MediaType type = MediaType.parse(String.valueOf(q.headers.get("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) throw new Http(400, "multipart body expected");
        try (MultipartReader reader = new MultipartReader(new Buffer().write(q.raw), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disp = String.valueOf(part.headers().get("Content-Disposition"));
                String name = field(disp, "name");
                out.put(name, part.body().readByteString());
                if (field(disp, "filename") != null) out.put(name + ".filename", field(disp, "filename"));
            }
        }
        return out;
    }

    private static String field(String disposition, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(disposition);
        return m.find() ? m.group(1) : null;
    }

    // ---- kanban

    private static Map<String, Object> board(GatewayStub g, Req q) {
        String slug = q.q("board") == null ? "default" : q.q("board");
        if (slug.equals("default") && !g.boards.items.containsKey("default")) {
            g.boards.put("default", obj("id", "default", "slug", "default", "name", "Default", "description", "", "archived", false,
                    "created_at", GatewayStub.now()));
        }
        return g.boards.get(slug);
    }

    private static Map<String, Object> task(GatewayStub g, Req q) {
        Map<String, Object> t = g.tasks.get(q.p("id"));
        if (!t.get("board").equals(board(g, q).get("slug"))) throw new Http(404, "task not found: " + q.p("id"));
        return t;
    }

    private static List<Map<String, Object>> boardTasks(GatewayStub g, Object slug) {
        return g.tasks.list().stream().filter(t -> t.get("board").equals(slug)).collect(Collectors.toList());
    }

    private static void kanban(GatewayStub g) {
        String k = "api/plugins/kanban/";
        // The workspaces a task can run in: the stand-in's own working directory as one project, with its folders.
        g.route("GET", k + "projects", q -> {
            java.io.File dir = new java.io.File(System.getProperty("user.dir"));
            List<Object> folders = new ArrayList<>();
            java.io.File[] children = dir.listFiles(f -> f.isDirectory() && !f.isHidden());
            if (children != null) {
                Arrays.sort(children);
                for (java.io.File child : children) folders.add(obj("path", child.getPath()));
            }
            return obj("projects", List.of(obj("id", dir.getName(), "name", dir.getName(), "primaryPath", dir.getPath(), "folders", folders)));
        });
        g.route("GET", k + "boards", q -> {
            board(g, q);
            List<Map<String, Object>> all = g.boards.list();
            all.forEach(b -> b.put("task_count", boardTasks(g, b.get("slug")).size()));
            if (!"true".equals(q.q("include_archived"))) all.removeIf(b -> Boolean.TRUE.equals(b.get("archived")));
            return obj("boards", all);
        });
        g.route("POST", k + "boards", q -> {
            String slug = str(q.body, "slug");
            if (slug == null) throw new Http(422, "slug is required");
            if (g.boards.items.containsKey(slug)) throw new Http(409, "board exists: " + slug);
            Map<String, Object> b = obj("id", slug, "slug", slug, "name", str(q.body, "name", "slug"),
                    "description", q.body.get("description"), "archived", false, "created_at", GatewayStub.now());
            g.boards.put(slug, b);
            return obj("ok", true, "board", b, "slug", slug);
        });
        g.route("PATCH", k + "boards/{slug}", q -> {
            Map<String, Object> b = g.boards.get(q.p("slug"));
            b.putAll(q.body);
            return obj("ok", true, "board", b);
        });
        g.route("DELETE", k + "boards/{slug}", q -> {
            if ("true".equals(q.q("delete"))) {
                g.boards.remove(q.p("slug"));
                g.tasks.items.values().removeIf(t -> t.get("board").equals(q.p("slug")));
            } else {
                g.boards.get(q.p("slug")).put("archived", true);
            }
            return obj("ok", true, "slug", q.p("slug"), "deleted", "true".equals(q.q("delete")));
        });
        // An import makes a board named as asked (a free slug from the name) holding copies of the archive's tasks.
        g.route("POST", k + "boards/import", q -> {
            String name = str(q.body, "name");
            String slug = name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
            boolean renamed = g.boards.items.containsKey(slug);
            while (g.boards.items.containsKey(slug)) slug = slug + "-2";
            g.boards.put(slug, obj("id", slug, "slug", slug, "name", name, "description", null, "archived", false, "created_at", GatewayStub.now()));
            Object data = q.body.get("data");
            for (Object o : data instanceof Map ? (List<?>) ((Map<String, Object>) data).getOrDefault("tasks", List.of()) : List.of()) {
                Map<String, Object> t = new LinkedHashMap<>((Map<String, Object>) o);
                String id = g.newId("t_");
                t.put("id", id);
                t.put("board", slug);
                g.tasks.put(id, t);
            }
            return obj("name", name, "board", slug, "renamed", renamed);
        });
        g.route("POST", k + "boards/{slug}/export", q -> obj("ok", true, "slug", g.boards.get(q.p("slug")).get("slug"),
                "name", g.boards.get(q.p("slug")).get("name"), "tasks", boardTasks(g, q.p("slug")),
                "data", obj("board", g.boards.get(q.p("slug")), "tasks", boardTasks(g, q.p("slug")))));
        g.route("GET", k + "board", q -> {
            Map<String, Object> b = board(g, q);
            List<Map<String, Object>> all = boardTasks(g, b.get("slug"));
            List<Map<String, Object>> columns = new ArrayList<>();
            for (String status : new String[] {"triage", "todo", "ready", "running", "blocked", "done"}) {
                columns.add(obj("name", status, "key", status, "tasks", all.stream()
                        .filter(t -> status.equals(t.get("status"))).collect(Collectors.toList())));
            }
            return obj("board", b, "columns", columns, "tasks", all);
        });
        g.route("POST", k + "tasks", q -> {
            Map<String, Object> b = board(g, q);
            String title = str(q.body, "title");
            if (title == null) throw new Http(422, "title is required");
            String id = g.newId("t_");
            Map<String, Object> t = obj("id", id, "board", b.get("slug"), "title", title, "body", "", "status", "todo",
                    "assignee", null, "priority", 0, "created_at", GatewayStub.now(), "comments", new ArrayList<>(),
                    "links", new ArrayList<>());
            q.body.forEach((key, v) -> { if (v != null) t.put(key, v); });
            g.tasks.put(id, t);
            return obj("ok", true, "task", t, "id", id);
        });
        g.route("POST", k + "tasks/bulk", q -> {
            List<Map<String, Object>> results = new ArrayList<>();
            // The app names the tasks taskIds (BulkTasksBody).
            for (Object id : (List<?>) q.body.getOrDefault("ids", q.body.getOrDefault("taskIds", List.of()))) {
                Map<String, Object> t = g.tasks.items.get(String.valueOf(id));
                if (t != null) run(g, t, str(q.body, "status"), str(q.body, "comment"));
                if (t != null) q.body.forEach((key, v) -> { if (!key.equals("ids") && !key.equals("taskIds") && v != null) t.put(key, v); });
                results.add(obj("id", id, "ok", t != null, "error", t == null ? "not found" : null));
            }
            return obj("results", results);
        });
        g.route("GET", k + "tasks/{id}", q -> {
            Map<String, Object> t = task(g, q);
            // The detail's links are the task's parents and children (TaskLinks), from the links its tasks hold.
            List<Object> children = new ArrayList<>();
            for (Object l : (List<?>) t.get("links")) children.add(str((Map<String, Object>) l, "child_id", "to", "to_id", "target"));
            List<Object> parents = new ArrayList<>();
            for (Map<String, Object> o : g.tasks.list()) {
                for (Object l : (List<?>) o.get("links")) {
                    if (t.get("id").equals(str((Map<String, Object>) l, "child_id", "to", "to_id", "target"))) parents.add(o.get("id"));
                }
            }
            // The runs filter: run_state_type (status or outcome) and run_state_name, the value the runs must have.
            List<Object> runs = new ArrayList<>((List<?>) t.getOrDefault("runs", List.of()));
            if (q.q("run_state_type") != null) runs.removeIf(r -> !String.valueOf(q.q("run_state_name")).equals(((Map<?, ?>) r).get(q.q("run_state_type"))));
            return obj("task", t, "comments", t.get("comments"), "links", obj("parents", parents, "children", children),
                    "runs", runs, "events", List.of(), "attachments", g.attachments.list().stream()
                    .filter(a -> a.get("task_id").equals(t.get("id"))).map(a -> view(a, "data")).collect(Collectors.toList()));
        });
        g.route("PATCH", k + "tasks/{id}", q -> {
            Map<String, Object> t = task(g, q);
            run(g, t, str(q.body, "status"), str(q.body, "comment"));
            q.body.forEach((key, v) -> { if (v != null && !key.equals("comment") && !key.equals("reason")) t.put(key, v); });
            if (str(q.body, "comment") != null) comment(t, str(q.body, "comment"));
            return obj("ok", true, "task", t);
        });
        g.route("DELETE", k + "tasks/{id}", q -> {
            task(g, q);
            g.tasks.remove(q.p("id"));
            return obj("ok", true);
        });
        g.route("POST", k + "tasks/{id}/comments", q -> {
            comment(task(g, q), str(q.body, "body", "text", "comment"));
            return obj("ok", true);
        });
        g.route("POST", k + "tasks/{id}/reassign", q -> {
            Map<String, Object> t = task(g, q);
            t.put("assignee", q.body.get("profile"));
            return obj("ok", true, "task", t);
        });
        g.route("POST", k + "tasks/{id}/reclaim", q -> {
            Map<String, Object> t = task(g, q);
            run(g, t, "ready", null);
            t.put("status", "ready");
            return obj("ok", true, "task", t);
        });
        g.route("POST", k + "tasks/{id}/specify", q -> obj("ok", true, "task", task(g, q)));
        g.route("POST", k + "tasks/{id}/estimate", q -> estimate(str(task(g, q), "title"), str(task(g, q), "body")));
        g.route("POST", k + "estimate", q -> estimate(str(q.body, "title"), str(q.body, "description")));
        g.route("GET", k + "tasks/{id}/log", q -> obj("task_id", task(g, q).get("id"), "lines", List.of(), "content", ""));
        g.route("POST", k + "links", q -> {
            Map<String, Object> from = g.tasks.get(str(q.body, "parent_id", "from", "from_id", "source"));
            g.tasks.get(str(q.body, "child_id", "to", "to_id", "target"));
            ((List<Object>) from.get("links")).add(q.body);
            return obj("ok", true);
        });
        g.route("POST", k + "dispatch", q -> obj("ok", true, "dispatched", 0, "board", board(g, q).get("slug")));
        for (String run : new String[] {"runs/{id}", "runs/{id}/inspect"}) {
            g.route("GET", k + run, q -> { throw new Http(404, "run not found: " + q.p("id")); });
        }
        g.route("POST", k + "runs/{id}/terminate", q -> { throw new Http(404, "run not found: " + q.p("id")); });
        g.route("GET", k + "workers/active", q -> obj("workers", List.of()));
        g.route("GET", k + "orchestration", q -> g.orchestration);
        g.route("PUT", k + "orchestration", q -> {
            q.body.forEach((key, v) -> { if (v != null) g.orchestration.put(key, v); });
            return g.orchestration;
        });
        g.route("GET", k + "profiles", q -> obj("profiles", g.profiles.list()));
        g.route("POST", k + "profiles/{name}/describe-auto", q -> obj("ok", true, "name", g.profiles.get(q.p("name")).get("name"),
                "description", "Profile " + q.p("name")));
        g.route("PATCH", k + "profiles/{name}", q -> put(g.profiles.get(q.p("name")), q.body));
        g.route("POST", k + "tasks/{id}/attachments", q -> {
            Map<String, Object> t = task(g, q);
            Map<String, Object> parts = multipart(q);
            String id = String.valueOf(g.attachments.items.size() + 1);
            ByteString data = (ByteString) parts.getOrDefault("file", ByteString.EMPTY);
            // The app reads an attachment's id as text and its file name as name (KanbanAttachment).
            Map<String, Object> a = obj("id", id, "task_id", t.get("id"), "filename", parts.getOrDefault("file.filename", "file"),
                    "name", parts.getOrDefault("file.filename", "file"), "size", data.size(), "created_at", GatewayStub.now());
            g.attachments.put(id, a);
            a.put("data", data);
            return obj("ok", true, "attachment", view(a, "data"));
        });
        g.route("GET", k + "tasks/{id}/attachments", q -> obj("attachments", g.attachments.list().stream()
                .filter(a -> a.get("task_id").equals(task(g, q).get("id"))).map(a -> view(a, "data")).collect(Collectors.toList())));
        g.route("DELETE", k + "attachments/{id}", q -> {
            g.attachments.remove(q.p("id"));
            return obj("ok", true);
        });
        g.route("GET", k + "attachments/{id}", q -> g.attachments.get(q.p("id")).get("data"));
    }

    /**
     * A task's runs as its status moves: into running a run starts (its assignee's profile), out of running the open run
     * ends with the new status as its outcome (and the move's comment as its summary).
     */
    private static void run(GatewayStub g, Map<String, Object> t, String status, String comment) {
        if (status == null || status.equals(t.get("status"))) return;
        List<Map<String, Object>> runs = (List<Map<String, Object>>) t.computeIfAbsent("runs", key -> new ArrayList<>());
        if ("running".equals(t.get("status")) && !runs.isEmpty()) {
            Map<String, Object> open = runs.get(runs.size() - 1);
            open.put("status", "ended");
            open.put("outcome", status);
            open.put("summary", comment);
            open.put("endedAt", GatewayStub.now());
        }
        if (status.equals("running")) {
            long id = g.tasks.list().stream().mapToLong(o -> ((List<?>) o.getOrDefault("runs", List.of())).size()).sum() + 1;
            runs.add(obj("id", id, "status", "running", "profile", t.get("assignee"), "startedAt", GatewayStub.now()));
        }
    }

    private static Map<String, Object> view(Map<String, Object> m, String hidden) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.remove(hidden);
        return out;
    }

    private static void comment(Map<String, Object> t, String text) {
        if (text == null) throw new Http(422, "comment body is required");
        List<Object> list = (List<Object>) t.get("comments");
        list.add(obj("id", list.size() + 1, "author", "you", "body", text, "created_at", GatewayStub.now()));
    }

    /** A task's estimate from its title and description: their words, the tokens at 40 a word, a complexity by length. */
    private static Map<String, Object> estimate(String title, String description) {
        int titleWords = words(title);
        int descriptionWords = words(description);
        int total = titleWords + descriptionWords;
        return obj("tokens", 40L * total, "complexity", total < 8 ? "low" : total < 30 ? "medium" : "high",
                "rationale", titleWords + " words of title and " + descriptionWords + " of description");
    }

    private static int words(String text) {
        return text == null || text.isBlank() ? 0 : text.trim().split("\\s+").length;
    }

    // ---- the rest: pairing, platforms, gateway control, and read-only families

    /** The progress lines a started action shows, one more each time its status is read (then it ends with exit 0). */
    private static final Map<String, List<String>> ACTION_STEPS = Map.of(
            "hermes-update", List.of("Fetching the latest hermes", "Installing hermes stand-in-2", "Restarting the gateway"));

    /**
     * The system screen's operations, registered before misc's fixed answers: the hermes update (its check one release
     * behind until it ran) as an action whose status runs through its steps, then its receipt; the credential pool (add,
     * list, delete by provider and index) and the shell hooks (add, list, delete by event and command); the restore
     * upload (a backup as api/ops/backup/download gives it, config.yaml's top-level settings, put back as an action) and
     * the debug share (a report of the config, the pool's keys, [redacted] when asked, and the last log lines, kept
     * under a link that answers it); the gateway migration (its plan from the profiles and platforms, then its action).
     * And stand-in/fail,
     * which makes the next requests (times, 1 by default) of a method and path answer 503 (GatewayStub.failures).
     */
    private static void systemOps(GatewayStub g) {
        g.route("POST", "stand-in/fail", q -> {
            g.failures.put(str(q.body, "method") + " " + str(q.body, "path"),
                    q.body.get("times") == null ? 1 : Integer.parseInt(str(q.body, "times")));
            return obj("ok", true);
        });
        Map<String, Integer> reads = new LinkedHashMap<>();
        Map<String, List<String>> actionSteps = new LinkedHashMap<>(ACTION_STEPS);
        Map<String, List<Map<String, Object>>> pool = new LinkedHashMap<>();
        List<String> shares = new ArrayList<>();
        g.route("POST", "api/ops/import-upload", q -> {
            Map<String, Object> parts = multipart(q);
            String name = (String) parts.getOrDefault("file.filename", "upload.bin");
            Map<String, Object> restored = new LinkedHashMap<>();
            for (String line : ((ByteString) parts.getOrDefault("file", ByteString.EMPTY)).utf8().split("\n")) {
                int c = line.indexOf(':');
                if (c <= 0 || line.startsWith(" ")) continue;
                String value = line.substring(c + 1).trim();
                Object parsed;
                try {
                    parsed = Js.parse(value);
                } catch (RuntimeException e) {
                    parsed = null;
                }
                // A plain word (not JSON) is the text itself.
                restored.put(line.substring(0, c).trim(), parsed == null && !value.equals("null") ? value : parsed);
            }
            if (restored.isEmpty()) throw new Http(422, name + " is not a backup (no config.yaml settings in it)");
            g.config.putAll(restored);
            String action = "import-" + name;
            actionSteps.put(action, List.of("Restoring " + name, "Restored " + String.join(", ", restored.keySet())));
            reads.put(action, 0);
            return obj("ok", true, "name", action);
        });
        g.route("POST", "api/ops/debug-share", q -> {
            StringBuilder report = new StringBuilder();
            boolean redact = !Boolean.FALSE.equals(q.body.get("redact"));
            g.config.forEach((k, v) -> report.append(k).append(": ").append(Js.write(v)).append('\n'));
            pool.forEach((provider, keys) -> keys.forEach(k -> report.append("credential ").append(provider).append(": ")
                    .append(redact ? "[redacted]" : k.get("key")).append('\n')));
            g.logs.stream().skip(Math.max(0, g.logs.size() - 20)).forEach(l -> report.append(l[3]).append('\n'));
            shares.add(report.toString());
            return obj("ok", true, "url", g.url() + "stand-in/shares/" + shares.size());
        });
        g.route("GET", "stand-in/shares/{id}", q -> ByteString.encodeUtf8(shares.get(Integer.parseInt(q.p("id")) - 1)));
        List<Map<String, Object>> hooks = new ArrayList<>();
        g.route("POST", "api/hermes/update", q -> {
            reads.put("hermes-update", 0);
            return obj("ok", true, "name", "hermes-update", "message", "Update started");
        });
        g.route("GET", "api/actions/{name}/status", q -> {
            List<String> steps = actionSteps.get(q.p("name"));
            if (steps == null || !reads.containsKey(q.p("name"))) {
                return obj("name", q.p("name"), "running", false, "exit_code", 0, "lines", List.of());
            }
            int n = Math.min(reads.merge(q.p("name"), 1, Integer::sum), steps.size());
            boolean running = n < steps.size();
            return obj("name", q.p("name"), "running", running, "exit_code", running ? null : 0, "lines", steps.subList(0, n));
        });
        // One release ahead until the update ran to its end.
        java.util.function.BooleanSupplier updated = () -> reads.getOrDefault("hermes-update", 0) >= ACTION_STEPS.get("hermes-update").size();
        g.route("GET", "api/hermes/update/check", q -> {
            boolean behind = !updated.getAsBoolean();
            return obj("update_available", behind, "behind", behind ? 1 : 0, "can_apply", true);
        });
        g.route("GET", "api/hermes/update/receipt", q -> updated.getAsBoolean()
                ? obj("summary", obj("outcome", "success", "post_version", "stand-in-2")) : obj());
        g.route("GET", "api/credentials/pool", q -> {
            List<Object> providers = new ArrayList<>();
            pool.forEach((provider, keys) -> {
                List<Object> entries = new ArrayList<>();
                for (int i = 0; i < keys.size(); i++) {
                    Map<String, Object> k = keys.get(i);
                    String key = (String) k.get("key");
                    entries.add(obj("index", i, "label", k.get("label"), "last_status", "ok",
                            "token_preview", key.substring(0, Math.min(4, key.length())) + "..." + key.substring(Math.max(0, key.length() - 2))));
                }
                providers.add(obj("provider", provider, "entries", entries));
            });
            return obj("providers", providers);
        });
        g.route("POST", "api/credentials/pool", q -> {
            String provider = str(q.body, "provider");
            String key = str(q.body, "apiKey", "api_key");
            if (provider == null || provider.isBlank() || key == null || key.isBlank()) throw new Http(422, "provider and apiKey are required");
            pool.computeIfAbsent(provider, p -> new ArrayList<>()).add(obj("key", key, "label", str(q.body, "label")));
            return obj("ok", true);
        });
        g.route("DELETE", "api/credentials/pool/{provider}/{index}", q -> {
            List<Map<String, Object>> keys = pool.get(q.p("provider"));
            int index = Integer.parseInt(q.p("index"));
            if (keys == null || index < 0 || index >= keys.size()) throw new Http(404, "credential not found");
            keys.remove(index);
            if (keys.isEmpty()) pool.remove(q.p("provider"));
            return obj("ok", true);
        });
        // The gateway migration: the profiles (each with the messaging platforms it serves; the gateway's enabled
        // platforms are the active profile's) moved into one multiplexed gateway, as an action whose status runs through
        // its steps; once it ran to its end the gateway is multiplexed. A stopped gateway blocks it.
        java.util.function.BooleanSupplier multiplexed = () -> reads.containsKey("gateway-migrate")
                && reads.get("gateway-migrate") >= actionSteps.get("gateway-migrate").size();
        java.util.function.Supplier<Map<String, Object>> plan = () -> {
            List<Object> profiles = new ArrayList<>();
            List<String> notices = new ArrayList<>();
            List<Object> enabled = g.platforms.items.values().stream().filter(p -> Boolean.TRUE.equals(p.get("enabled")))
                    .map(p -> p.get("id")).collect(Collectors.toList());
            g.profiles.items.forEach((name, p) -> {
                List<Object> served = name.equals(g.activeProfile) ? enabled : List.of();
                profiles.add(obj("name", name, "platforms", served));
                if (served.isEmpty()) notices.add(name + " serves no messaging platform");
            });
            List<String> blockers = g.gatewayRunning ? List.of() : List.of("The gateway is stopped: start it first");
            boolean done = multiplexed.getAsBoolean();
            return obj("eligible", !done && blockers.isEmpty(), "already_multiplexed", done, "interrupted", false,
                    "blockers", blockers, "notices", notices, "profiles", profiles, "service", obj("kind", "user", "system", false));
        };
        g.route("GET", "api/gateway/migrate/plan", q -> plan.get());
        g.route("POST", "api/gateway/migrate", q -> {
            Map<String, Object> p = plan.get();
            if (!Boolean.TRUE.equals(p.get("eligible"))) {
                return obj("ok", false, "message", multiplexed.getAsBoolean() ? "already multiplexed" : String.join("; ", (List<String>) p.get("blockers")));
            }
            List<String> steps = new ArrayList<>();
            List<Map<String, Object>> profiles = (List<Map<String, Object>>) p.get("profiles");
            steps.add("Backing up " + profiles.size() + " profile(s)");
            profiles.forEach(x -> steps.add("Moving " + x.get("name") + (((List<?>) x.get("platforms")).isEmpty() ? ""
                    : " with " + ((List<?>) x.get("platforms")).stream().map(String::valueOf).collect(Collectors.joining(", ")))));
            steps.add("Restarting as one multiplexed gateway");
            actionSteps.put("gateway-migrate", steps);
            reads.put("gateway-migrate", 0);
            return obj("ok", true, "name", "gateway-migrate", "message", "Migration started");
        });
        g.route("GET", "api/ops/hooks", q -> obj("hooks", hooks, "events", List.of("pre_tool_call", "post_tool_call")));
        g.route("POST", "api/ops/hooks", q -> {
            if (str(q.body, "event") == null || str(q.body, "command") == null) throw new Http(422, "event and command are required");
            hooks.add(obj("event", str(q.body, "event"), "command", str(q.body, "command"), "matcher", str(q.body, "matcher"),
                    "allowed", true, "executable", true));
            return obj("ok", true);
        });
        g.route("DELETE", "api/ops/hooks", q -> {
            if (!hooks.removeIf(h -> h.get("event").equals(q.body.get("event")) && h.get("command").equals(q.body.get("command")))) {
                throw new Http(404, "hook not found");
            }
            return obj("ok", true);
        });
    }

    private static void misc(GatewayStub g) {
        g.route("GET", "api/status", q -> obj("version", "stand-in", "gateway_running", g.gatewayRunning,
                "gateway_state", g.gatewayRunning ? "running" : "stopped", "active_sessions", g.sessions.items.size(),
                "active_profile", g.activeProfile, "config_path", "config.yaml", "gateway_platforms", platformStates(g),
                "memory", obj("used", 2L << 30, "total", 8L << 30, "percent", 25.0),
                "disk", obj("used", 40L << 30, "total", 100L << 30, "percent", 40.0)));
        g.route("GET", "api/system/stats", q -> {
            Runtime rt = Runtime.getRuntime();
            long used = rt.totalMemory() - rt.freeMemory();
            return obj("hostname", "stand-in", "os", System.getProperty("os.name"), "arch", System.getProperty("os.arch"),
                    "python_version", "3.11.0", "python_impl", "CPython", "hermes_version", "stand-in",
                    "cpu_count", rt.availableProcessors(), "cpu_percent", 0.0,
                    "memory", obj("used", used, "total", rt.maxMemory(), "percent", 100.0 * used / rt.maxMemory()),
                    "memory_used", used, "memory_total", rt.maxMemory(), "cpus", rt.availableProcessors());
        });
        for (String a : new String[] {"start", "stop", "restart"}) {
            g.route("POST", "api/gateway/" + a, q -> {
                // As the gateway does: a start while it runs, or a stop while it is stopped, is refused.
                if (a.equals("start") && g.gatewayRunning) throw new Http(409, "gateway is already running");
                if (a.equals("stop") && !g.gatewayRunning) throw new Http(409, "gateway is not running");
                g.gatewayRunning = !a.equals("stop");
                return obj("ok", true);
            });
        }
        g.route("GET", "api/pairing", q -> obj("pending", g.pendingPairings, "approved", g.approvedPairings));
        // A messaging user asks to pair (another client's request): it waits in the pending list under a new code.
        g.route("POST", "api/pairing/request", q -> {
            String code = "PAIR" + g.newId("").toUpperCase(java.util.Locale.ROOT);
            Map<String, Object> p = obj("platform", str(q.body, "platform") == null ? "telegram" : str(q.body, "platform"),
                    "code", code, "request_id", code, "user_id", str(q.body, "user_id"), "user_name", str(q.body, "user_name"),
                    "age_minutes", 0, "created_at", GatewayStub.now());
            g.pendingPairings.add(p);
            g.rpc.changed("pairing.changed", obj("code", code));
            return p;
        });
        g.route("POST", "api/pairing/approve", q -> {
            String code = str(q.body, "request_id", "code", "pairing_id", "pairingId");
            Map<String, Object> p = g.pendingPairings.stream()
                    .filter(x -> code != null && (code.equals(x.get("request_id")) || code.equals(x.get("code")))).findFirst()
                    .orElseThrow(() -> new Http(404, "pairing not found: " + code));
            g.pendingPairings.remove(p);
            g.approvedPairings.add(p);
            g.rpc.changed("pairing.changed", obj("code", code));
            return obj("ok", true);
        });
        g.route("POST", "api/pairing/revoke", q -> {
            if (!g.approvedPairings.removeIf(x -> x.get("platform").equals(q.body.get("platform"))
                    && x.get("user_id").equals(q.body.get("user_id")))) throw new Http(404, "pairing not found");
            g.rpc.changed("pairing.changed", obj());
            return obj("ok", true);
        });
        g.route("POST", "api/pairing/clear-pending", q -> {
            g.pendingPairings.clear();
            g.rpc.changed("pairing.changed", obj());
            return obj("ok", true);
        });
        analytics(g);
        // The platforms' states come from the running gateway: while it is stopped the list can't be had.
        g.route("GET", "api/messaging/platforms", q -> {
            if (!g.gatewayRunning) throw new Http(503, "the gateway is not running");
            return obj("platforms", g.platforms.list());
        });
        g.route("PUT", "api/messaging/platforms/{platform_id}", q -> {
            // A platform set up by id is listed with the env values it takes (Slack: its bot and app tokens, its users).
            Map<String, Object> p = g.platforms.items.computeIfAbsent(q.p("platform_id"),
                    id -> obj("id", id, "name", id, "enabled", true, "configured", true, "gateway_running", g.gatewayRunning,
                            "env_vars", !id.equals("slack") ? List.of() : List.of(
                                    obj("key", "SLACK_BOT_TOKEN", "prompt", "Slack bot token", "is_password", true),
                                    obj("key", "SLACK_APP_TOKEN", "prompt", "Slack app token", "is_password", true),
                                    obj("key", "SLACK_ALLOWED_USERS", "prompt", "Slack allowed users"))));
            p.putAll(q.body);
            g.rpc.changed("platforms.changed", obj("id", q.p("platform_id")));
            return obj("ok", true, "platform", q.p("platform_id"));
        });
        g.route("DELETE", "api/messaging/platforms/{platform_id}", q -> {
            g.platforms.remove(q.p("platform_id"));
            g.rpc.changed("platforms.changed", obj("id", q.p("platform_id")));
            return obj("ok", true);
        });
        g.route("POST", "api/messaging/platforms/{platform_id}/test", q -> obj("ok", true,
                "message", "Reached " + g.platforms.get(q.p("platform_id")).get("name")));
        // A log file's last `lines` lines (100 by default) at `level` and above, of `component` when given.
        g.route("GET", "api/logs", q -> {
            String file = q.q("file") == null ? "agent" : q.q("file");
            int min = Math.max(0, GatewayStub.LEVELS.indexOf(q.q("level") == null ? "DEBUG" : q.q("level").toUpperCase(java.util.Locale.ROOT)));
            List<String> lines = g.logs.stream().filter(l -> l[0].equals(file) && GatewayStub.LEVELS.indexOf(l[1]) >= min
                    && (q.q("component") == null || l[2].equals(q.q("component")))).map(l -> l[3]).collect(Collectors.toList());
            int n = q.q("lines") == null ? 100 : Integer.parseInt(q.q("lines"));
            return obj("file", file, "lines", lines.subList(Math.max(0, lines.size() - n), lines.size()));
        });
        g.route("GET", "api/model/info", q -> obj("model", g.config.get("model"), "provider", g.config.get("provider"),
                "context_length", 128000));
        g.route("POST", "api/model/set", q -> {
            // The main scope switches the model the gateway runs (a listed or a typed one); others leave it.
            if ("main".equals(str(q.body, "scope"))) {
                if (str(q.body, "provider") == null || str(q.body, "model") == null) {
                    return obj("ok", false, "error", "provider and model are required");
                }
                g.config.put("provider", str(q.body, "provider"));
                g.config.put("model", str(q.body, "model"));
            }
            return obj("ok", true, "model", g.config.get("model"), "provider", g.config.get("provider"));
        });
        g.route("GET", "api/model/options", q -> obj("providers", List.of(obj("slug", "stub", "name", "Stand-in",
                "models", MODELS))));
        for (String[] fixed : new String[][] {
                {"api/skills/hub/sources", "sources"},
                {"api/skills/hub/search", "results"}, {"api/credentials/pool", "providers"},
                {"api/curator", "items"},
                {"api/ops/checkpoints", "checkpoints"}, {"api/ops/hooks", "hooks"},
                {"api/model/auxiliary", "tasks"}, {"api/model/moa", "slots"},
                {"api/portal", "links"},
                {"api/hermes/update/check", "changes"}, {"api/hermes/update/receipt", "steps"}}) {
            g.route("GET", fixed[0], q -> obj(fixed[1], List.of()));
        }
        // A memory provider's settings: two text fields (an endpoint and a workspace), empty until set.
        g.route("GET", "api/memory/providers/{name}/config", q -> {
            Map<String, Object> values = g.memoryProviderValues.getOrDefault(q.p("name"), Map.of());
            List<Object> fields = new java.util.ArrayList<>();
            for (String[] f : new String[][] {{"endpoint", "Endpoint"}, {"workspace", "Workspace"}}) {
                Object value = values.get(f[0]);
                fields.add(obj("key", f[0], "label", f[1], "kind", "text", "value", value == null ? "" : value, "is_set", value != null));
            }
            return obj("provider", q.p("name"), "fields", fields);
        });
        g.route("PUT", "api/memory/providers/{name}/config", q -> {
            Map<String, Object> values = (Map<String, Object>) q.body.getOrDefault("values", Map.of());
            // The endpoint is an http(s) URL or empty (unset): any other value refuses the whole save.
            String endpoint = String.valueOf(values.getOrDefault("endpoint", ""));
            if (!endpoint.isEmpty() && !endpoint.matches("https?://\\S+")) {
                return obj("ok", false, "error", "endpoint is not an http(s) URL: " + endpoint);
            }
            g.memoryProviderValues.computeIfAbsent(q.p("name"), k -> new LinkedHashMap<>()).putAll(values);
            return obj("ok", true, "updated", new java.util.ArrayList<>(values.keySet()));
        });
        // A provider's setup reaches its endpoint: it can't run before the endpoint is set.
        g.route("POST", "api/memory/providers/{name}/setup", q -> {
            Object endpoint = g.memoryProviderValues.getOrDefault(q.p("name"), Map.of()).get("endpoint");
            if (endpoint == null || endpoint.toString().isEmpty()) {
                throw new Http(400, q.p("name") + " has no endpoint set");
            }
            return obj("ok", true, "results", List.of(obj("step", "endpoint", "ok", true, "message", endpoint)));
        });
        g.route("GET", "api/plugins/hermes-achievements/recent-unlocks", q -> List.of());
        // A backup is the config.yaml (as api/config/raw gives it; the restore upload reads it back).
        g.route("GET", "api/ops/backup/download", q -> ByteString.encodeUtf8(g.config.entrySet().stream()
                .map(e -> e.getKey() + ": " + Js.write(e.getValue())).collect(Collectors.joining("\n"))));
        memoryAndAchievements(g);
        for (String post : new String[] {"api/skills/hub/install", "api/skills/hub/uninstall",
                "api/skills/hub/update", "api/credentials/pool", "api/curator/run", "api/ops/checkpoints/prune",
                "api/ops/doctor", "api/ops/backup", "api/ops/import-upload", "api/ops/config-migrate", "api/ops/hooks",
                "api/ops/dump", "api/ops/prompt-size", "api/ops/debug-share", "api/ops/security-audit",
                "api/hermes/update",
                "api/tools/toolsets/{name}/post-setup"}) {
            g.route("POST", post, q -> obj("ok", true, "success", true, "message", "done (stand-in)"));
        }
        for (String putPath : new String[] {"api/curator/paused", "api/model/moa",
                "api/tools/toolsets/{name}/env", "api/tools/toolsets/{name}/provider"}) {
            g.route("PUT", putPath, q -> obj("ok", true, "success", true));
        }
        g.route("GET", "api/skills/hub/preview", q -> obj("name", q.q("identifier"), "content", ""));
        g.route("GET", "api/skills/hub/scan", q -> obj("identifier", q.q("identifier"), "verdict", "safe", "findings", List.of()));
    }

    /**
     * The messaging platforms as api/status reports them, by id: an enabled platform is connected while the gateway
     * runs (stopped when it doesn't), a disabled one disabled.
     */
    private static Map<String, Object> platformStates(GatewayStub g) {
        Map<String, Object> out = new LinkedHashMap<>();
        g.platforms.items.forEach((id, p) -> out.put(id, obj("state", !Boolean.TRUE.equals(p.get("enabled")) ? "disabled"
                : g.gatewayRunning ? "connected" : "stopped")));
        return out;
    }

    /** Counts an answered prompt's tokens for analytics, under its session's profile and the model that answered. */
    static void recordUsage(GatewayStub g, String sessionId, int input, int output) {
        long at = GatewayStub.now();
        g.usage.add(obj("session_id", sessionId, "profile", g.sessions.get(sessionId).get("profile"),
                "model", g.config.get("model"), "provider", g.config.get("provider"),
                "day", java.time.LocalDate.ofEpochDay(at / 86400).toString(), "at", at,
                "input_tokens", input, "output_tokens", output));
    }

    /**
     * Usage analytics over the recorded replies of the last {@code days} days (30 by default), of one profile when
     * {@code profile} is given: api/analytics/usage answers the totals, one row per day with usage and the by-model rows;
     * api/analytics/models the per-model rows with their provider. Sessions count once per day or model; the cost is 0.
     */
    private static void analytics(GatewayStub g) {
        g.route("GET", "api/analytics/usage", q -> {
            List<Map<String, Object>> recs = usageOf(g, q);
            return obj("daily", usageRows(recs, "day", false), "by_model", usageRows(recs, "model", false),
                    "totals", obj("total_input", sum(recs, "input_tokens"), "total_output", sum(recs, "output_tokens"),
                            "total_sessions", recs.stream().map(r -> r.get("session_id")).distinct().count(),
                            "total_estimated_cost", 0.0));
        });
        g.route("GET", "api/analytics/models", q -> obj("models", usageRows(usageOf(g, q), "model", true)));
    }

    private static List<Map<String, Object>> usageOf(GatewayStub g, Req q) {
        long since = GatewayStub.now() - num(q.q("days"), 30) * 86400L;
        String profile = q.q("profile");
        return g.usage.stream().filter(r -> ((Number) r.get("at")).longValue() >= since
                && (profile == null || profile.equals(r.get("profile")))).collect(Collectors.toList());
    }

    /** The records grouped by key (day or model), in order of first use: tokens summed, sessions counted once. */
    private static List<Map<String, Object>> usageRows(List<Map<String, Object>> recs, String key, boolean provider) {
        Map<Object, List<Map<String, Object>>> groups = recs.stream()
                .collect(Collectors.groupingBy(r -> r.get(key), LinkedHashMap::new, Collectors.toList()));
        List<Map<String, Object>> rows = new ArrayList<>();
        groups.forEach((k, group) -> {
            Map<String, Object> row = obj(key, k);
            if (provider) row.put("provider", group.get(0).get("provider"));
            row.putAll(obj("input_tokens", sum(group, "input_tokens"), "output_tokens", sum(group, "output_tokens"),
                    "sessions", group.stream().map(r -> r.get("session_id")).distinct().count(), "estimated_cost", 0.0));
            rows.add(row);
        });
        return rows;
    }

    private static long sum(List<Map<String, Object>> recs, String field) {
        return recs.stream().mapToLong(r -> ((Number) r.get(field)).longValue()).sum();
    }

    /** The stand-in provider's models (api/model/options); api/model/set switches among them. */
    private static final List<String> MODELS = List.of("stub-model", "stub-model-mini");

    /**
     * The Telegram connect flow: start opens a pairing (waiting, with the QR payload to open); a second after the start
     * the stand-in plays the owner who created the bot, and the pairing holds its token and username (bot_ready). Apply
     * (with at least one allowed user id) writes the token and the ids into the env, makes the telegram platform
     * configured and enabled, and ends the pairing (applied); before the token came it answers 409. Cancel drops it.
     */
    private static void telegramOnboarding(GatewayStub g) {
        String base = "api/messaging/telegram/onboarding/";
        g.route("POST", base + "start", q -> {
            String id = g.newId("tg_");
            String bot = String.valueOf(q.body.getOrDefault("bot_name", "Hermes Agent"));
            long now = System.currentTimeMillis();
            return view(g.onboardings.put(id, obj("pairing_id", id, "status", "waiting", "bot_name", bot,
                    "qr_payload", "tg://resolve?domain=BotFather&start=" + id,
                    "expires_at", java.time.Instant.ofEpochMilli(now + 600_000).toString(), "started_ms", now)), "started_ms");
        });
        g.route("GET", base + "{pairing_id}", q -> onboarding(g, q.p("pairing_id")));
        g.route("POST", base + "{pairing_id}/apply", q -> {
            onboarding(g, q.p("pairing_id"));
            Map<String, Object> o = g.onboardings.get(q.p("pairing_id"));
            if (!"bot_ready".equals(o.get("status"))) throw new Http(409, "no bot token was received");
            List<?> ids = (List<?>) q.body.getOrDefault("allowed_user_ids", List.of());
            if (ids.isEmpty()) throw new Http(422, "allowed_user_ids is required");
            String users = ids.stream().map(String::valueOf).collect(Collectors.joining(","));
            g.env.put("TELEGRAM_BOT_TOKEN", obj("key", "TELEGRAM_BOT_TOKEN", "value", o.get("bot_token")));
            g.env.put("TELEGRAM_ALLOWED_USERS", obj("key", "TELEGRAM_ALLOWED_USERS", "value", users));
            g.platforms.put("telegram", obj("id", "telegram", "name", "Telegram", "enabled", true, "configured", true,
                    "gateway_running", g.gatewayRunning, "env_vars", List.of(
                            obj("key", "TELEGRAM_BOT_TOKEN", "prompt", "Bot token", "is_password", true),
                            obj("key", "TELEGRAM_ALLOWED_USERS", "prompt", "Allowed user IDs")),
                    "settings", obj("bot_username", o.get("bot_username"))));
            o.put("status", "applied");
            g.rpc.changed("platforms.changed", obj("id", "telegram"));
            return obj("ok", true, "platform", "telegram", "bot_username", o.get("bot_username"), "allowed_user_ids", ids);
        });
        g.route("DELETE", base + "{pairing_id}", q -> {
            g.onboardings.remove(q.p("pairing_id"));
            return obj("ok", true);
        });
    }

    /** A pairing as its status reads: the bot's token (masked) and username once the owner created the bot. */
    private static Map<String, Object> onboarding(GatewayStub g, String pairingId) {
        Map<String, Object> o = g.onboardings.get(pairingId);
        if ("waiting".equals(o.get("status")) && System.currentTimeMillis() >= (Long) o.get("started_ms") + 1000) {
            String slug = String.valueOf(o.get("bot_name")).toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]", "");
            o.put("status", "bot_ready");
            o.put("bot_username", slug + "_bot");
            o.put("bot_token", (7000000000L + Math.floorMod(o.get("pairing_id").hashCode(), 1000)) + ":" + java.util.UUID.randomUUID());
            o.put("owner_id", "1001");
        }
        Map<String, Object> out = view(view(o, "started_ms"), "bot_token");
        String token = (String) o.get("bot_token");
        if (token != null) out.put("bot_token", "••••" + token.substring(token.length() - 4));
        return out;
    }

    /**
     * Two OAuth provider logins, a device-code flow and a PKCE one: start opens a sign-in session with a user code (or,
     * for PKCE, the sign-in link); the first poll answers pending, the next approved (the stand-in plays the user who
     * entered the code), which signs the provider in; submit (a pasted code) signs it in at once; disconnect signs it
     * out; cancel drops a session.
     */
    private static void oauthProviders(GatewayStub g) {
        g.oauthProviders.put("stub-code", obj("id", "stub-code", "name", "Stand-in Code", "flow", "pkce",
                "status", obj("logged_in", false, "source_label", null), "disconnectable", true));
        g.oauthProviders.put("stub-cloud", obj("id", "stub-cloud", "name", "Stand-in Cloud", "flow", "device_code",
                "status", obj("logged_in", false, "source_label", null), "disconnectable", true));
        String base = "api/providers/oauth";
        g.route("GET", base, q -> obj("providers", g.oauthProviders.list()));
        g.route("POST", base + "/{provider_id}/start", q -> {
            Map<String, Object> p = g.oauthProviders.get(q.p("provider_id"));
            String sid = g.newId("oauth_");
            String code = "STUB-" + sid.substring("oauth_".length());
            g.oauthSessions.put(sid, obj("session_id", sid, "provider", p.get("id"), "status", "pending", "polls", 0,
                    "expires_at", (double) GatewayStub.now() + 900));
            if ("pkce".equals(p.get("flow"))) {
                // The sign-in page the user opens; its code is pasted back (submit).
                return obj("session_id", sid, "flow", "pkce", "auth_url", g.url() + "oauth/authorize?provider=" + p.get("id")
                        + "&state=" + sid, "expires_in", 900);
            }
            return obj("session_id", sid, "flow", p.get("flow"), "user_code", code,
                    "verification_url", g.url() + "oauth/device", "expires_in", 900, "interval", 1);
        });
        g.route("GET", base + "/{provider_id}/poll/{session_id}", q -> {
            Map<String, Object> s = oauthSession(g, q);
            int polls = ((Number) s.get("polls")).intValue() + 1;
            s.put("polls", polls);
            if (polls > 1 && "pending".equals(s.get("status"))) signIn(g, s);
            return view(view(s, "polls"), "provider");
        });
        g.route("POST", base + "/{provider_id}/submit", q -> {
            // The session is named in the body (session_id), beside the pasted code.
            Map<String, Object> s = g.oauthSessions.get(str(q.body, "session_id"));
            if (!s.get("provider").equals(q.p("provider_id"))) throw new Http(404, "OAuth session not found: " + s.get("session_id"));
            if (str(q.body, "code") == null) return obj("ok", false, "status", s.get("status"), "message", "code is required");
            signIn(g, s);
            return obj("ok", true, "status", s.get("status"), "message", "Signed in");
        });
        g.route("DELETE", base + "/sessions/{session_id}", q -> {
            g.oauthSessions.remove(q.p("session_id"));
            return obj("ok", true);
        });
        g.route("DELETE", base + "/{provider_id}", q -> {
            Map<String, Object> p = g.oauthProviders.get(q.p("provider_id"));
            if (!Boolean.TRUE.equals(((Map<?, ?>) p.get("status")).get("logged_in"))) throw new Http(404, "provider not connected");
            p.put("status", obj("logged_in", false, "source_label", null));
            return obj("ok", true);
        });
    }

    private static Map<String, Object> oauthSession(GatewayStub g, Req q) {
        Map<String, Object> s = g.oauthSessions.get(q.p("session_id"));
        if (!s.get("provider").equals(q.p("provider_id"))) throw new Http(404, "OAuth session not found: " + q.p("session_id"));
        return s;
    }

    private static void signIn(GatewayStub g, Map<String, Object> session) {
        session.put("status", "approved");
        g.oauthProviders.get((String) session.get("provider")).put("status", obj("logged_in", true, "source_label", "oauth"));
    }

    /**
     * The installed agent plugins (api/dashboard/plugins/hub): install adds one named by its repository's last path
     * segment (409 when installed, unless forced), enable and disable switch it, update bumps its version, and
     * visibility hides or shows it.
     */
    private static void plugins(GatewayStub g) {
        // The provider defaults: the memory provider (the built-in one, which api/memory lists) and the context engine
        // with their options; a PUT keeps the given choices.
        Map<String, Object> providers = new java.util.concurrent.ConcurrentHashMap<>(obj("memory_provider", "builtin",
                "memory_options", List.of(obj("name", "builtin", "description", "Memory files kept by the gateway")),
                "context_engine", "compressor", "context_options", List.of(obj("name", "compressor", "description", "Summarises old turns"))));
        g.route("GET", "api/dashboard/plugins/hub", q -> obj("plugins", g.plugins.list(), "providers", providers));
        g.route("PUT", "api/dashboard/plugin-providers", q -> {
            q.body.forEach((k, v) -> { if (v != null) providers.put(k, v); });
            return obj("ok", true);
        });
        // The catalogue: two plugins by their repositories, each marked installed while the hub lists it by that name.
        g.route("GET", "api/dashboard/plugins/catalog", q -> {
            List<Object> entries = new java.util.ArrayList<>();
            for (String[] p : new String[][] {
                    {"Hermes Weather", "hermes-plugins/hermes-weather", "official", "Hermes", "Forecasts and alerts for a place.", "weather_forecast"},
                    {"Notes Sync", "notes-dev/notes-sync", "community", "notes-dev", "Keeps the agent's notes in a git repository.", "notes_sync"}}) {
                String name = p[1].substring(p[1].lastIndexOf('/') + 1);
                entries.add(obj("display_name", p[0], "repo", p[1], "tier", p[2], "official", p[2].equals("official"), "maintainer", p[3],
                        "description", p[4], "category", "tools", "installed", g.plugins.items.containsKey(name),
                        "update_available", false, "capabilities", obj("provides_tools", List.of(p[5]))));
            }
            return obj("plugins", entries);
        });
        g.route("POST", "api/dashboard/agent-plugins/install", q -> {
            String identifier = str(q.body, "identifier");
            if (identifier == null) throw new Http(422, "identifier is required");
            String name = identifier.trim().replaceAll("/+$", "").replaceAll("\\.git$", "");
            name = name.substring(name.lastIndexOf('/') + 1);
            if (g.plugins.items.containsKey(name) && !Boolean.TRUE.equals(q.body.get("force"))) {
                throw new Http(409, "plugin already installed: " + name);
            }
            g.plugins.put(name, obj("name", name, "description", "Agent plugin from " + identifier, "version", "0.1.0",
                    "source", identifier, "status", "disabled", "installed", true, "enabled", false, "user_hidden", false,
                    "can_update_git", true, "removable", true,
                    // Its dashboard page goes in the sidebar (the card's show/hide chip) until hidden.
                    "has_dashboard_manifest", true, "dashboard_manifest", obj("slots", List.of("sidebar"))));
            return obj("ok", true, "name", name);
        });
        for (String action : new String[] {"enable", "disable"}) {
            g.route("POST", "api/dashboard/agent-plugins/{name}/" + action, q -> {
                Map<String, Object> p = g.plugins.get(q.p("name"));
                p.put("enabled", action.equals("enable"));
                p.put("status", action.equals("enable") ? "active" : "disabled");
                return obj("ok", true, "name", p.get("name"));
            });
        }
        g.route("POST", "api/dashboard/agent-plugins/{name}/update", q -> {
            Map<String, Object> p = g.plugins.get(q.p("name"));
            String[] v = String.valueOf(p.get("version")).split("\\.");
            p.put("version", v[0] + "." + v[1] + "." + (Integer.parseInt(v[2]) + 1));
            return obj("ok", true, "name", p.get("name"), "version", p.get("version"));
        });
        g.route("POST", "api/dashboard/plugins/{name}/visibility", q -> {
            g.plugins.get(q.p("name")).put("user_hidden", Boolean.TRUE.equals(q.body.get("hidden")));
            return obj("ok", true);
        });
    }

    /**
     * The agent's memory files (memory and user, each a few lines; POST api/memory/reset clears the target's), its one
     * built-in memory provider, a small learning graph (a learned skill and a remembered fact), and the achievements
     * catalogue: one unlocked, one in progress (its progress the stand-in's session count), one locked, one secret; a
     * reset-state locks the unlocked one again until a rescan.
     */
    private static void memoryAndAchievements(GatewayStub g) {
        Map<String, String> files = new java.util.concurrent.ConcurrentHashMap<>(Map.of(
                "memory", "- The gateway runs on the stand-in host.\n- Replies are made from the prompt's words.",
                "user", "- Prefers short answers.\n- Works in UTC."));
        g.route("GET", "api/memory", q -> obj("memory", files.getOrDefault("memory", ""), "user", files.getOrDefault("user", ""),
                "providers", List.of(obj("name", "builtin", "active", true, "available", true, "configured", true,
                        "description", "Memory files kept by the gateway"))));
        g.route("POST", "api/memory/reset", q -> {
            String target = str(q.body, "target");
            if (target == null || !files.containsKey(target)) {
                throw new Http(404, "no memory store " + target);
            }
            files.put(target, "");
            return obj("ok", true, "message", "Memory (" + target + ") reset");
        });
        long now = System.currentTimeMillis() / 1000;
        g.route("GET", "api/learning/graph", q -> obj("nodes", List.of(
                obj("id", "skill-summarize", "kind", "skill", "label", "Summarize a session", "category", "writing",
                        "created_by", "agent", "use_count", 3, "timestamp", now - 3600),
                obj("id", "fact-utc", "kind", "memory", "label", "The user works in UTC", "category", "user",
                        "created_by", "agent", "use_count", 1, "timestamp", now - 7200)),
                "edges", List.of(), "memory", List.of()));
        // When the first achievement was unlocked (0 after a reset-state, until a rescan unlocks it again).
        long[] unlockedAt = {now};
        java.util.function.Supplier<Map<String, Object>> achievements = () -> {
            int sessions = g.sessions.items.size();
            Map<String, Object> first = obj("id", "first_connection", "name", "First contact", "description",
                    "Connect the app to a gateway", "category", "Getting started", "tier", "bronze");
            first.putAll(unlockedAt[0] != 0 ? obj("state", "unlocked", "unlocked_at", (double) unlockedAt[0])
                    : obj("state", "locked", "progress", 0.0, "next_threshold", 1.0, "progress_pct", 0.0));
            return obj("achievements", List.of(first,
                    obj("id", "ten_sessions", "name", "Regular", "description", "Start 10 chat sessions", "category", "Chat",
                            "tier", "silver", "state", "locked", "progress", (double) sessions, "next_threshold", 10.0,
                            "progress_pct", Math.min(100.0, sessions * 10.0)),
                    obj("id", "first_cron", "name", "Clockwork", "description", "Schedule a cron job", "category", "Automation",
                            "tier", "bronze", "state", "locked", "progress", 0.0, "next_threshold", 1.0, "progress_pct", 0.0),
                    obj("id", "hidden_1", "category", "Secrets", "state", "secret")),
                    "unlocked_count", unlockedAt[0] != 0 ? 1 : 0, "discovered_count", 3, "secret_count", 1, "total_count", 4,
                    "is_stale", unlockedAt[0] == 0,
                    "generated_at", java.time.Instant.ofEpochSecond(now).toString());
        };
        g.route("GET", "api/plugins/hermes-achievements/achievements", q -> achievements.get());
        g.route("POST", "api/plugins/hermes-achievements/rescan", q -> {
            // The app is connected, so a rescan unlocks the first achievement again.
            if (unlockedAt[0] == 0) unlockedAt[0] = System.currentTimeMillis() / 1000;
            return achievements.get();
        });
        g.route("POST", "api/plugins/hermes-achievements/reset-state", q -> {
            unlockedAt[0] = 0;
            return obj("ok", true);
        });
    }

    /**
     * A small release endpoint in the shape of a code host's releases API, for the app's own update check (the start
     * sets the system property hermescontrol.releases to {stand-in}/repos/sample-owner/sample-app): the latest
     * release (v1.30.0, newer than the app's 1.29.4, with one APK asset), the release list (a release candidate
     * v1.31.0-rc.1 first) and the assets' bytes. These paths need no token, as the public releases API.
     */
    private static void releases(GatewayStub g) {
        g.route("GET", "repos/{owner}/{repo}/releases/latest", q -> release(q, "v1.30.0", false));
        g.route("GET", "repos/{owner}/{repo}/releases", q -> List.of(release(q, "v1.31.0-rc.1", true), release(q, "v1.30.0", false)));
        g.route("GET", "repos/{owner}/{repo}/releases/download/{tag}/{file}", q -> ByteString.encodeUtf8("stand-in APK " + q.p("tag")));
    }

    private static Map<String, Object> release(Req q, String tag, boolean prerelease) {
        String file = "hermescontrol-" + tag.substring(1) + ".apk";
        String download = q.url.newBuilder().query(null).encodedPath("/repos/" + q.p("owner") + "/" + q.p("repo")
                + "/releases/download/" + tag + "/" + file).build().toString();
        // These objects carry only some of GitHub's release fields; there is no id, html_url,
        // author, published_at or asset content_type.
        return obj("tag_name", tag, "name", "Hermes Control " + tag, "body", "Release notes of " + tag,
                "draft", false, "prerelease", prerelease,
                "assets", List.of(obj("name", file, "browser_download_url", download, "size", ("stand-in APK " + tag).length())));
    }
}
