package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The system route's gateway migration from the start with a stored connection: the view model's refresh loads the
// stand-in's plan into the tree's card (ScreenContentLambda3 kind 11); its Migrate (eb0 kind 27) opens the
// confirmation, whose confirm starts the migration (ViewModelFunctionReference 24 → HermesActionsCoroutine 9); the
// progress panel (ComposeLambda3 kind 2 over the backup loader's JobState) follows it to its end, and the reloaded
// plan says the gateway is multiplexed.
class SystemMigrationRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:system", "wait:3000", "scroll:down*2", "wait:500", "press:Migrate", "wait:500",
                "press:Action confirm", "wait:5000", "scroll:up*3", "wait:300",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val plan = shownBySteps[4]
        assertTrue(plan.toString(), plan.contains("System migration yes") && plan.contains("• default serves no messaging platform"))
        val confirm = shownBySteps[6]
        assertTrue(confirm.toString(), confirm.contains("System migration description") && confirm.contains("Action confirm"))
        val done = shownBySteps[8]
        assertTrue(done.toString(), done.contains("System migration already multiplexed") && !done.contains("Migrate"))
        assertTrue(shown.toString(), shown.contains("Action progress succeeded") && shown.contains("Restarting as one multiplexed gateway"))
    }
}
