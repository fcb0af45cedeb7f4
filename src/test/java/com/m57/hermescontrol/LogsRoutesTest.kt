package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The logs route from the start with a stored connection: the search narrows the listed lines, and a component chip
// refetches the stand-in's log (api/logs by file, level and component): the agent file has no gateway lines.
class LogsRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", listOf(
            "route:logs", "wait:1500", "fill:Logs search placeholder=nomatch", "wait:500", "fill:nomatch=ready", "wait:500",
            "press:Logs filter gateway", "wait:2000",
        ).joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        fun listed(step: Int) = shownBySteps[step].any { it.contains("INFO agent: agent ready") }
        assertTrue(shownBySteps[2].toString(), listed(2))
        assertFalse("search nomatch: " + shownBySteps[4], listed(4))
        assertTrue("search ready: " + shownBySteps[6], listed(6))
        assertFalse("component gateway: " + shownBySteps[8], listed(8))
    }
}
