package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The system route from the start with a stored connection: the tree's gateway card (GatewayStatusContent: the running
// badge, the stand-in's version line, restart and stop) and host card (SystemInfoContent: os, hostname, the hermes
// version, the update check button) over what the stand-in reports; then stop, after which the card offers start.
class SystemRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", listOf("route:system", "wait:3000", "press:Stop", "wait:3000").joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val cards = shownBySteps[2]
        assertTrue(cards.toString(), cards.contains("System status running") && cards.contains("Restart") && cards.contains("Stop"))
        assertTrue(cards.toString(), cards.any { it.contains("stand-in") } && cards.contains("System label os"))
        assertTrue(cards.toString(), cards.any { it.startsWith("Check for updates") })
        // The hooks section (SystemSectionLambda kind 1 over the stand-in's empty api/ops/hooks list).
        assertTrue(cards.toString(), cards.contains("System sec hooks") && cards.contains("System hooks warning"))
        assertTrue(shown.toString(), shown.contains("System status stopped") && shown.any { it.startsWith("Start") })
    }
}
