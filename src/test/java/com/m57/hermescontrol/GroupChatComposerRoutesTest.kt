package com.m57.hermescontrol

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The group chat's composer and top-bar actions from the start with a stored connection, in a room "Team" of two bots
// (default and scout, put on the stand-in): a blank Send sends nothing; a message gets each member's reply, made from it;
// Stop ends a long exchange before any reply to it is complete; max messages set to 1 in the settings lets only one
// member answer the next message.
class GroupChatComposerRoutesTest : AppStart() {
    override fun standIn(url: String, token: String) {
        val room = """{"version":3,"rooms":{"Team":{"name":"Team","members":["default","scout"]}}}"""
        val done = CountDownLatch(1)
        val ws = OkHttpClient().newWebSocket(Request.Builder().url(url.trimEnd('/') + "/api/ws?token=$token").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) = if ("\"id\":1" in text) done.countDown() else Unit
            })
        ws.send("""{"jsonrpc":"2.0","id":1,"method":"profiles.configure","params":{"name":"default","ui_meta":{"hermes-bots-groups":$room}}}""")
        check(done.await(15, TimeUnit.SECONDS)) { "profiles.configure unanswered" }
        ws.close(1000, null)
    }

    @Test
    override fun start() {
        val long = (1..2).joinToString(" ") { "one two three four five six seven eight nine ten eleven twelve thirteen fourteen fifteen twenty" }
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("call:POST api/profiles name=scout", "route:GroupChatKey=Team", "wait:2500")
        val blank = step("press:Send", "wait:1000")
        val replied = step("fill:Group chat composer hint=hello team", "press:Send", "wait:6000")
        val stopped = step("fill:Group chat composer hint=$long", "press:Send", "wait:1000", "press:Group chat action stop", "wait:3000",
            "press:Latest", "wait:800")
        val settings = step("press:Settings", "wait:800", "fill:max_messages_slider=1", "wait:300")
        val capped = step("press:Action save", "wait:500", "fill:Group chat composer hint=after the cap", "press:Send", "wait:12000",
            "press:Latest", "wait:800")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(blank), at(blank).contains("Group chat empty title") && !at(blank).contains("You:"))
        assertTrue(at(replied), at(replied).contains("default: You wrote") && at(replied).contains("scout: You wrote"))
        assertTrue(at(replied), at(replied).contains("Backwards it reads: \"team hello You:"))
        assertTrue(at(stopped), !at(stopped).contains("Backwards it reads: \"twenty fifteen") && at(stopped).contains("Send"))
        assertTrue(at(settings), at(settings).contains("Group chat settings max messages desc: 1"))
        val answers = shownBySteps[capped].filter { "Backwards it reads: \"cap the after" in it }
        assertEquals(at(capped), 1, answers.size)
        assertTrue(at(capped), answers.single().startsWith("default: ") && "Group chat action stop" !in shownBySteps[capped])
    }
}
