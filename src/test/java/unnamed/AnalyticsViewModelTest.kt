/*
 * Drives AnalyticsViewModel against LocalGatewayPeer, which answers canned JSON for each method
 * and path and records every request. A seven-day load fills the report. A reload that fails with
 * 503 sets an error but keeps the earlier report. Switching to a thirty-day period then clears it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class AnalyticsViewModelTest {
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun aPeriodsReportsAreLoadedAndAFailedReloadKeepsThem() = runBlocking {
        peer.on("GET", "api/analytics/usage", """{"daily":[{"day":"2026-12-01"}]}""")
            .on("GET", "api/analytics/models", """{"models":[]}""")
        val viewModel = AnalyticsViewModel()
        viewModel.load(7)
        // The period reaches the gateway only as the query string, so load(7) gives days=7.
        assertEquals("days=7", peer.requests.last().url.encodedQuery)
        val loaded = viewModel.uiState.value
        assertEquals(1, loaded.analytics?.daily?.size)
        assertFalse(loaded.loading)

        // From here the usage call answers 503, so the next load of the same period fails.
        peer.on("GET", "api/analytics/usage", """{"detail":"busy"}""", code = 503)
        viewModel.load(7)
        val failed = viewModel.uiState.value
        assertTrue(failed.errorMessage, failed.errorMessage!!.startsWith("Failed to load analytics: "))
        assertEquals(loaded.analytics, failed.analytics)

        // Another period does not show the old period's report.
        viewModel.load(30)
        assertEquals(null, viewModel.uiState.value.analytics)
    }
}
