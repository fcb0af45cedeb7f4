package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The chat's status line from the start with a stored connection: a question closed unanswered leaves the view model's
// status ("Clarify dismissed — no answer sent") under the messages, and its dismiss clears it.
class ChatStatusRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "fill:type message=ask me which colour to use: red or blue", "press:Chat send", "wait:2000",
                "press:Close question", "wait:1500", "press:Chat dismiss", "wait:800",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        fun shows(step: Int, text: String) = shownBySteps[step].any { it.contains(text) }
        assertTrue(shownBySteps[5].toString(), shows(5, "Clarify dismissed — no answer sent") && shows(5, "Chat dismiss"))
        assertTrue(shownBySteps[7].toString(), !shows(7, "Clarify dismissed") && !shows(7, "Chat dismiss"))
    }
}
