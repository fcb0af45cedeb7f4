package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The MCP servers screen from the start with a stored connection, its list the tree's (ScreenActionFunction kind 4): a
// tap on a server shows its details, the top bar's refresh shows a server another client added, the catalog section
// lists the stand-in's entries and an installed one shows among the servers; an entry that needs an env value opens its
// form (ContentRenderer 1), refuses the install without it and installs with it; the import dialog's Choose file fills
// the field with the picked file.
class McpServersCatalogRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val json = """{"mcpServers":{"notes":{"command":"npx","args":["notes-mcp"]}}}"""
        val details = step("route:mcpServers", "wait:2000", "press:filesystem", "wait:800")
        val refreshed = step("back", "wait:500", "call:POST api/mcp/servers name=remote&command=uvx", "press:Refresh", "wait:2500")
        val catalog = step("scroll:down*3", "press:Browse catalog", "wait:2500", "scroll:down*3")
        val installed = step("press:Mcp servers catalog install", "wait:3000")
        val refused = step("fill:Search=slack", "press:Mcp servers catalog install", "scroll:down", "press:Mcp servers catalog install", "wait:1500")
        val withEnv = step("fill:Slack bot token=xoxb-1", "press:Mcp servers catalog install", "wait:2500",
            "press:Hide catalog", "wait:500")
        val picked = step("scroll:up*6", "press:Settings", "wait:800", "press:Choose file", "wait:300", "pick:servers.json=$json", "wait:800")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(details), at(details).contains("Detail dialog transport") && at(details).contains("healthy"))
        assertTrue(at(refreshed), at(refreshed).contains("Remote") && !at(refreshed).contains("Detail dialog transport"))
        assertTrue(at(catalog), at(catalog).contains("Fetches web pages as text") && at(catalog).contains("Queries a SQLite database"))
        assertTrue(at(installed), at(installed).contains("Catalog entry 'sqlite' installed"))
        assertTrue(at(refused), at(refused).contains("Failed to install: SLACK_BOT_TOKEN is required"))
        assertTrue(at(withEnv), at(withEnv).contains("npx slack") && at(withEnv).contains("npx sqlite"))
        assertTrue(at(picked), at(picked).contains("notes-mcp"))
    }
}
