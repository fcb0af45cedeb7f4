package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The channels and providers routes from the start with a stored connection: the channels' Telegram connect opens the
// tree's onboarding dialog (ContentLambda2 tag 28, ContentLambda9) on the stand-in's pairing link and scan hint, then,
// once the bot is made, the allowed users with the detected owner; one more id added and applied connects the
// telegram channel (configured, enabled); the
// providers' OAuth provider connects through its device-code flow (start, poll, signed in via oauth).
class ChannelsProvidersRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:channels", "wait:1500", "press:Empty action connect telegram", "wait:2500",
                "fill:User ID=2002", "press:Add user", "press:Apply", "wait:2500",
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
        val dialog = shownBySteps[3]
        assertTrue(dialog.toString(), dialog.contains("Connect Telegram") && dialog.any { it.startsWith("tg://resolve") } &&
            dialog.contains("Tg onboarding scan hint") && !dialog.contains("Apply"))
        val ready = shownBySteps[4]
        assertTrue(ready.toString(), ready.contains("1001 (owner detected)") && ready.contains("Apply"))
        val channels = shownBySteps[8]
        assertTrue(channels.toString(), channels.contains("Telegram") && channels.contains("Configured  ·  running") &&
            channels.contains("Enabled"))
        val providers = shownBySteps[10]
        assertTrue(providers.toString(), providers.contains("Stand-in Cloud") && providers.contains("Not connected"))
        assertTrue(shown.toString(), shown.contains("Connected") && shown.contains("Providers via: oauth"))
    }
}
