package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The chat menu's session integrations from the start with a stored connection: the entry closes the menu and lists
// the stand-in's connectors for the session; a connect marks its row connected; Close hides the panel.
class ChatIntegrationsRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "wait:1500", "fill:type message=Hello", "press:Chat send", "wait:2500",
                "press:Chat menu", "wait:500", "press:Session integrations", "wait:1500",
                "press:Connect GitHub", "wait:2000", "press:Close", "wait:500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun shows(step: Int, text: String) = shownBySteps[step].any { it.contains(text) }
        assertTrue(shownBySteps[8].toString(), shows(8, "Connect GitHub") && shows(8, "Connect Linear") && !shows(8, "Timeline"))
        assertTrue(shownBySteps[10].toString(), shows(10, "Reconnect GitHub") && shows(10, "Connect Linear"))
        assertTrue(shownBySteps[12].toString(), !shows(12, "Connect Linear"))
    }
}
