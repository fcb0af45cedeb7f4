package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The chat's tasks sheet from the start with a stored connection: a plan's todo list opens in the sheet, whose body is
// the tree's work panel list (ToolsetContentLambda kind 0: its todos header and each todo's row with its mark), under
// the task in progress and the count done; OK closes it.
class ChatTasksRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "fill:type message=plan: write the tests, fix the bug, ship it", "press:Chat send", "wait:2500",
                "press:3 tasks, 0 subagents", "wait:800", "press:OK", "wait:500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val sheet = shownBySteps[5]
        val rows = listOf("fix the bug", "1 of 3 done", "Todos", "✓", "write the tests", "▶", "fix the bug", "○", "ship it", "OK")
        assertTrue(sheet.toString(), java.util.Collections.indexOfSubList(sheet, rows) >= 0)
        assertFalse(shown.toString(), shown.contains("Todos"))
    }
}
