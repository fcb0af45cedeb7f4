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
                "wait:1500", "fill:type message=Hello world", "press:Chat send", "wait:3000",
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
        assertTrue(shownBySteps[11].toString(), shows(11, "Chat timeline title") && count(11, "Second prompt") == count(9, "Second prompt") + 1)
        assertTrue(shownBySteps[13].toString(), shows(13, "Exit history") && !shows(13, "Chat timeline title") && !shows(13, "Regenerate"))
        assertTrue(shownBySteps[15].toString(), !shows(15, "Exit history") && shows(15, "Regenerate"))
    }
}
