package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The chat display settings reach the message list: after a prompt with a tool call, the chat settings page's message
// stats switch (toggle:1) turned on, and back to the chat, each message shows its time (HH:mm), which it didn't before.
class ChatDisplaySettingsRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "fill:type message=run a tool", "press:Chat send", "wait:2500",
                "route:settings", "wait:800", "press:Settings sec chat", "wait:800", "toggle:1", "wait:500",
                "back", "wait:500", "back", "wait:1500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val time = Regex("""\d\d:\d\d""")
        fun times(step: Int) = shownBySteps[step].count { time.matches(it.trim()) }
        assertTrue(shownBySteps[3].toString(), shownBySteps[3].any { it.startsWith("Terminal") } && times(3) == 0)
        assertTrue(shownBySteps[13].toString(), shownBySteps[13].any { it.startsWith("Terminal") } && times(13) >= 2)
    }
}
