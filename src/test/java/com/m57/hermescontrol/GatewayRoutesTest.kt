package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The gateway route from the start with a stored connection: its controls card (ru0, the tree's ScreenContentLambda7
// kind 2) offers Start, Stop and Restart; Stop turns the status card to stopped, Start back to running.
class GatewayRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", listOf("route:gateway", "wait:1500", "press:Stop", "wait:2000", "press:Start", "wait:2000").joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val opened = shownBySteps[2]
        assertTrue(opened.toString(), opened.contains("Gateway running") && opened.contains("Stop") && opened.contains("Restart"))
        assertTrue(shownBySteps[4].toString(), shownBySteps[4].contains("Gateway stopped"))
        assertTrue(shown.toString(), shown.contains("Gateway running"))
    }
}
