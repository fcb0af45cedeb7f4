/*
 * Drives SystemViewModel against a LocalGatewayPeer built with the app's JSON converter. Each test
 * registers replies only for the paths it uses. The tests run inside runBlocking and read uiState
 * right after load, runCuratorNow and buildReceiptLines, so those calls finish their requests
 * before they return. Only the pause action, run through CuratorActions, has to be awaited on the
 * main looper.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SystemViewModelTest {
    // The app's converter: the pause answer is a plain Map<String, Object>.
    private val peer = LocalGatewayPeer(ConverterFactory("application/json".toMediaType(), Converters(HttpClientFactory.json)))

    @After
    fun tearDown() = peer.close()

    @Test
    fun aCuratorRunIsReportedAndTheCuratorReRead() = runBlocking {
        peer.on("GET", "api/status", """{"gateway_running":true}""")
            .on("GET", "api/curator", """{"enabled":true,"paused":false}""")
            .on("POST", "api/curator/run", """{"ok":true,"message":"Curator run queued"}""")
        val viewModel = SystemViewModel(RuntimeEnvironment.getApplication())
        viewModel.load()
        assertEquals(true, viewModel.uiState.value.status?.gateway_running)
        // Host stats are optional: their 404 is no error.
        assertEquals(null, viewModel.uiState.value.errorMessage)

        // Registering the curator path again replaces its reply; seeing this summary after the run
        // proves the curator was read again.
        peer.on("GET", "api/curator", """{"enabled":true,"paused":false,"summary":"3 skills merged"}""")
        viewModel.runCuratorNow()
        assertEquals("Curator run queued", viewModel.uiState.value.toastMessage)
        assertEquals("3 skills merged", viewModel.uiState.value.curator?.summary)
    }

    @Test
    fun aRefusedCuratorRunShowsTheGatewaysReason() = runBlocking {
        peer.on("POST", "api/curator/run", """{"ok":false,"error":"curator disabled"}""")
        val viewModel = SystemViewModel(RuntimeEnvironment.getApplication())
        viewModel.runCuratorNow()
        assertEquals("Curator run failed: curator disabled", viewModel.uiState.value.toastMessage)
        // No status path is registered in this test, so load fails and errorMessage begins with a
        // fixed prefix.
        val failedStatus = viewModel.also { it.load() }.uiState.value.errorMessage
        assertTrue(failedStatus, failedStatus!!.startsWith("Failed to load status: "))
    }

    @Test
    fun theReceiptPrefersTheReceiptsFleetAndFallsBackToShortShas() = runBlocking {
        // Both a summary and a receipt are given. Outcome comes from the summary, ok rather than
        // partial. The version line joins the first 8 characters of the pre-update sha, 01234567,
        // with the post version 2.0. The fleet line uses the receipt's main: updated, not the
        // summary's fleet_states.
        peer.on("GET", "api/hermes/update/receipt", """{"summary":{"outcome":"ok","post_version":"2.0","fleet_states":["x: stale"]},
            "receipt":{"outcome":"partial","pre_update":{"sha":"0123456789abcdef"},"post_update":{"version":"2.0"},
            "fleet":[{"profile":"main","state":"updated"}]}}""")
        val viewModel = SystemViewModel(RuntimeEnvironment.getApplication())
        assertEquals(
            listOf("Update receipt", "Outcome: ok", "Version: 01234567 → 2.0", "Fleet: main: updated"),
            UpdateViewModel.buildReceiptLines(viewModel),
        )
    }

    @Test
    fun theCuratorPauseActionSendsTheOppositeAndReReadsTheCurator() = runBlocking {
        peer.on("GET", "api/status", """{"gateway_running":true}""")
            .on("GET", "api/curator", """{"enabled":true,"paused":false}""")
            .on("PUT", "api/curator/paused", """{"ok":true}""")
        val viewModel = SystemViewModel(RuntimeEnvironment.getApplication())
        viewModel.load()

        peer.on("GET", "api/curator", """{"enabled":true,"paused":true}""")
        // The shown curator is not paused, so kind 2 sends paused true, the opposite. The re-read
        // then returns the paused reply registered just above.
        CuratorActions(viewModel, 2).invoke()
        awaitMainLooper { viewModel.uiState.value.curator?.paused == true }
        assertEquals(listOf("""{"paused":true}"""), peer.bodies("PUT", "api/curator/paused"))
    }
}
