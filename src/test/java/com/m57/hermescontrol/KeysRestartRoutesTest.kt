package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The API keys route from the start with a stored connection: a key added sets keysChanged, so the restart card
// (EnvVarScreens.showSurface → SurfaceContentLambda kind 4, its label ActionButtonLambda kind 14) shows; its restart
// (StateActionTask kind 0 → SuspendTaskRunner 16, the retrying requestUnit) restarts the gateway and the card goes.
class KeysRestartRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:keys", "wait:1500", "press:Add", "fill:Name=STAND_IN_KEY", "fill:Value=secret", "press:Add", "wait:2500",
                "press:Keys restart action", "wait:3000",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val changed = shownBySteps[7]
        assertTrue(changed.toString(), changed.contains("custom (1)") && changed.contains("Keys restart action"))
        assertTrue(shown.toString(), shown.contains("custom (1)") && !shown.contains("Keys restart action"))
    }
}
