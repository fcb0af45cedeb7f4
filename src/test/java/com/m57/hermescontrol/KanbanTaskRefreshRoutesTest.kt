package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The kanban task detail's refresh, run settings and attachments: a task with two attachments opened, then changed on
// the stand-in by another client (its REST API with the token: blocked), which the open detail shows only once its
// overview is pulled down; the settings action opens the task's run settings; an attachment pressed is saved, another
// removed.
class KanbanTaskRefreshRoutesTest : AppStart() {
    @Test
    override fun start() {
        val attach = "call:POST api/plugins/kanban/tasks/t_1/attachments?board=default @file="
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:kanban", "wait:1500", "press:New task", "wait:500", "fill:Title=Write", "press:Create", "wait:1500",
                attach + "notes.txt", attach + "plan.txt", "route:KanbanTaskDetailKey=default,t_1", "wait:1500",
                "call:PATCH api/plugins/kanban/tasks/t_1?board=default status=blocked", "wait:1000", "scroll:up", "wait:1500",
                "press:Run settings", "wait:500", "press:Events", "wait:500", "press:Attachments", "wait:1000",
                "press:notes.txt", "wait:1500", "press:Remove", "wait:1500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        assertTrue(shownBySteps[13].toString(), shownBySteps[13].contains("Status: todo"))
        assertTrue(shownBySteps[15].toString(), shownBySteps[15].contains("Status: blocked"))
        assertTrue(shownBySteps[17].toString(), shownBySteps[17].contains("Hide run settings") && shownBySteps[17].contains("Worker: none"))
        assertTrue(shownBySteps[23].toString(), shownBySteps[23].contains("Kanban attachment saved"))
        assertTrue(shown.toString(), shown.contains("notes.txt · 9 bytes") && !shown.contains("plan.txt · 8 bytes"))
    }
}
