package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The background connection from the start with a stored connection (one start): keep-connected turned on in the
// behaviour settings, a long prompt sent and the activity stopped while the agent still writes; the service the app
// starts holds the connection and posts the reply as a notification, and the notification's inline reply reaches the
// stand-in, whose answer arrives as a notification again.
class ChatBackgroundRoutesTest : AppStart() {
    @Test
    override fun start() {
        val prompt = List(8) { "one two three four five six seven eight nine ten" }.joinToString(" ")
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:settings", "press:Settings sec behavior", "toggle:2", "route:chat",
                "fill:type message=$prompt", "press:Chat send", "stop", "wait:4000", "reply:Thanks", "wait:2000",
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
        assertFalse(shownBySteps[6].toString(), shows(6, "notification: "))
        assertTrue(shownBySteps[8].toString(), shows(8, "notification: You wrote 80 words: \"one two") && shows(8, "[reply]"))
        assertTrue(shownBySteps[10].toString(), shows(10, "notification: You wrote 1 word: \"Thanks\""))
        assertFalse(shownBySteps[10].toString(), shows(10, "notification: You wrote 80 words"))
    }
}
