package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The channels and providers routes from the start with a stored connection: the channels' Telegram connect shows the
// stand-in's pairing link, one allowed user id applied connects the telegram channel (configured, enabled); the
// providers' OAuth provider connects through its device-code flow (start, poll, signed in via oauth).
class ChannelsProvidersRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:channels", "wait:1500", "press:Empty action connect telegram", "wait:1500",
                "fill:Allowed Telegram user ID=1001", "press:Add", "press:Apply", "wait:2500",
                "route:providers", "wait:1500", "press:Providers action connect", "wait:3000",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val dialog = shownBySteps[4]
        assertTrue(dialog.toString(), dialog.contains("Connect Telegram") && dialog.any { it.startsWith("tg://resolve") })
        val channels = shownBySteps[8]
        assertTrue(channels.toString(), channels.contains("Telegram") && channels.contains("Configured  ·  running") &&
            channels.contains("Enabled"))
        val providers = shownBySteps[10]
        assertTrue(providers.toString(), providers.contains("Stand-in Cloud") && providers.contains("Not connected"))
        assertTrue(shown.toString(), shown.contains("Connected") && shown.contains("Providers via: oauth"))
    }
}
