package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The providers and processes routes from the start with a stored connection: the providers' first load fails (the
// stand-in answers 503 to it and its two retries), the tree's error state (AppScreenLambda kind 8) offers Retry, which loads the list; the
// processes screen (ScreenContentLambda3 kind 23) has no session until the chat opens one, then lists the session's
// processes (process.list with its session_id), and one is stopped.
class ProvidersProcessesRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "call:POST stand-in/fail method=GET&path=api/providers/oauth&times=3", "route:providers", "wait:4000",
                "press:Action retry", "wait:2000",
                "route:processes", "wait:1500", "route:chat", "fill:type message=run npm test", "press:Chat send", "wait:2500",
                "route:processes", "wait:2000", "press:npm test", "press:Kill", "wait:2500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val failed = shownBySteps[3]
        assertTrue(failed.toString(), failed.any { it.contains("503") || it.contains("still starting") } && failed.contains("Action retry"))
        assertTrue(shownBySteps[5].toString(), shownBySteps[5].contains("Stand-in Cloud"))
        assertTrue(shownBySteps[7].toString(), shownBySteps[7].contains("Processes no session title"))
        val listed = shownBySteps[13]
        assertTrue(listed.toString(), listed.any { it.startsWith("npm test") } && listed.none { it.startsWith("npm run build") })
        assertTrue(shown.toString(), shown.any { it.contains("exited (-9)") })
    }
}
