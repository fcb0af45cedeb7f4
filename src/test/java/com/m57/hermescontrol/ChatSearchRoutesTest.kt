package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AuthManager

// The chat's overflow menu and its search from the start with a stored connection: the menu shows its entries, and
// the search sheet finds a word of an earlier message (the stand-in's session search); Close shuts the sheet; the
// menu's keep-connected switch turns the stored setting on.
class ChatSearchRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "wait:1500", "fill:type message=Hello world", "press:Chat send", "wait:3000",
                "fill:type message=Second prompt", "press:Chat send", "wait:2000",
                "press:Chat menu", "wait:500", "press:Search", "wait:500",
                "fill:Search messages=world", "wait:2000", "press:Close", "wait:500",
                "press:Chat menu", "wait:500", "toggle:1", "wait:500",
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
        assertTrue(shownBySteps[9].toString(), shows(9, "Timeline") && shows(9, "Search") && shows(9, "Session integrations")
            && shows(9, "Keep connected in background"))
        // The sheet's hits are the earlier prompt and its reply; the second prompt has no hit.
        assertTrue(shownBySteps[13].toString(), count(13, "Hello world") == count(11, "Hello world") + 2)
        assertTrue(shownBySteps[13].toString(), count(13, "Second prompt") == count(11, "Second prompt"))
        assertTrue(shownBySteps[15].toString(), !shows(15, "Search messages"))
        // The menu's switch sets the stored setting the behaviour page's switch shows.
        assertTrue(AuthManager.requireManager().current().keepConnectedInBackground)
    }
}
