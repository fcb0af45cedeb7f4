/*
 * Checks that an inline reply sent to NotificationReplyReceiver reaches the gateway as a
 * prompt.submit call. A MockWebServer plays the gateway: it accepts one WebSocket upgrade, records
 * every JSON-RPC call on a queue and answers each with an empty result. HermesWsClient is pointed
 * at that server through its static URL and token before the test and disconnected afterwards. The
 * reply travels through a real broadcast and an idle of the main looper, and the test then reads
 * calls off the queue until the prompt shows up.
 */
package com.m57.hermescontrol.notification

import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.m57.hermescontrol.data.ws.HermesWsClient
import java.net.InetAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the receiver needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class NotificationReplyReceiverTest {
    private val server = MockWebServer()
    /**
     * Filled on the socket's reader thread and drained by the test with timed polls.
     */
    private val calls = LinkedBlockingQueue<JsonObject>()

    /** A gateway peer that records each call and answers it with an empty result. */
    private val gateway = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val call = HermesWsClient.json.parseToJsonElement(text).jsonObject
            calls.add(call)
            // The reply echoes the call's id, so a client waiting on that id gets its answer.
            webSocket.send("""{"jsonrpc":"2.0","id":"${call["id"]!!.jsonPrimitive.content}","result":{}}""")
        }

        // Answering the client's close with the same code lets the close handshake complete.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }
    }

    @Before
    fun setUp() {
        // Binds to localhost on a free port; the client is later given the URL the server reports.
        server.start(InetAddress.getByName("localhost"), 0)
        // Exactly one response is queued: the first request the server gets is upgraded to a
        // socket driven by gateway.
        server.enqueue(MockResponse.Builder().webSocketUpgrade(gateway).build())
        // The server's root URL and a token are set on the static client before any broadcast can
        // make it connect.
        HermesWsClient.serverUrl = server.url("/").toString()
        HermesWsClient.token = "tok-1"
    }

    @After
    fun tearDown() {
        HermesWsClient.disconnect()
        server.close()
    }

    @Test
    fun inlineReplyIsSubmittedAsAPromptToItsSession() {
        val context = RuntimeEnvironment.getApplication()
        // The session id rides as an extra on the same intent that the remote input results are
        // added to.
        val intent = Intent(context, NotificationReplyReceiver::class.java).putExtra(ChatNotificationService.EXTRA_SESSION_ID, "s1")
        val input = RemoteInput.Builder(NotificationReplyReceiver.KEY_REPLY).build()
        // The reply is padded with spaces; the assertion below shows the submitted text is
        // trimmed.
        RemoteInput.addResultsToIntent(arrayOf(input), intent, Bundle().apply { putCharSequence(NotificationReplyReceiver.KEY_REPLY, " and the logs? ") })

        // Delivered as the notification action delivers it: a broadcast to the manifest's receiver.
        context.sendBroadcast(intent)
        // Idling the main looper delivers the queued broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle()

        // Each poll waits up to five seconds, and !! fails the test if nothing arrives in that
        // time.
        var call = calls.poll(5, TimeUnit.SECONDS)!!
        // The gateway's own handshake calls (if any) come before the prompt.
        while (call["method"]!!.jsonPrimitive.content != "prompt.submit") call = calls.poll(5, TimeUnit.SECONDS)!!
        val params = call["params"] as JsonObject
        assertEquals("s1", params["session_id"]!!.jsonPrimitive.content)
        assertEquals("and the logs?", params["text"]!!.jsonPrimitive.content)
    }
}
