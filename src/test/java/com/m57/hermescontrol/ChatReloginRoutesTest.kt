package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The chat's relogin from the start with a stored token the stand-in refuses: the connection banner's relogin opens
// the relogin dialog (the profile, its server URL, a token); relogin with the stand-in's token hands the three to the
// view model (ViewModelTripleHandler 0), the socket opens again, the banner goes and a prompt gets its reply.
class ChatReloginRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("token", "wrong")
        System.setProperty(
            "start.steps",
            listOf(
                "wait:2500", "press:Chat action relogin", "wait:800", "fill:Settings field token={stub-token}",
                "press:Chat action relogin", "wait:3000", "fill:type message=Hello", "press:Chat send", "wait:3000",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("token")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        assertTrue(shownBySteps[1].toString(), shownBySteps[1].contains("Chat action relogin") && shownBySteps[1].contains("Chat dismiss"))
        val dialog = shownBySteps[3]
        assertTrue(dialog.toString(), java.util.Collections.indexOfSubList(dialog, listOf("Settings field profile name", "stand-in",
            "Connect server url label")) >= 0 && dialog.any { it.startsWith("http://localhost:") } && dialog.contains("Chat relogin cancel"))
        assertFalse(shownBySteps[6].toString(), shownBySteps[6].contains("Chat dismiss") || shownBySteps[6].contains("Chat relogin cancel"))
        assertTrue(shown.toString(), shown.contains("You wrote 1 word: \"Hello\". Backwards it reads: \"Hello\"."))
    }
}
