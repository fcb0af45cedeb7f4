/*
 * Exercises GatewayStub over real HTTP and WebSocket connections from one shared OkHttpClient.
 * Each test gets a fresh stub with a known bearer token, started before the test and closed after
 * it, so jobs or sessions made in one test never reach another. The REST test runs a create, list,
 * delete and fetch cycle through call and json. The socket test puts every incoming text frame on
 * a queue and reads the queue in order through next, matching JSON-RPC replies by id and stream
 * events by their params type.
 */
package com.m57.hermescontrol.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GatewayStubTest {
    /**
     * The client sends this same value both as the Authorization bearer on REST calls and as the
     * token query parameter on the socket URL.
     */
    private static final String TOKEN = "test-token";
    private final OkHttpClient http = new OkHttpClient();
    private GatewayStub stub;

    @Before
    public void start() throws Exception {
        // No test hard-codes an address: every request resolves its path against stub.url().
        stub = GatewayStub.start(0, TOKEN);
    }

    @After
    public void stop() {
        stub.close();
    }

    /**
     * A null json sends no body, as GET and DELETE need; anything else goes as an application/json
     * body. The caller owns the returned Response and must close it, either with
     * try-with-resources or by passing it to json.
     */
    private Response call(String method, String path, String json, boolean auth) throws Exception {
        Request.Builder b = new Request.Builder().url(stub.url().resolve(path))
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (auth) b.header("Authorization", "Bearer " + TOKEN);
        return http.newCall(b.build()).execute();
    }

    /**
     * Reads the whole body and closes the response in one step, so callers that only want the
     * payload never leave a response open.
     */
    private Object json(Response r) throws Exception {
        try (r) {
            return Js.parse(r.body().string());
        }
    }

    @Test
    public void cronJobIsCreatedListedDeletedThenUnknown() throws Exception {
        // Without the bearer header the list is refused with 401, and no job exists yet.
        try (Response r = call("GET", "api/cron/jobs", null, false)) {
            assertEquals(401, r.code());
        }
        // The id the stub assigns on creation is the only handle the later fetch and delete use.
        Map<?, ?> job = (Map<?, ?>) json(call("POST", "api/cron/jobs",
                "{\"name\":\"digest\",\"schedule\":\"0 9 * * *\",\"prompt\":\"sum up\"}", true));
        String id = (String) job.get("id");
        List<?> jobs = (List<?>) json(call("GET", "api/cron/jobs", null, true));
        assertEquals(1, jobs.size());
        assertEquals("digest", ((Map<?, ?>) jobs.get(0)).get("name"));
        try (Response r = call("DELETE", "api/cron/jobs/" + id, null, true)) {
            assertEquals(200, r.code());
        }
        try (Response r = call("GET", "api/cron/jobs/" + id, null, true)) {
            assertEquals(404, r.code());
        }
        // After the delete, the list is back to an empty array, just as it was before the create.
        assertEquals(List.of(), json(call("GET", "api/cron/jobs", null, true)));
    }

    @Test
    public void promptStreamsAReplyMadeFromItsText() throws Exception {
        // OkHttp calls onMessage on its own reader thread; the blocking queue hands the frames to
        // the test thread in arrival order.
        BlockingQueue<Map<String, Object>> frames = new LinkedBlockingQueue<>();
        WebSocket ws = http.newWebSocket(new Request.Builder().url(stub.url().resolve("api/ws?token=" + TOKEN)).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        frames.add((Map<String, Object>) Js.parse(text));
                    }
                });
        // The first frame must be the gateway.ready event, and the test sends nothing until it has
        // seen it.
        assertEquals("gateway.ready", type(next(frames)));
        ws.send("{\"jsonrpc\":\"2.0\",\"id\":\"1\",\"method\":\"session.create\",\"params\":{}}");
        String sid = null;
        // Frames other than the reply to id 1 are skipped, since events may arrive before or
        // around that reply.
        while (sid == null) {
            Map<String, Object> f = next(frames);
            if ("1".equals(f.get("id"))) sid = (String) ((Map<?, ?>) f.get("result")).get("session_id");
        }
        ws.send("{\"jsonrpc\":\"2.0\",\"id\":\"2\",\"method\":\"prompt.submit\",\"params\":{\"session_id\":\"" + sid
                + "\",\"text\":\"purple elephants dance\"}}");
        StringBuilder streamed = new StringBuilder();
        int tokens = 0;
        boolean started = false, answered = false;
        Map<?, ?> complete = null;
        // Loops until message.complete arrives. The reply to id 2, the start event and the deltas
        // can come in any order before it, and a missing frame fails after five seconds in next.
        while (complete == null) {
            Map<String, Object> f = next(frames);
            if ("2".equals(f.get("id"))) answered = Boolean.TRUE.equals(((Map<?, ?>) f.get("result")).get("ok"));
            // A frame with no params map, such as a plain reply, yields a null payload and a null
            // type, so it falls to the default branch.
            Map<?, ?> payload = f.get("params") instanceof Map<?, ?> p ? (Map<?, ?>) p.get("payload") : null;
            switch (String.valueOf(type(f))) {
                case "message.start" -> started = true;
                case "message.delta" -> {
                    streamed.append(payload.get("text"));
                    tokens++;
                }
                case "message.complete" -> complete = payload;
                default -> { }
            }
        }
        assertTrue(answered && started);
        // More than three deltas shows the reply was streamed in pieces rather than sent whole.
        assertTrue(tokens > 3);
        // The streamed text must hold the prompt's words both in order and reversed, which ties
        // the reply to this prompt's text. The complete event must then carry exactly the
        // concatenated deltas.
        assertTrue(streamed.toString(), streamed.toString().contains("elephants dance") && streamed.toString().contains("dance elephants purple"));
        assertEquals(streamed.toString(), complete.get("text"));
        ws.close(1000, null);
    }

    /**
     * Gives the params type of an event frame, or null for a frame without a params map.
     */
    private static Object type(Map<String, Object> frame) {
        return frame.get("params") instanceof Map<?, ?> p ? p.get("type") : null;
    }

    /**
     * Waits at most five seconds for each frame, so a silent stub fails the test instead of
     * hanging it.
     */
    private static Map<String, Object> next(BlockingQueue<Map<String, Object>> frames) throws InterruptedException {
        Map<String, Object> f = frames.poll(5, TimeUnit.SECONDS);
        assertNotNull("no frame within 5 s", f);
        return f;
    }
}
