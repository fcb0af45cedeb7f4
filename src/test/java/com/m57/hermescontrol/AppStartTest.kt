package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The README's start, as a test: MainActivity from the launcher on the landing (no connection stored), the
// stand-in's URL and token filled in and connected, on to the chat, a prompt typed and sent to the gateway
// stand-in, the agent's reply on the screen.
class AppStartTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty(
            "start.steps",
            listOf(
                "fill:Connect server url label={url}", "fill:Settings field token={token}", "press:Connection setup connect",
                "wait:1500", "press:Connection setup continue", "fill:type message=Hello", "press:Chat send", "wait:1500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
        }
        assertTrue(shownAll.first().toString(), shownAll.first().contains("Connection setup connect"))
        assertTrue(shownAll[4].toString(), shownAll[4].contains("✅ Connected successfully"))
        assertTrue(shown.toString(), shown.contains("Hello"))
        assertTrue(shown.toString(), shown.any { it.startsWith("You wrote 1 word: \"Hello\"") })
    }
}
