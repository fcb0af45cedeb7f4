package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The MCP servers route from the start with a stored connection: each of the stand-in's servers shows the tree's card
// (McpServerDetailContent); the second one's switch turns it on, its test lists the tested tools and leaves it healthy,
// its tools button shows them, and its remove button deletes it, leaving the first.
class McpServersRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:mcpServers", "wait:1500", "toggle:2", "wait:1500", "press:Test", "wait:2500", "press:Tools", "wait:1000",
                "press:Remove server", "wait:2500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val cards = shownBySteps[2]
        assertTrue(cards.toString(), cards.contains("Filesystem") && cards.contains("Github") && cards.contains("Authorize") &&
            cards.contains("npx @modelcontextprotocol/server-filesystem") && cards.contains("Mcp servers status needs auth"))
        val toggled = shownBySteps[4]
        assertTrue(toggled.toString(), toggled.contains("Server 'github' enabled"))
        val tested = shownBySteps[6]
        assertTrue(tested.toString(), tested.contains("2 tools · ~80 tokens") && !tested.contains("Mcp servers status testing"))
        val tools = shownBySteps[8]
        assertTrue(tools.toString(), tools.contains("read_file") && tools.contains("Echoes its input"))
        assertTrue(shown.toString(), shown.contains("Filesystem") && !shown.contains("Github"))
    }
}
