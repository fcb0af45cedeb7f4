package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The system route's operations from the start with a stored connection: the debug share (CuratorActions 14 →
// FlagUpdateCoroutine 0) shows its link and the copy; the restore upload (the screen's picker, DispatcherLambda kind 5)
// hands the picked backup to the import job (HermesActionCoroutine 23 reads it, 25 uploads it), whose action the
// log follows to its end; the toast above the list says the import started.
class SystemRestoreRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:system", "wait:3000", "scroll:down*5", "wait:500", "press:System debug share generate", "wait:2000",
                "press:System op restore upload", "wait:500", "pick:backup.zip=model: restored-model", "wait:4000",
                "scroll:down*5", "wait:500", "scroll:up*11", "wait:300",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val share = shownBySteps[6]
        assertTrue(share.toString(), share.any { it.endsWith("stand-in/shares/1") } && share.contains("System debug share copy all"))
        val log = shownBySteps[12]
        assertTrue(log.toString(), log.contains("import-backup.zip · System action log done") &&
            log.any { it.contains("Restored model") })
        assertTrue(shown.toString(), shown.contains("Import started"))
    }
}
