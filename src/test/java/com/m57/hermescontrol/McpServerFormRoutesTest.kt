package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The MCP servers screen's add form from the start with a stored connection (the tree's ServerFormContent in a bottom
// sheet while showAddDialog is set): submitted with an empty name it is refused and stays open; a stdio server typed
// into it is added and listed.
class McpServerFormRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val refused = step("route:mcpServers", "wait:1500", "press:Add server", "wait:1000", "press:Mcp servers action submit", "wait:1000")
        val listed = step("press:Stdio", "wait:500", "fill:Mcp servers field name=myserver", "fill:Mcp servers field command=uvx",
            "fill:Mcp servers field args=mcp-notes", "press:Mcp servers action submit", "wait:2500", "scroll:down*3")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(refused), at(refused).contains("Server name is required") && at(refused).contains("Mcp servers field name"))
        assertTrue(at(listed), at(listed).contains("uvx mcp-notes") && !at(listed).contains("Mcp servers action submit"))
    }
}
