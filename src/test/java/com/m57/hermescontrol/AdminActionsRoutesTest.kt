package com.m57.hermescontrol

import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The admin screens' actions from the start with a stored connection, in a window tall enough for the logs' pull to
// start on the lines: the logs' pull-to-refresh shows the reply line the agent logged after the screen loaded; the files
// screen goes up from a folder; the cron editor's monitor mode is chosen and the job saved with it; the providers'
// PKCE sign-in opens its link and the pasted code signs the provider in.
class AdminActionsRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val prompt = List(200) { "tick" }.joinToString(" ")
        val logsLoaded = step("fill:type message=$prompt", "press:Chat send", "route:logs", "wait:8000")
        val logsRefreshed = step("scroll:up", "wait:1500")
        val inFolder = step("route:files", "wait:1500", "press:images", "wait:1000")
        val upped = step("press:Files action up", "wait:1000")
        val modes = step("route:cron", "wait:1500", "press:Cron action add", "wait:1000", "fill:Cron edit field name=Nightly",
            "fill:Cron edit field schedule=0 3 * * *", "scroll:down", "press:Cron edit monitor off", "press:Cron edit monitor script",
            "fill:Cron edit monitor script field=check.sh")
        val saved = step("scroll:up", "press:Action save", "wait:2500", "press:Nightly", "wait:800")
        val pkce = step("press:Close", "route:providers", "wait:1500", "press:Providers action connect", "wait:3000", "press:Done",
            "press:Providers action connect", "wait:1500", "press:Providers action open browser")
        step("fill:Authorization code=abc123", "press:Providers action submit code", "wait:2000")
        System.setProperty("profile", "stored")
        System.setProperty("qualifiers", "w360dp-h1200dp-xhdpi")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("qualifiers")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(logsLoaded), at(logsLoaded).contains("prompt in sess_1: 200 words") && !at(logsLoaded).contains("reply in"))
        assertTrue(at(logsRefreshed), at(logsRefreshed).contains("reply in sess_1"))
        assertTrue(at(inFolder), at(inFolder).contains("chart.png"))
        assertTrue(at(upped), at(upped).contains("Files root label") && !at(upped).contains("chart.png"))
        assertTrue(at(modes), at(modes).contains("Cron edit monitor script field\ncheck.sh"))
        assertTrue(at(saved), at(saved).contains("Nightly\nCron status active") && at(saved).contains("Monitor\ncheck.sh"))
        assertTrue(at(pkce), at(pkce).contains("Stand-in Code") && at(pkce).contains("Authorization code"))
        val opened = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.action == Intent.ACTION_VIEW }
        assertTrue(opened.toString(), opened?.dataString.orEmpty().contains("oauth/authorize?provider=stub-code"))
        val providers = shown.joinToString("\n")
        assertFalse(providers, providers.contains("Not connected"))
    }
}
