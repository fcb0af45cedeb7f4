package com.m57.hermescontrol

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertTrue
import org.junit.Test

// The group chat's members panel from the start with a stored connection: the room "Team" holds 30 saved messages (put
// on the stand-in through its profiles.configure); the newest page shows, load-more puts the older ones above, and the
// panel's back leaves the chat.
class GroupChatMembersRoutesTest : AppStart() {
    override fun standIn(url: String, token: String) {
        // Thirty entries, m1 to m30, each with text "Note n" and timestamp n, all from the member
        // default.
        val log = (1..30).joinToString(",") { """{"id":"m$it","from":{"role":"member","name":"default"},"text":"Note $it","ts":$it}""" }
        val room = """{"version":3,"rooms":{"Team":{"name":"Team","log":[$log]}}}"""
        val done = CountDownLatch(1)
        val ws = OkHttpClient().newWebSocket(Request.Builder().url(url.trimEnd('/') + "/api/ws?token=$token").build(),
            object : WebSocketListener() {
                // Any reply containing "id":1 counts as the answer to the request below, which
                // uses id 1.
                override fun onMessage(webSocket: WebSocket, text: String) = if ("\"id\":1" in text) done.countDown() else Unit
            })
        ws.send("""{"jsonrpc":"2.0","id":1,"method":"profiles.configure","params":{"name":"default","ui_meta":{"hermes-bots-groups":$room}}}""")
        // If no answer arrives within 15 seconds, check throws and the test fails before the app
        // starts.
        check(done.await(15, TimeUnit.SECONDS)) { "profiles.configure unanswered" }
        ws.close(1000, null)
    }

    @Test
    override fun start() {
        val steps = ArrayList<String>()
        // Returns the step count so far, so each val is the index of its group's last step.
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val opened = step("route:GroupChatKey=Team", "wait:2000")
        val older = step("press:Load older messages", "wait:2000")
        val left = step("press:Back", "wait:1000")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        // Note 11 is shown and Note 10 is not, which marks where the newest page begins.
        assertTrue(at(opened), at(opened).contains("default: Note 11") && !at(opened).contains("default: Note 10"))
        // The trailing newline keeps Note 10 through Note 19 from matching Note 1.
        assertTrue(at(older), at(older).contains("default: Note 1\n"))
        assertTrue(at(left), !at(left).contains("Members ("))
    }
}
