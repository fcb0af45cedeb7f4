package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The MCP servers bar from the start with a stored connection: test all tests the enabled servers, and the import
// button's dialog (the tree's McpDialogs) imports a pasted server, which the reloaded list then shows.
class McpImportRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val json = """{"mcpServers":{"notes":{"command":"npx","args":["notes-mcp"]}}}"""
        val tested = step("route:mcpServers", "wait:1500", "press:Mcp servers action test all", "wait:1500")
        val dialog = step("press:Settings", "wait:500")
        val imported = step("fill:{ \"mcpServers\": { ... } }=$json", "press:Mcp servers action import json", "wait:2500", "scroll:down*3")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(tested), at(tested).contains("Tested 1 servers: 1 passed, 0 failed"))
        assertTrue(at(dialog), at(dialog).contains("Mcp servers import dialog title"))
        assertTrue(at(imported), at(imported).contains("npx notes-mcp") && !at(imported).contains("Mcp servers import dialog title"))
    }
}
