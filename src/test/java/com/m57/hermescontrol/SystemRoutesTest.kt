package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The system route from the start with a stored connection: the tree's system list (ToolsetContentLambda kind 1) with its
// host card (SystemInfoContent: os, hostname, the hermes version, the update check button) and gateway card
// (GatewayStatusContent: the running badge, the stand-in's version line, restart and stop) over what the stand-in reports;
// then stop (a swipe first: the gateway card is under the host and curator cards), after which the card offers start;
// then down the list to the operations and the hooks section (its warning, and the empty row: the stand-in lists none).
class SystemRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        val down = List(7) { listOf("scroll:down", "wait:500") }.flatten()
        System.setProperty("start.steps", (listOf("route:system", "wait:3000", "scroll:down", "wait:500", "press:Stop", "wait:3000") + down)
            .joinToString("\n"))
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
        val stopped = shownBySteps[6]
        assertTrue(stopped.toString(), stopped.contains("System status stopped") && stopped.any { it.startsWith("Start") })
        // The operations card and the hooks section (SystemSectionLambda kind 1 over the stand-in's empty api/ops/hooks
        // list, then the list's empty row).
        assertTrue(shown.toString(), shown.contains("System sec operations") && shown.contains("System security audit"))
        assertTrue(shown.toString(), shown.contains("System sec hooks") && shown.contains("System hooks warning") && shown.contains("No hooks"))
    }
}
