package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The cron editor's environment variables from the start with a stored connection: two added in the new job editor
// show in it, are saved with the job (the stand-in keeps them) and listed in the job's details.
class CronEnvRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val added = step("route:cron", "wait:1500", "press:Cron action add", "wait:1000", "fill:Cron edit field name=Nightly",
            "fill:Cron edit field schedule=0 3 * * *", "fill:Env key=REGION", "fill:Env value=eu", "press:Add env",
            "fill:Env key=LEVEL", "fill:Env value=debug", "press:Add env", "wait:300")
        val details = step("press:Action save", "wait:2500", "press:Nightly", "wait:800")
        System.setProperty("profile", "stored")
        System.setProperty("qualifiers", "w360dp-h1200dp-xhdpi")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("qualifiers")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(added), at(added).contains("REGION=eu\nLEVEL=debug"))
        assertTrue(at(details), at(details).contains("Env\nREGION=eu") && at(details).contains("Env\nLEVEL=debug"))
    }
}
