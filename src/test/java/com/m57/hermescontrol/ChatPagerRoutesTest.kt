package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The chat pager from the start with a stored connection (one start): two sessions made by prompts (the second after
// /new); the second tab lists both, a tap on the first opens it on the chat page, and the first tab shows the chat again.
class ChatPagerRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "fill:type message=Hello", "press:Chat send", "wait:1500", "fill:type message=/new", "press:Chat send", "wait:1500",
                "fill:type message=Second", "press:Chat send", "wait:1500", "press:Screen history", "wait:1500",
                "press:Hello", "wait:1500", "press:Screen history", "wait:800", "press:Screen chat", "wait:800",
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
        assertTrue(shownBySteps[11].toString(), shows(11, "Hello") && shows(11, "Second") && !shows(11, "Chat send"))
        assertTrue(shownBySteps[13].toString(), shows(13, "You wrote 1 word: \"Hello\"") && shows(13, "Chat send"))
        assertFalse(shownBySteps[13].toString(), shows(13, "You wrote 1 word: \"Second\""))
        assertFalse(shownBySteps[15].toString(), shows(15, "Chat send"))
        assertTrue(shownBySteps[17].toString(), shows(17, "You wrote 1 word: \"Hello\"") && shows(17, "Chat send"))
    }
}
