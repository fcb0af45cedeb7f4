package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The chat's timeline from the start with a stored connection: the overflow menu's Timeline lists the session's
// prompts; a prompt opens the history window around it (its banner, the input closed), and its exit returns to the live chat.
class ChatTimelineRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "fill:type message=Hello world", "press:Chat send", "wait:2000",
                "fill:type message=Second prompt", "press:Chat send", "wait:2000",
                "press:Chat menu", "wait:500", "press:Timeline", "wait:1500",
                "press:Hello world", "wait:1500", "press:Exit history", "wait:800",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun shows(step: Int, text: String) = shownBySteps[step].any { it.contains(text) }
        fun count(step: Int, text: String) = shownBySteps[step].count { it.contains(text) }
        assertTrue(shownBySteps[10].toString(), shows(10, "Chat timeline title") && count(10, "Second prompt") == count(8, "Second prompt") + 1)
        assertTrue(shownBySteps[12].toString(), shows(12, "Exit history") && !shows(12, "Chat timeline title") && !shows(12, "Regenerate"))
        assertTrue(shownBySteps[14].toString(), !shows(14, "Exit history") && shows(14, "Regenerate"))
    }
}
