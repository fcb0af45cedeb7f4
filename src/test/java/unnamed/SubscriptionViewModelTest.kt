/*
 * Runs SubscriptionViewModel against a ConnectedStandIn that is closed after each test. A refresh
 * finishes loading with subscriptions enabled, logged_in false, no active plan and no error.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the view model needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SubscriptionViewModelTest {
    private val standIn = ConnectedStandIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aGatewayWithoutAPlanLeavesTheUserWithoutOne() {
        val viewModel = SubscriptionViewModel()
        viewModel.refresh()
        awaitMainLooper { !viewModel.uiState.value.isLoading }
        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertTrue(state.isSubscriptionEnabled)
        assertEquals(false, state.subscriptionState?.logged_in)
        assertFalse(state.hasActivePlan())
        assertNull(state.error)
    }

    @Test
    fun aPlanChangeOnAnUnpaidGatewayReportsTheGatewaysRefusal() {
        // The billing list's action (SubscriptionUsageSection's plan, cancel) as the body hands it on.
        val viewModel = SubscriptionViewModel()
        // The plan change is reported through a separate flow, state, not uiState: its
        // errorMessage carries the gateway's refusal and isActionInFlight ends false. The wait
        // allows up to 10 seconds.
        viewModel.changePlan("pro", true)
        awaitMainLooper(10000) { viewModel.state.value.errorMessage != null }
        assertEquals("No active plan: billing is not available on this gateway", viewModel.state.value.errorMessage)
        assertFalse(viewModel.state.value.isActionInFlight)
    }
}
