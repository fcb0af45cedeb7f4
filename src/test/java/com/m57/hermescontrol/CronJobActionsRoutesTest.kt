package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The cron job row's chips from the start with a stored connection (the tree's ItemListLambda kind 0 with its
// CronJobAction chips): a job saved with a script and a base URL shows them in its details; it is paused, resumed, run
// now (its details show the run), edited (the form loads the job, the save updates it in place) and deleted after its
// confirmation.
class CronJobActionsRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val saved = step("route:cron", "wait:1500", "press:Cron action add", "wait:1000", "fill:Cron edit field name=Nightly",
            "fill:Cron edit field schedule=0 3 * * *", "fill:Cron edit field base url=http://127.0.0.1:9/v1",
            "fill:Cron edit field script=backup.sh", "press:Action save", "wait:2500", "press:Nightly", "wait:800")
        val paused = step("press:Close", "wait:500", "press:Cron action pause", "wait:2000")
        val resumed = step("press:Cron action resume", "wait:2000")
        val ran = step("press:Cron action run", "wait:2500", "press:Nightly", "wait:800")
        val editing = step("press:Close", "wait:500", "press:Cron action edit", "wait:2000")
        val edited = step("fill:Cron edit field name=Nightly backup", "fill:Cron edit field schedule=0 9,17 * * *", "press:Action save",
            "wait:2500")
        val asked = step("press:Action delete", "wait:800")
        val deleted = step("press:Action delete", "wait:2000")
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
        assertTrue(at(saved), at(saved).contains("Script\nbackup.sh") && at(saved).contains("Base URL\nhttp://127.0.0.1:9/v1"))
        assertTrue(at(paused), at(paused).contains("Cron status paused") && at(paused).contains("Cron action resume"))
        assertTrue(at(resumed), at(resumed).contains("Cron status active") && at(resumed).contains("Cron action pause"))
        assertTrue(at(ran), at(ran).contains("Last run"))
        assertTrue(at(editing), at(editing).contains("Edit cron job") && at(editing).contains("Cron edit field name\nNightly")
            && at(editing).contains("Cron edit field script\nbackup.sh"))
        assertTrue(at(edited), at(edited).contains("Nightly backup") && !at(edited).contains("Edit cron job"))
        // Two hours, one minute: each time once, in order.
        assertTrue(at(edited), at(edited).contains("At 09:00 and 17:00 every day"))
        assertTrue(at(asked), at(asked).contains("Delete \u201cNightly backup\u201d? This can't be undone."))
        assertTrue(at(deleted), !at(deleted).contains("Nightly backup") && at(deleted).contains("Cron empty title"))
    }
}
