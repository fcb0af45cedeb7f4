package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The analytics route after a chat prompt, from the start with a stored connection: the stand-in counts the answered
// prompt's tokens, and the screen shows them in the totals and the model breakdown (stub-model, its sessions and tokens).
class AnalyticsRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf("fill:type message=Hello", "press:Chat send", "wait:2000", "route:analytics", "wait:1500").joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        assertTrue(shown.toString(), shown.contains("Output tokens") && shown.contains("stub · 1 sessions · 1 in / 9 out"))
    }
}
