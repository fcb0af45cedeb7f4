package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The kanban task detail's refresh and run settings: a task opened, then changed on the stand-in by another client (its
// REST API with the token: blocked), which the open detail shows only once its overview is pulled down; the settings
// action opens the task's run settings.
class KanbanTaskRefreshRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:kanban", "wait:1500", "press:New task", "wait:500", "fill:Title=Write", "press:Create", "wait:1500",
                "route:KanbanTaskDetailKey=default,t_1", "wait:1500",
                "call:PATCH api/plugins/kanban/tasks/t_1?board=default status=blocked", "wait:1000", "scroll:up", "wait:1500",
                "press:Run settings", "wait:500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val changed = shownBySteps[11]
        assertTrue(changed.toString(), changed.contains("Status: todo"))
        val refreshed = shownBySteps[13]
        assertTrue(refreshed.toString(), refreshed.contains("Status: blocked"))
        assertTrue(shown.toString(), shown.contains("Hide run settings") && shown.contains("Workflow step: none"))
    }
}
