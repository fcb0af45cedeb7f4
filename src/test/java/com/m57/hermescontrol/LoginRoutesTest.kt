package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The login route (AuthLoginScreen) from the start: its screen signs in through the gateway's status (the gateway has
// no login endpoint); an unreachable server and a refused token show their failure and stay, the stand-in's token
// goes on to the chat (Config 0); opened again, its back arrow returns to the chat (Config 1).
class LoginRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty(
            "start.steps",
            listOf(
                "route:AuthLoginScreen", "wait:500", "fill:Connect server url label=http://localhost:1/", "fill:Settings field token={token}",
                "press:Sign in", "wait:2000",
                "fill:Connect server url label={url}", "fill:Settings field token=wrong", "press:Sign in", "wait:1500",
                "fill:Settings field token={token}", "press:Sign in", "wait:1500",
                "route:AuthLoginScreen", "wait:500", "press:Back", "wait:500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        assertTrue(shownBySteps[2].toString(), shownBySteps[2].contains("Sign in"))
        assertTrue(shownBySteps[6].toString(), shownBySteps[6].any { it.startsWith("❌ Network connection failure") })
        assertTrue(shownBySteps[10].toString(), shownBySteps[10].contains("❌ Unauthorized (HTTP 401)."))
        assertTrue(shownBySteps[13].toString(), shownBySteps[13].contains("Chat") && !shownBySteps[13].contains("Sign in"))
        assertTrue(shownBySteps[15].toString(), shownBySteps[15].contains("Sign in"))
        assertTrue(shown.toString(), shown.contains("Chat") && !shown.contains("Sign in"))
    }
}
