package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The toolset detail and the settings pages from the start with a stored connection (one start: the navigation is the
// activity's): a toolset's card opens its detail (the web toolset's tavily and firecrawl backends) and Back returns to the list;
// the settings hub opens the appearance page, whose theme choice shows in the hub's summary once made, and the
// language, connection, vault and behaviour pages (its first switch turned off, the last on: the hub's summary says off),
// and the chat page (its font scale and typing delay; the typing effect turned off hides the delay, and the hub's
// summary says typing off), and the about page (its update check finds the stand-in's newer release); last, the web
// toolset's detail by its key, its tavily row opened and its key's field.
class SettingsToolsetRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:toolsets", "wait:1200", "press:web", "wait:1500", "press:Back", "wait:800",
                "route:settings", "wait:800", "press:Settings sec appearance", "wait:800", "press:Theme dark", "wait:500",
                "press:Back", "wait:500", "press:Settings sec language", "wait:800", "press:Back", "wait:500",
                "press:Settings sec connection", "wait:1000", "press:Back", "wait:500",
                "press:Settings sec vault", "wait:1500", "press:Back", "wait:500",
                "press:Settings sec behavior", "wait:800", "toggle:1", "wait:500", "press:Back", "wait:500",
                "press:Settings sec chat", "wait:1200", "scroll:down", "wait:500", "toggle:6", "wait:800", "press:Back", "wait:500",
                "press:Settings sec about", "wait:1000", "press:Settings about update action", "wait:2500", "press:Back", "wait:500",
                "route:ToolsetDetailKey=web,web", "wait:1500", "press:tavily", "wait:800", "press:Set", "wait:800",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        // The web toolset's tavily row, opened (its env var) and its key's field (press:Set), the last steps.
        val envRow = shownBySteps[shownBySteps.size - 1]
        assertTrue(envRow.toString(), envRow.contains("TAVILY_API_KEY") && envRow.contains("Save") && envRow.contains("Cancel"))
        val detail = shownBySteps[4]
        assertTrue(detail.toString(), detail.contains("tavily") && detail.contains("firecrawl") && detail.contains("web"))
        val list = shownBySteps[6]
        assertTrue(list.toString(), list.contains("Screen toolsets"))
        val appearance = shownBySteps[10]
        assertTrue(appearance.toString(), appearance.contains("Theme dark") && appearance.contains("Dynamic colors"))
        val hub = shownBySteps[14]
        assertTrue(hub.toString(), hub.contains("Settings summary theme dark"))
        val language = shownBySteps[16]
        assertTrue(language.toString(), language.contains("Settings item language") && language.contains("system"))
        val connection = shownBySteps[20]
        assertTrue(connection.toString(), connection.contains("Settings action test connection"))
        val vault = shownBySteps[24]
        assertTrue(vault.toString(), vault.contains("Vault sources title"))
        val behavior = shownBySteps[28]
        assertTrue(behavior.toString(), behavior.contains("Settings item auto reconnect"))
        val chat = shownBySteps[34]
        assertTrue(chat.toString(), chat.contains("Settings font scale default") && chat.contains("Typing delay: 30 ms"))
        val typingOff = shownBySteps[38]
        assertTrue(typingOff.toString(), !typingOff.contains("Typing delay: 30 ms"))
        val hubAfterChat = shownBySteps[40]
        assertTrue(hubAfterChat.toString(), hubAfterChat.contains("Settings summary off") && hubAfterChat.contains("Settings summary typing off"))
        // The about page's update check, against the stand-in's release endpoint (v1.30.0, newer than the app's 1.29.4).
        val about = shownBySteps[44]
        assertTrue(about.toString(), about.contains("Update available: v1.30.0") && about.contains("Update dialog action install"))
    }
}
