package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The kanban new task through the tree's task form: the assignee and the workdir picked from what the stand-in offers
// (its kanban profiles, its working directory's folders), the estimate computed by the stand-in from the title and the
// description, then the created task's detail shows the assignee and, in its run settings, the workdir.
class KanbanTaskFormRoutesTest : AppStart() {
    @Test
    override fun start() {
        val workdir = System.getProperty("user.dir") + "/src"
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:kanban", "wait:1500", "press:New task", "wait:500", "fill:Title=Write the release notes",
                "fill:Description=List the fixes and the new kanban form", "press:Kanban assignee", "wait:300", "press:default",
                "wait:300", "press:Kanban advanced options", "wait:1000", "scroll:down", "wait:500", "press:Workdir", "wait:500",
                "press:$workdir", "wait:300", "press:Estimate", "wait:1500", "press:Create", "wait:1500",
                "route:KanbanTaskDetailKey=default,t_1", "wait:1500", "press:Run settings", "wait:500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n. 4 words of title and 8 of description: 12 words, 480 tokens.
        val estimated = shownBySteps[20]
        assertTrue(estimated.toString(), estimated.contains("Estimated Tokens: 480") && estimated.contains("Complexity: medium"))
        assertTrue(estimated.toString(), estimated.contains("default") && estimated.contains(workdir))
        assertTrue(shown.toString(), shown.any { it.startsWith("@default") } && shown.any { it.startsWith("Workdir: $workdir") })
    }
}
