/*
 * Tests the HermesWsClient object against a MockWebServer whose response upgrades to a WebSocket
 * with a chosen peer listener. The cases are a request's JSON-RPC result with a following change
 * event, a JSON-RPC error, a queued call failed by a dropped socket, a 4401 close that stops
 * reconnecting, and resume gated by the paused and enabled flags. The client's state carries over
 * between tests, so setUp points serverUrl and token at the fresh server and tearDown disconnects.
 * Each test enqueues its peer before connecting, so the first upgrade meets that peer.
 */
package com.m57.hermescontrol.data.ws

import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the client needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class HermesWsClientTest {
    private val server = MockWebServer()

    /** A gateway peer: "session.list" answers with one session and then announces sessions.changed; anything else is an unknown method. */
    private val gateway = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            // Parses each call with the client's own Json and sends the call's id back in the
            // reply, which lets the client match the reply to its pending request.
            val call = HermesWsClient.json.parseToJsonElement(text).jsonObject
            val id = call["id"]!!.jsonPrimitive.content
            when (call["method"]!!.jsonPrimitive.content) {
                "session.list" -> {
                    // The limit parameter is echoed in the result, so the test can see that it
                    // arrived. The event sent after it carries no id, and the test expects it on
                    // WsEventBus.
                    val limit = (call["params"] as JsonObject)["limit"]
                    webSocket.send("""{"jsonrpc":"2.0","id":"$id","result":{"sessions":[{"id":"s1"}],"limit":$limit}}""")
                    webSocket.send("""{"jsonrpc":"2.0","method":"event","params":{"type":"sessions.changed"}}""")
                }
                else -> webSocket.send("""{"jsonrpc":"2.0","id":"$id","error":{"code":-32601,"message":"Method not found"}}""")
            }
        }

        // Echoes the close code back to complete the close handshake that disconnect starts in
        // tearDown.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }
    }

    @Before
    fun setUp() {
        // Port 0 takes any free port. server.url then gives the actual address for serverUrl.
        server.start(InetAddress.getByName("localhost"), 0)
        HermesWsClient.serverUrl = server.url("/").toString()
        HermesWsClient.token = "tok-1"
    }

    @After
    fun tearDown() {
        HermesWsClient.disconnect()
        server.close()
    }

    private fun connect() = runBlocking {
        HermesWsClient.connect()
        // Waiting on state, rather than on connect's return, is what marks the socket as open
        // before the test goes on.
        withTimeout(5000) { HermesWsClient.state.first { it == ConnectionState.CONNECTED } }
    }

    @Test
    fun requestGetsItsResultAndChangeEventReachesTheBus() {
        server.enqueue(MockResponse.Builder().webSocketUpgrade(gateway).build())
        connect()
        // The token travels as a query parameter on the /api/ws path of the upgrade request.
        assertEquals("/api/ws?token=tok-1", server.takeRequest(5, TimeUnit.SECONDS)!!.target)

        val result = runBlocking { withTimeout(5000) { HermesWsClient.request("session.list", mapOf("limit" to 5)).await() } }
        // Numbers decode as Long: the limit 5 sent as an Int comes back as 5L inside the plain map
        // result.
        assertEquals(mapOf("sessions" to listOf(mapOf("id" to "s1")), "limit" to 5L), result)

        val change = runBlocking {
            // first waits for this exact event, so other events reaching the bus before it do not
            // end the wait.
            withTimeout(5000) { WsEventBus.eventFlow.first { it == WsEvent.ChangeEvent("sessions.changed") } }
        }
        assertEquals(WsEvent.ChangeEvent("sessions.changed"), change)
    }

    @Test
    fun jsonRpcErrorFailsTheCallWithItsMessage() {
        server.enqueue(MockResponse.Builder().webSocketUpgrade(gateway).build())
        connect()
        try {
            // The JSON-RPC error's message, Method not found, becomes the exception message of the
            // failed call.
            runBlocking { withTimeout(5000) { HermesWsClient.request("no.such.method").await() } }
            fail("expected the call to fail")
        } catch (e: RuntimeException) {
            assertEquals("Method not found", e.message)
        }
    }

    @Test
    fun callQueuedOfflineFailsWhenTheSocketDropsBeforeItsReply() {
        // A peer that goes away on the first call instead of answering it.
        val leaving = object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                webSocket.close(1001, "going away")
            }
        }
        server.enqueue(MockResponse.Builder().webSocketUpgrade(leaving).build())
        // The request is made before connect, so it waits with no socket. It is sent once the
        // socket opens, the peer closes on receiving it, and the call fails with Connection
        // closed.
        val call = HermesWsClient.request("session.list", mapOf("limit" to 5))
        HermesWsClient.connect()
        try {
            runBlocking { withTimeout(5000) { call.await() } }
            fail("expected the call to fail")
        } catch (e: RuntimeException) {
            assertEquals("Connection closed", e.message)
        }
    }

    @Test
    fun close4401ExpiresAuthAndDoesNotReconnect() {
        val rejecting = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                // Closes with code 4401 as soon as the socket opens.
                webSocket.close(4401, "token revoked")
            }
        }
        server.enqueue(MockResponse.Builder().webSocketUpgrade(rejecting).build())
        HermesWsClient.connect()
        runBlocking {
            withTimeout(5000) { HermesWsClient.state.first { it == ConnectionState.AUTH_EXPIRED } }
            delay(1500) // longer than the first reconnect backoff
        }
        // After a 4401 close there is no reconnect job, the state stays AUTH_EXPIRED, and the
        // server saw only the one upgrade request.
        assertNull(HermesWsClient.reconnectJob)
        assertEquals(ConnectionState.AUTH_EXPIRED, HermesWsClient.state.value)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun resumeOpensTheSocketOnlyWhenNeitherPausedNorSwitchedOff() {
        server.enqueue(MockResponse.Builder().webSocketUpgrade(gateway).build())
        try {
            // With paused set, resumeConnection opens nothing. With enabled cleared,
            // setActive(false) leaves the state DISCONNECTED and socket null.
            HermesWsClient.paused.set(true)
            HermesWsClient.resumeConnection()
            HermesWsClient.enabled.set(false)
            HermesWsClient.setActive(false)
            assertEquals(ConnectionState.DISCONNECTED, HermesWsClient.state.value)
            assertNull(HermesWsClient.socket)

            HermesWsClient.paused.set(false)
            HermesWsClient.enabled.set(true)
            // With both flags cleared, resumeConnection connects to the enqueued gateway peer.
            HermesWsClient.resumeConnection()
            runBlocking { withTimeout(5000) { HermesWsClient.state.first { it == ConnectionState.CONNECTED } } }
        } finally {
            // The flags live on the shared client object, so they are reset even when an assertion
            // fails, keeping later tests unaffected.
            HermesWsClient.paused.set(false)
            HermesWsClient.enabled.set(true)
        }
    }
}
