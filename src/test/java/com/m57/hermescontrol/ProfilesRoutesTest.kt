package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The profiles route's dialogs from the start with a stored connection (one start): the default profile renamed through
// its menu's rename dialog, its setup-command dialog opened and closed, then a profile made with the create form.
class ProfilesRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:profiles", "wait:1500", "press:Profiles more options", "wait:300", "press:Profiles action rename",
                "wait:300", "fill:Profiles label new name input=scout", "press:Common save", "wait:2000",
                "press:Profiles action setup command", "wait:1500", "press:Common cancel",
                "press:Profiles create", "wait:300", "fill:Profiles builder label profile name=coder",
                "press:Profiles builder action create", "wait:2000", "scroll:down", "wait:500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val renamed = shownBySteps[9]
        assertTrue(renamed.toString(), renamed.contains("Profile 'default' renamed to 'scout'") && renamed.contains("Scout"))
        assertTrue(shown.toString(), shown.contains("Coder") && shown.contains("Scout"))
    }
}
