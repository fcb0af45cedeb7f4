package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The system route's jobs from the start with a stored connection: another client adds a hook first; the host card's
// check finds the stand-in one release behind and offers Update, whose confirmation (ScreenSectionContent 24/25,
// ComposeLambda2 22/23) starts the update (CuratorActions 18); the progress panel (ComposeLambda3 kind 2 over the
// update's JobState) follows it to its end and its receipt. Further down a credential is added to the pool and deleted,
// and the hook is deleted from its row (ComposableItemContent kind 9).
class SystemUpdateRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        val down = List(3) { listOf("scroll:down", "wait:500") }.flatten()
        System.setProperty(
            "start.steps",
            (listOf(
                "call:POST api/ops/hooks event=pre_tool_call&command=./audit.sh",
                "route:system", "wait:3000", "press:Check for updates", "wait:2000", "press:Update", "wait:500",
                "press:System confirm update now", "wait:6000",
            ) + listOf("scroll:down*3", "wait:500") + down.drop(2) + listOf(
                "fill:System credentials api key=sk-stand-in-42", "fill:System credentials label=work",
                "press:System credentials add key", "wait:2000", "press:Delete", "wait:2000",
            ) + down + down + listOf("press:Delete hook", "wait:2000")).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val confirm = shownBySteps[7]
        assertTrue(confirm.toString(), confirm.contains("System update confirm title") && confirm.contains("System confirm update now"))
        val progress = shownBySteps[9]
        assertTrue(progress.toString(), progress.contains("System update progress title") && progress.contains("Action progress succeeded") &&
            progress.contains("Restarting the gateway") && progress.contains("Outcome: success"))
        val added = shownBySteps[19]
        assertTrue(added.toString(), added.any { it.startsWith("openrouter · work · sk-s") })
        val deleted = shownBySteps[21]
        assertTrue(deleted.toString(), deleted.none { it.startsWith("openrouter · work") })
        assertTrue(shown.toString(), shown.contains("No hooks") && !shown.contains("./audit.sh"))
    }
}
