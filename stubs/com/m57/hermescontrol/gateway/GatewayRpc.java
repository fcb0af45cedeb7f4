/*
 * Each incoming text frame is parsed, then dispatched by method name under a lock on the shared
 * gateway state, and answered with a reply carrying the request's id. Work that must follow the
 * reply, such as streaming a prompt's answer or announcing a new session, is queued during the
 * call and run afterwards on daemon threads. Every event goes to all open sockets, and each
 * session's events carry a `seq` counter that counts up from 1. A streamed reply can stop to emit
 * a request event and block on a future until the matching respond call completes it or the
 * timeout passes. The reply is then built from that answer.
 */
package com.m57.hermescontrol.gateway;

import static com.m57.hermescontrol.gateway.Js.obj;
import static com.m57.hermescontrol.gateway.Js.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.m57.hermescontrol.gateway.GatewayStub.Http;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Part of the stand-in for the agent gateway (see GatewayStub): the WebSocket JSON-RPC 2.0 channel
 * at api/ws. Replies carry the request's id and a result or an error. Events are notifications
 * {"method":"event","params":{"type":T,"session_id":S,"seq":N,"payload":{...}}}: gateway.ready on
 * connect; session.info, message.start, message.delta, message.complete while a prompt's reply
 * streams (the reply is made from the prompt's text); and *.changed after a change of state.
 * Billing (subscription.*) answers not logged in, no active plan; nothing passes a purchase.
 */
final class GatewayRpc {
    private final GatewayStub g;
    private final Set<WebSocket> sockets = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> seqs = new HashMap<>();
    private final Set<String> interrupted = ConcurrentHashMap.newKeySet();
    /** The files attached to a session (file.attach, image.attach_bytes) since its last prompt, as its reply names them. */
    private final Map<String, List<String>> attached = new ConcurrentHashMap<>();
    /** The account connectors on offer (slug, name, "on" or "off" = disabled) and, per session, the connected ones. */
    private static final String[][] CONNECTORS = {{"github", "GitHub", "on"}, {"linear", "Linear", "on"}, {"notion", "Notion", "off"}};
    private final Map<String, Set<String>> connected = new HashMap<>();
    private final String epoch = "epoch-" + System.currentTimeMillis();
    private final ExecutorService streams = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "gateway-stub-stream");
        t.setDaemon(true);
        return t;
    });

    GatewayRpc(GatewayStub g) {
        this.g = g;
    }

    WebSocketListener connection() {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                sockets.add(ws);
                ws.send(Js.write(frame("gateway.ready", null, obj("version", "stand-in", "replay_epoch", epoch,
                        "server_requests", true, "profile", g.activeProfile, "credential_warnings", List.of()))));
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                handle(ws, text);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                sockets.remove(ws);
                ws.close(code, reason);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                sockets.remove(ws);
            }
        };
    }

    void close() {
        streams.shutdownNow();
        sockets.forEach(ws -> ws.close(1001, "Gateway stopping"));
    }

    /** A change event (sessions.changed, cron.changed ...) to every connected client. */
    void changed(String type, Map<String, Object> payload) {
        broadcast(frame(type, null, payload));
    }

    private void event(String type, String sessionId, Map<String, Object> payload) {
        broadcast(frame(type, sessionId, payload));
    }

    private void broadcast(Map<String, Object> frame) {
        String text = Js.write(frame);
        sockets.forEach(ws -> ws.send(text));
    }

    private Map<String, Object> frame(String type, String sessionId, Map<String, Object> payload) {
        Map<String, Object> params = obj("type", type);
        if (sessionId != null) {
            params.put("session_id", sessionId);
            synchronized (seqs) {
                params.put("seq", seqs.merge(sessionId, 1, Integer::sum));
            }
        }
        params.put("payload", payload);
        return obj("jsonrpc", "2.0", "method", "event", "params", params);
    }

    private void handle(WebSocket ws, String text) {
        Object id = null;
        List<Runnable> after = new ArrayList<>();
        try {
            Map<String, Object> req = (Map<String, Object>) Js.parse(text);
            id = req.get("id");
            Object params = req.get("params");
            Object result;
            synchronized (g) {
                result = call(String.valueOf(req.get("method")),
                        params instanceof Map<?, ?> m ? (Map<String, Object>) m : new LinkedHashMap<>(), after);
            }
            if (id != null) ws.send(Js.write(obj("jsonrpc", "2.0", "id", id, "result", result)));
        } catch (Http e) {
            int code = e.code == 404 ? -32004 : e.code == 405 ? -32601 : e.code == 422 ? -32602 : -32000;
            ws.send(Js.write(obj("jsonrpc", "2.0", "id", id, "error", obj("code", code, "message", e.getMessage()))));
        } catch (RuntimeException e) {
            ws.send(Js.write(obj("jsonrpc", "2.0", "id", id, "error", obj("code", -32700, "message", "Bad request: " + e))));
        }
        after.forEach(streams::submit);
    }

    private Map<String, Object> session(Map<String, Object> p) {
        return g.sessions.get(str(p, "session_id", "id"));
    }

    private Object call(String method, Map<String, Object> p, List<Runnable> after) {
        switch (method) {
            case "client.capabilities", "connectors.operation.wake", "session.redirect", "connection.respond":
                return obj("ok", true);
            case "approval.respond", "clarify.respond", "sudo.respond", "secret.respond", "vault.code.respond",
                    "vault.unlock.respond", "vault.save_login.respond":
                return answered(method, p);
            case "session.create": {
                Map<String, Object> s = GatewayRoutes.createSession(g, str(p, "profile"), str(p, "title"));
                String sid = (String) s.get("id");
                after.add(() -> event("session.info", sid, info(sid, false)));
                after.add(() -> changed("sessions.changed", obj("session_id", sid)));
                return obj("session_id", sid, "stored_session_id", sid, "info", s);
            }
            case "session.resume": {
                Map<String, Object> s = session(p);
                return obj("session_id", s.get("id"), "stored_session_id", s.get("id"), "info", s,
                        "messages", g.messages.get(s.get("id")), "open_requests", List.of());
            }
            case "session.list":
                return obj("sessions", g.sessions.list());
            case "session.interrupt":
                interrupted.add((String) session(p).get("id"));
                return obj("ok", true);
            case "session.usage": {
                int in = 0, out = 0;
                for (Map<String, Object> m : g.messages.get(session(p).get("id"))) {
                    int n = ((Number) m.get("token_count")).intValue();
                    if ("user".equals(m.get("role"))) in += n; else out += n;
                }
                return obj("input_tokens", in, "output_tokens", out, "total_tokens", in + out, "cost_usd", 0.0,
                        "calls", g.messages.get(session(p).get("id")).size() / 2, "context_used", in + out, "context_max", 128000);
            }
            case "session.context_breakdown": {
                int total = g.messages.get(session(p).get("id")).stream()
                        .mapToInt(m -> ((Number) m.get("token_count")).intValue()).sum();
                return obj("total_tokens", total, "context_length", 128000,
                        "categories", List.of(obj("name", "messages", "tokens", total)));
            }
            case "prompt.submit": {
                String sid = (String) session(p).get("id");
                String text = str(p, "text", "prompt", "message", "content");
                if (text == null) throw new Http(422, "text is required");
                GatewayRoutes.addMessage(g, sid, "user", text);
                g.log("agent", "INFO", "agent", "prompt in " + sid + ": " + text.trim().split("\\s+").length + " words");
                interrupted.remove(sid);
                // "run COMMAND" starts COMMAND as a background process of the session, as the agent's terminal tool would.
                if (text.trim().startsWith("run ")) {
                    String command = text.trim().substring(4).trim();
                    String processId = g.newId("proc_");
                    g.processes.put(processId, obj("id", processId, "pid", 40000 + g.processes.items.size(), "session_id", sid,
                            "title", command, "command", command, "running", true, "status", "running", "uptime_seconds", 0.0,
                            "cwd", "/work", "started_at", GatewayStub.now()));
                }
                String messageId = g.newId("msg_");
                after.add(() -> stream(sid, messageId, text));
                return obj("ok", true, "session_id", sid, "message_id", messageId);
            }
            case "prompt.btw": {
                String sid = (String) session(p).get("id");
                String taskId = g.newId("btw_");
                g.processes.put(taskId, obj("id", taskId, "pid", 40000 + g.processes.items.size(), "session_id", sid,
                        "command", "btw: " + str(p, "text"), "status", "running", "started_at", GatewayStub.now()));
                return obj("ok", true, "task_id", taskId);
            }
            case "process.list": {
                List<Map<String, Object>> list = g.processes.list();
                if (str(p, "session_id") != null) list.removeIf(x -> !p.get("session_id").equals(x.get("session_id")));
                return obj("processes", list);
            }
            case "process.kill": {
                // The app names the process by its pid (or a task id); the killed process stays listed as exited.
                String which = str(p, "process_id", "id", "pid", "task_id");
                Map<String, Object> proc = g.processes.list().stream()
                        .filter(x -> String.valueOf(x.get("pid")).equals(which) || x.get("id").equals(which)).findFirst()
                        .orElseThrow(() -> new Http(404, "process not found: " + which));
                if (!Boolean.TRUE.equals(proc.get("running")) && !"running".equals(proc.get("status"))) {
                    throw new Http(409, "process not running: " + which);
                }
                proc.putAll(obj("running", false, "status", "killed", "exit_code", -9));
                return obj("ok", true, "process_id", proc.get("id"), "pid", proc.get("pid"));
            }
            case "approval.pending":
                return obj("pending", List.of());
            case "commands.catalog":
                return obj("commands", List.of(cmd("help", "List the commands"), cmd("new", "Start a new session"),
                        cmd("undo", "Remove the last exchange"), cmd("model", "Show or set the model"),
                        cmd("usage", "Token usage of this session"), cmd("compact", "Compact the context")));
            case "command.dispatch":
            case "slash.exec":
                return command(p);
            case "subagent.transcript":
                // A subagent's transcript (the tasks sheet's subagent rows): the stand-in's agent delegates to none.
                throw new Http(404, "No subagent " + str(p, "subagent_id") + " in this session");
            case "config.get":
                return str(p, "key") == null ? obj("config", g.config)
                        : obj("key", p.get("key"), "value", g.config.get(str(p, "key")));
            case "config.set": {
                // A session's reasoning level and fast mode ("fast" or "normal") are the session's own.
                if (str(p, "session_id") != null && ("reasoning".equals(str(p, "key")) || "fast".equals(str(p, "key")))) {
                    String sid = (String) session(p).get("id");
                    session(p).put("reasoning".equals(str(p, "key")) ? "reasoning_effort" : "fast",
                            "reasoning".equals(str(p, "key")) ? str(p, "value") : (Object) "fast".equals(str(p, "value")));
                    after.add(() -> event("session.info", sid, info(sid, false)));
                    return obj("ok", true, "key", p.get("key"), "value", p.get("value"), "session_id", sid);
                }
                if (str(p, "key") != null) g.config.put(str(p, "key"), p.get("value"));
                else g.config.putAll(p);
                return obj("ok", true, "key", p.get("key"), "value", p.get("value"));
            }
            case "profiles.configure": {
                Map<String, Object> prof = g.profiles.items.get(str(p, "name", "profile"));
                // ui_meta is kept per key: a bot's roster ("hermes-bots") and the group rooms ("hermes-bots-groups") stay side by side.
                Map<String, Object> meta = new LinkedHashMap<>();
                if (prof != null && prof.get("ui_meta") instanceof Map<?, ?> old) old.forEach((k, v) -> meta.put((String) k, v));
                if (p.get("ui_meta") instanceof Map<?, ?> given) given.forEach((k, v) -> meta.put((String) k, v));
                if (prof != null) prof.putAll(p);
                if (prof != null && p.containsKey("ui_meta")) prof.put("ui_meta", meta);
                return obj("ok", true);
            }
            case "file.attach", "image.attach_bytes": {
                // The file comes as a data URL (data:TYPE;base64,...); the session's next reply names what it got.
                String name = str(p, "name", "filename", "path");
                String data = str(p, "data_url", "content_base64", "data");
                byte[] bytes = data == null ? new byte[0] : java.util.Base64.getDecoder().decode(data.substring(data.indexOf(',') + 1));
                String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8).strip();
                String got = name + " (" + bytes.length + " bytes" + (method.equals("file.attach") && !text.isEmpty()
                        ? ", first line \"" + text.lines().findFirst().orElse("") + "\"" : "") + ")";
                if (str(p, "session_id") != null) attached.computeIfAbsent((String) session(p).get("id"), k -> new ArrayList<>()).add(got);
                return obj("ok", true, "attached", true, "attachment_id", g.newId("att_"), "name", name,
                        "ref_text", "[attached: " + name + "]");
            }
            case "vault.sources":
                return obj("sources", g.vaults.list());
            case "vault.source.set": {
                Map<String, Object> v = g.vaults.get(str(p, "name"));
                v.put("enabled", Boolean.TRUE.equals(p.get("enabled")));
                return obj("name", v.get("name"), "enabled", v.get("enabled"));
            }
            case "vault.list":
                return obj("items", g.vaults.list().stream().filter(v -> Boolean.FALSE.equals(v.get("locked")))
                        .map(v -> obj("vault", v.get("name"), "name", "example login", "kind", "login")).toList());
            case "vault.lock": {
                String name = str(p, "name");
                (name == null ? g.vaults.list() : List.of(g.vaults.get(name))).forEach(v -> { v.put("locked", true); v.put("unlocked", false); });
                return obj("name", name, "locked", true);
            }
            case "vault.unlock": {
                Map<String, Object> v = g.vaults.get(str(p, "name") == null ? "local" : str(p, "name"));
                boolean ok = str(p, "password") != null;
                if (ok) { v.put("locked", false); v.put("unlocked", true); }
                return obj("name", v.get("name"), "unlocked", ok);
            }
            case "subscription.state":
                return obj("logged_in", false, "has_subscription", false, "status", "none", "current", null,
                        "tiers", List.of(), "message", "No active plan");
            case "subscription.preview", "subscription.change", "subscription.upgrade", "subscription.resume":
                return obj("ok", false, "status", "unpaid", "requires_action", false, "payment_failed", false,
                        "error", "No active plan: billing is not available on this gateway", "message", "No active plan");
            case "usage.bars":
                return obj("bars", List.of(), "logged_in", false);
            case "connectors.list": {
                Set<String> on = connected.getOrDefault((String) session(p).get("id"), Set.of());
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] c : CONNECTORS) {
                    boolean isOn = on.contains(c[0]);
                    list.add(obj("connector", c[0], "name", c[1], "connected", isOn, "enabled", !"off".equals(c[2]),
                            "status", isOn ? "connected" : "disconnected"));
                }
                return obj("available", true, "connectors", list);
            }
            case "connectors.connect": {
                String sid = (String) session(p).get("id");
                List<Map<String, Object>> results = new ArrayList<>();
                int active = 0, failed = 0;
                for (Object slug : (List<?>) p.getOrDefault("connectors", List.of())) {
                    String[] c = Arrays.stream(CONNECTORS).filter(x -> x[0].equals(slug)).findFirst()
                            .orElseThrow(() -> new Http(404, "Connector not found: " + slug));
                    boolean ok = !"off".equals(c[2]);
                    if (ok) connected.computeIfAbsent(sid, k -> new HashSet<>()).add(c[0]);
                    if (ok) active++; else failed++;
                    results.add(obj("connector", c[0], "status", ok ? "active" : "failed"));
                }
                return obj("results", results, "summary",
                        obj("total", results.size(), "active", active, "initiated", 0, "failed", failed));
            }
            default:
                throw new Http(405, "Method not found: " + method);
        }
    }

    private static Map<String, Object> cmd(String name, String description) {
        return obj("name", name, "command", "/" + name, "description", description);
    }

    private Map<String, Object> command(Map<String, Object> p) {
        String line = str(p, "command", "name", "text");
        if (line == null) throw new Http(422, "command is required");
        String[] parts = line.replaceFirst("^/", "").split("\\s+", 2);
        String name = parts[0];
        String arg = str(p, "arg") != null ? str(p, "arg") : parts.length > 1 ? parts[1] : "";
        String sid = str(p, "session_id");
        switch (name) {
            case "help":
                return obj("ok", true, "type", "output", "output", "Commands: /help /new /undo /model /usage /compact");
            case "model": {
                // "/model provider/model" in a session switches that session's model (its session.info says so).
                if (!arg.isBlank() && sid != null && g.sessions.get(sid) != null) {
                    Map<String, Object> s = g.sessions.get(sid);
                    s.put("provider", arg.contains("/") ? arg.substring(0, arg.indexOf('/')) : g.config.get("provider"));
                    s.put("model", arg.substring(arg.indexOf('/') + 1));
                    event("session.info", (String) s.get("id"), info((String) s.get("id"), false));
                    return obj("ok", true, "type", "output", "output", "Model of this session: " + s.get("model") + " (" + s.get("provider") + ")");
                }
                if (!arg.isBlank()) g.config.put("model", arg);
                return obj("ok", true, "type", "output", "output", "Model: " + g.config.get("model"));
            }
            case "new":
                return obj("ok", true, "type", "session", "session_id", GatewayRoutes.createSession(g, null, null).get("id"));
            case "undo": {
                List<Map<String, Object>> list = g.messages.get(g.sessions.get(sid).get("id"));
                int removed = 0;
                while (!list.isEmpty() && (removed == 0 || !"user".equals(list.get(list.size() - 1).get("role")))) {
                    boolean user = "user".equals(list.remove(list.size() - 1).get("role"));
                    removed++;
                    if (user) break;
                }
                g.sessions.get(sid).put("message_count", list.size());
                return obj("ok", true, "type", "output", "output", "Removed " + removed + " messages", "removed", removed);
            }
            case "usage", "compact":
                return obj("ok", true, "type", "output", "output", "/" + name + ": " + (sid == null ? 0
                        : g.messages.get(g.sessions.get(sid).get("id")).size()) + " messages in this session");
            case "steer", "stop":
                // A subagent's course correction or stop ("/steer <id> <text>", "/stop <id>"): none runs here.
                throw new Http(404, "No subagent is running in this session");
            default:
                throw new Http(404, "Unknown command: /" + name);
        }
    }

    private Map<String, Object> info(String sid, boolean running) {
        Map<String, Object> s = g.sessions.get(sid);
        // The session's model (the gateway's until the session picks one), its capabilities, reasoning level and fast mode.
        return obj("session_id", sid, "stored_session_id", sid, "running", running,
                "model", s != null && s.get("provider") != null ? s.get("model") : g.config.get("model"), "profile", g.activeProfile,
                "capabilities", obj("reasoning", true, "can_disable_reasoning", true, "fast", true, "context_length", 128000),
                "reasoning_effort", s != null && s.get("reasoning_effort") != null ? s.get("reasoning_effort") : "medium",
                "fast", s != null && Boolean.TRUE.equals(s.get("fast")));
    }

    /**
     * The agent's reply to a prompt that asks for one of the chat's renderings by word: "markdown" (a list and a
     * fenced code block), "tex", "latex" or "formula" (inline and display LaTeX: a power, a fraction, a root), "image" (a Markdown image of the stand-in's
     * picture, served at api/files/raw with the token in its address). Any other prompt gets [reply].
     */
    String agentReply(String prompt) {
        java.util.Set<String> p = new java.util.HashSet<>(List.of(prompt.toLowerCase(java.util.Locale.ROOT).split("\\W+")));
        if (p.contains("markdown")) {
            return "Here is **Markdown**:\n\n- first item\n- second item with `inline code`\n  - a nested item\n\n"
                    + "```kotlin\nfun main() {\n    println(\"Hello\")\n}\n```\n\nThat was a list and a code block.";
        }
        if (p.contains("tex") || p.contains("latex") || p.contains("formula")) {
            return "Euler's identity is $e^{i\\pi} + 1 = 0$ and the area under $x^2$ is\n\n"
                    + "$$\\int_0^1 x^2\\,dx = \\frac{1}{3}$$\n\nThe diagonal of the unit square is $\\sqrt{2}$.";
        }
        if (p.contains("long")) {
            // A long reply (it streams for some seconds): the prompt's words, numbered, over and over.
            List<String> words = List.of(prompt.trim().split("\\s+"));
            StringBuilder text = new StringBuilder("A long reply:");
            for (int i = 1; i <= 400; i++) text.append(' ').append(i).append('.').append(words.get(i % words.size()));
            return text.toString();
        }
        if (p.contains("image")) {
            return "Here is the chart you asked for:\n\n![chart](" + g.url() + "api/files/raw?path=" + GatewayRoutes.IMAGE
                    + "&token=" + g.token + ")";
        }
        return reply(prompt);
    }

    /**
     * A prompt with the word "tool": before its reply the agent runs one terminal command (tool.start, then tool.complete
     * with the call as a JSON text: the tool's name, its args and its result, the command's output and exit code).
     */
    private void toolCall(String sid, String callId) {
        Map<String, Object> args = obj("command", "ls -la /workspace");
        event("tool.start", sid, obj("name", "terminal", "tool_call_id", callId, "args", args));
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            return;
        }
        String output = "total 8\ndrwxr-xr-x 2 agent agent 4096 notes\n-rw-r--r-- 1 agent agent  120 README.md";
        Map<String, Object> call = obj("name", "terminal", "args", args, "result", obj("output", output, "exit_code", 0));
        event("tool.complete", sid, obj("name", "terminal", "tool_call_id", callId, "result", Js.write(call)));
        g.log("agent", "INFO", "tools", "terminal in " + sid + ": " + args.get("command") + " (exit 0)");
    }

    /** The agent's reply, made from the prompt: its words counted, then said back in reverse. */
    static String reply(String prompt) {
        List<String> words = new ArrayList<>(List.of(prompt.trim().split("\\s+")));
        Collections.reverse(words);
        return "You wrote " + words.size() + (words.size() == 1 ? " word" : " words") + ": \"" + prompt.trim()
                + "\". Backwards it reads: \"" + String.join(" ", words) + "\".";
    }

    private void stream(String sid, String messageId, String prompt) {
        List<String> got = attached.remove(sid);
        String full = (got == null ? "" : "I got " + String.join(", ", got) + ". ") + agentReply(prompt);
        event("session.info", sid, info(sid, true));
        if (new java.util.HashSet<>(List.of(prompt.toLowerCase(java.util.Locale.ROOT).split("\\W+"))).contains("tool")) {
            toolCall(sid, "call-" + messageId);
        }
        String answered = askFirst(sid, messageId, prompt);
        if (answered != null) full = answered;
        event("message.start", sid, obj("message_id", messageId, "role", "assistant"));
        StringBuilder sent = new StringBuilder();
        for (String token : full.split("(?<=\\s)")) {
            if (interrupted.contains(sid)) break;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                return;
            }
            sent.append(token);
            event("message.delta", sid, obj("message_id", messageId, "text", token));
        }
        String text = sent.toString();
        boolean stopped = interrupted.remove(sid);
        int in = prompt.split("\\s+").length, out = text.split("\\s+").length;
        synchronized (g) {
            if (g.sessions.items.containsKey(sid)) {
                GatewayRoutes.addMessage(g, sid, "assistant", text);
                GatewayRoutes.recordUsage(g, sid, in, out);
            }
        }
        g.log("agent", stopped ? "WARNING" : "INFO", "agent", (stopped ? "reply interrupted in " : "reply in ") + sid + ": " + out + " words");
        event("message.complete", sid, obj("message_id", messageId, "text", text, "stored_session_id", sid,
                "interrupted", stopped, "usage", obj("input_tokens", in, "output_tokens", out)));
        event("session.info", sid, info(sid, false));
        changed("sessions.changed", obj("session_id", sid));
    }

    // ---- The agent's prompts that wait for the app's answer: approval.request, clarify.request, sudo.request and
    // secret.request events, each with a request_id that the app's approval.respond, clarify.respond, sudo.respond or
    // secret.respond names; and the agent's task list (the "todo" tool). ----

    /** The open prompts by request id: completed with the answer's params when the app answers. */
    private final Map<String, java.util.concurrent.CompletableFuture<Map<String, Object>>> openPrompts = new ConcurrentHashMap<>();

    /** An answer (approval.respond, clarify.respond, sudo.respond, secret.respond) settles the open prompt it names. */
    private Object answered(String method, Map<String, Object> p) {
        String requestId = str(p, "request_id", "clarify_id");
        // The vault's prompts come to the app as events without their request id: the answer names the session.
        if (requestId == null && method.startsWith("vault.")) requestId = openVault.get(str(p, "session_id"));
        java.util.concurrent.CompletableFuture<Map<String, Object>> open = requestId == null ? null : openPrompts.get(requestId);
        if (open == null) throw new Http(404, "No open prompt: " + requestId);
        g.log("agent", "INFO", "agent", method + " for " + requestId);
        open.complete(p);
        return obj("ok", true, "request_id", requestId);
    }

    /** Sends the prompt event [type] (its request_id added) and waits for its answer; null when none came in time. */
    private Map<String, Object> ask(String type, String sid, Map<String, Object> payload) {
        String requestId = g.newId("req_");
        java.util.concurrent.CompletableFuture<Map<String, Object>> answer = new java.util.concurrent.CompletableFuture<>();
        openPrompts.put(requestId, answer);
        if (type.startsWith("vault.")) openVault.put(sid, requestId);
        payload.put("request_id", requestId);
        event(type, sid, payload);
        try {
            return answer.get(Long.getLong("gateway.promptSeconds", 120), java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        } finally {
            openPrompts.remove(requestId);
            openVault.remove(sid, requestId);
        }
    }

    /** The open vault prompt's request id by session. */
    private final Map<String, String> openVault = new ConcurrentHashMap<>();

    /**
     * A prompt naming the "vault" first asks the app: to "save" a login (vault.save_login.request: the login to store),
     * for a one-time "code" (vault.code.request), else to unlock it (vault.unlock.request: the local vault's password,
     * which unlocks it). An empty answer declines. The reply, made from the answer.
     */
    private String askVault(String sid, Set<String> words) {
        if (words.contains("save")) {
            Map<String, Object> answer = ask("vault.save_login.request", sid, obj("vault", "local", "site", "example.com"));
            String login = answer == null ? "" : String.valueOf(answer.getOrDefault("login", ""));
            if (login.isEmpty()) return "The login for example.com was not saved (declined).";
            synchronized (g) {
                g.vaults.get("local").put("saved_login", login);
            }
            return "Saved the login " + login + " for example.com in the local vault.";
        }
        if (words.contains("code")) {
            Map<String, Object> answer = ask("vault.code.request", sid, obj("vault", "local"));
            String code = answer == null ? "" : String.valueOf(answer.getOrDefault("code", ""));
            return code.isEmpty() ? "No code was given (declined), so I did not sign in."
                    : "Signed in with the one-time code " + code + ".";
        }
        Map<String, Object> answer = ask("vault.unlock.request", sid, obj("vault", "local"));
        String password = answer == null ? "" : String.valueOf(answer.getOrDefault("password", ""));
        if (password.isEmpty()) return "The local vault stayed locked (declined), so I used no login.";
        synchronized (g) {
            g.vaults.get("local").put("locked", false);
        }
        return "Unlocked the local vault with a password of " + password.length() + " characters and used its example login.";
    }

    /**
     * Before its reply, a prompt that asks for something first asks the app: "command" (run the command after that word:
     * approval first; approved, the terminal runs it), "sudo" (the sudo password), "secret" (a secret value for the
     * variable the prompt names in capitals, else API_KEY), "ask" (a question; the choices are the " or " alternatives after
     * a colon). "plan" runs the todo tool with the tasks after the colon. The reply, made from the answer, or null.
     */
    private String askFirst(String sid, String messageId, String prompt) {
        String lower = prompt.toLowerCase(java.util.Locale.ROOT);
        Set<String> words = new HashSet<>(List.of(lower.split("\\W+")));
        String afterColon = prompt.contains(":") ? prompt.substring(prompt.indexOf(':') + 1).trim() : "";
        if (words.contains("plan")) todoCall(sid, "todo-" + messageId, afterColon.isEmpty() ? prompt : afterColon);
        if (words.contains("vault")) return askVault(sid, words);
        if (words.contains("command")) {
            String command = prompt.substring(lower.indexOf("command") + "command".length()).trim().replaceAll("^[:`'\"]+|[`'\"]+$", "");
            if (command.isEmpty()) command = "pwd";
            Map<String, Object> answer = ask("approval.request", sid, obj("command", command, "description",
                    "Run a shell command: " + command, "choices", List.of("once", "session", "always", "deny"), "allow_permanent", true));
            String choice = answer == null ? null : str(answer, "choice");
            if (choice == null) return "No answer came for `" + command + "`, so it did not run.";
            if ("deny".equals(choice)) {
                g.log("agent", "WARNING", "tools", "terminal in " + sid + ": " + command + " refused by the user");
                return "I did not run `" + command + "`: the command was refused (you denied it).";
            }
            String output = shell(command);
            runTerminal(sid, "call-" + messageId, command, output);
            return "Ran `" + command + "` (approved: " + choice + "). Its output: " + output;
        }
        if (words.contains("sudo")) {
            Map<String, Object> answer = ask("sudo.request", sid, obj("prompt", "[sudo] password for agent to run: " + prompt.trim()));
            String password = answer == null ? "" : String.valueOf(answer.getOrDefault("password", ""));
            return password.isEmpty() ? "sudo was declined, so nothing ran as root."
                    : "sudo took a password of " + password.length() + " characters and ran as root.";
        }
        if (words.contains("secret")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b[A-Z][A-Z0-9_]{2,}\\b").matcher(prompt);
            String variable = m.find() ? m.group() : "API_KEY";
            Map<String, Object> answer = ask("secret.request", sid, obj("env_var", variable, "prompt",
                    "The agent needs " + variable + " to continue."));
            String value = answer == null ? "" : String.valueOf(answer.getOrDefault("value", ""));
            if (value.isEmpty()) return "No value was given for " + variable + ".";
            synchronized (g) {
                g.env.put(variable, obj("key", variable, "value", value));
            }
            return "Stored " + variable + " (" + value.length() + " characters).";
        }
        if (words.contains("ask")) {
            String question = (lower.contains("ask me") ? prompt.substring(lower.indexOf("ask me") + 6) : prompt).trim();
            question = question.replaceAll("[?.!]+$", "");
            List<String> choices = new ArrayList<>();
            if (question.contains(":")) {
                for (String c : question.substring(question.indexOf(':') + 1).split("\\s+or\\s+|,")) {
                    if (!c.isBlank()) choices.add(c.trim());
                }
                question = question.substring(0, question.indexOf(':')).trim();
            }
            question = Character.toUpperCase(question.charAt(0)) + question.substring(1) + "?";
            Map<String, Object> answer = ask("clarify.request", sid, obj("question", question, "choices", choices));
            String said = answer == null ? null : str(answer, "answer", "response");
            return said == null ? "No answer came to \"" + question + "\"." : "You answered \"" + said.trim() + "\" to \"" + question
                    + "\", so I will go with " + said.trim() + ".";
        }
        return null;
    }

    /** What the stand-in's terminal prints for [command]: echo its words, pwd, whoami, date; else that it ran. */
    private static String shell(String command) {
        String[] parts = command.trim().split("\\s+", 2);
        switch (parts[0]) {
            case "echo":
                return parts.length > 1 ? parts[1] : "";
            case "pwd":
                return "/workspace";
            case "whoami":
                return "agent";
            case "date":
                return java.time.LocalDate.now().toString();
            default:
                return command + ": done (exit 0)";
        }
    }

    /** The terminal tool's call of an approved [command]: tool.start, then tool.complete with its output. */
    private void runTerminal(String sid, String callId, String command, String output) {
        Map<String, Object> args = obj("command", command);
        event("tool.start", sid, obj("name", "terminal", "tool_call_id", callId, "args", args));
        Map<String, Object> call = obj("name", "terminal", "args", args, "result", obj("output", output, "exit_code", 0));
        event("tool.complete", sid, obj("name", "terminal", "tool_call_id", callId, "result", Js.write(call)));
        g.log("agent", "INFO", "tools", "terminal in " + sid + ": " + command + " (exit 0, approved)");
    }

    /**
     * The todo tool's call with the tasks listed in [items] (comma-separated): the first done, the second in progress, the
     * rest pending; its result is the list as JSON text ({"todos": [{id, content, status}]}).
     */
    private void todoCall(String sid, String callId, String items) {
        List<Map<String, Object>> todos = new ArrayList<>();
        for (String item : items.split(",")) {
            if (item.isBlank()) continue;
            int n = todos.size();
            todos.add(obj("id", String.valueOf(n + 1), "content", item.trim(), "status",
                    n == 0 ? "completed" : n == 1 ? "in_progress" : "pending"));
        }
        event("tool.start", sid, obj("name", "todo", "tool_call_id", callId, "args", obj("todos", todos)));
        event("tool.complete", sid, obj("name", "todo", "tool_call_id", callId, "result", Js.write(obj("todos", todos))));
    }
}
