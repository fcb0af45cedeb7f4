package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The chat's overflow menu and its search from the start with a stored connection: the menu shows its entries, and
// the search sheet finds a word of an earlier message (the stand-in's session search); Close shuts the sheet.
class ChatSearchRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "fill:type message=Hello world", "press:Chat send", "wait:2000",
                "fill:type message=Second prompt", "press:Chat send", "wait:2000",
                "press:Chat menu", "wait:500", "press:Search", "wait:500",
                "fill:Search messages=world", "wait:2000", "press:Close", "wait:500",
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
        assertTrue(shownBySteps[8].toString(), shows(8, "Timeline") && shows(8, "Search") && shows(8, "Session integrations")
            && shows(8, "Keep connected in background"))
        // The sheet's hits are the earlier prompt and its reply; the second prompt has no hit.
        assertTrue(shownBySteps[12].toString(), count(12, "Hello world") == count(10, "Hello world") + 2)
        assertTrue(shownBySteps[12].toString(), count(12, "Second prompt") == count(10, "Second prompt"))
        assertTrue(shownBySteps[14].toString(), !shows(14, "Search messages"))
    }
}
