/*
 * Checks the vault-source switch in SettingsViewModel against a ConnectedStandIn that is closed
 * after each test. A new view model loads exactly one source, and that source starts enabled.
 * Switching it off is checked in the same view model and also in a second one built afterwards. A
 * source the gateway does not know produces a notice that names its display name, clears busy, and
 * leaves the list unchanged.
 */
package unnamed

import com.m57.hermescontrol.data.model.VaultSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the view model needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val standIn = ConnectedStandIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun switchingAVaultSourceOffIsKeptByTheGatewayAndShown() {
        val viewModel = SettingsViewModel()
        awaitMainLooper { viewModel.uiState.value.sources.isNotEmpty() }
        val local = viewModel.uiState.value.sources.single()
        assertTrue(local.enabled)

        viewModel.toggleSource(local, false)
        awaitMainLooper { !viewModel.uiState.value.sources.single().enabled && !viewModel.uiState.value.busy }
        assertFalse(viewModel.uiState.value.sources.single().enabled)
        assertFalse(viewModel.uiState.value.busy)

        // A view model made afterwards loads the switched-off source from the gateway.
        val reopened = SettingsViewModel()
        awaitMainLooper { reopened.uiState.value.sources.isNotEmpty() }
        assertFalse(reopened.uiState.value.sources.single().enabled)
    }

    @Test
    fun aSourceTheGatewayRefusesLeavesTheListAndSaysWhy() {
        val viewModel = SettingsViewModel()
        awaitMainLooper { viewModel.uiState.value.sources.isNotEmpty() }
        val before = viewModel.uiState.value.sources

        // ghost is not among the loaded sources. The notice uses displayName, not the id.
        viewModel.toggleSource(VaultSource("ghost", displayName = "Ghost vault"), true)
        awaitMainLooper { viewModel.uiState.value.notice != null }
        val state = viewModel.uiState.value
        assertTrue(state.notice!!, state.notice!!.startsWith("Failed to update Ghost vault: "))
        assertFalse(state.busy)
        // The list still equals the one captured before the call, so a refused source is neither
        // added nor changed.
        assertEquals(before, state.sources)
    }
}
