package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The 27 drawer routes from the start with a stored connection: each screen shows one text of the stand-in's (or its
// own title where it shows no data) and is drawn as target/start/NN-NAME.png (the shot step). The table runs in two
// starts (this class, then LaterRoutesTest).
open class RoutesTest : AppStart() {
    /** The part of the table this start opens. */
    protected open val routes: List<Pair<String, String>> get() = table.take(14)

    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", routes.joinToString("\n") { (route, _) -> "route:$route\nshot:${route.substringBefore('=')}" })
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; route n's shot (n from 0) is step 2n + 2.
        routes.forEachIndexed { n, (route, text) ->
            val shot = shownBySteps[2 * n + 2]
            assertTrue("$route: '$text' not in $shot", shot.any { it.contains(text) })
        }
    }

    companion object {
        /** route:NAME (a drawer screen) or route:Key=arg1,arg2 (a detail key) -> a text its screen shows. */
        val table = listOf(
            "chat" to "Chat",
            "history" to "History empty title",
            "profiles" to "Default profile",
            "bots" to "stub-model",
            "cron" to "Cron empty title",
            "webhooks" to "Screen webhooks",
            "kanban" to "Triage (0)",
            "skills" to "web-search",
            "toolsets" to "Toolset terminal",
            "plugins" to "Plugins install heading",
            "config" to "stub-model",
            "mcpServers" to "npx @modelcontextprotocol/server-filesystem",
            "memory" to "Prefers short answers.",
            "models" to "stub-model",
            "pairing" to "TELEGRAM",
            "keys" to "API keys",
            "channels" to "Channels empty title",
            "providers" to "Stand-in Cloud",
            "gateway" to "Memory: 2.0 GB / 8.0 GB (25%)",
            "system" to "Linux",
            "logs" to "INFO agent: agent ready",
            "processes" to "Processes no session title",
            "analytics" to "Usage analytics",
            "billing" to "Billing free plan",
            "files" to "images",
            "achievements" to "First contact",
            "settings" to "Settings sec connection",
            // Detail keys (route:Key=arg1,arg2, the key's String arguments):
            "GroupChatKey=Team" to "default",
            "ToolsetDetailKey=web,web" to "firecrawl",
            "MemoryProviderDetail=builtin,Builtin" to "Memory files kept by the gateway",
        )
    }
}

/** The table's routes after the first start's (detail keys included). */
class LaterRoutesTest : RoutesTest() {
    override val routes: List<Pair<String, String>> get() = table.drop(14)
}
