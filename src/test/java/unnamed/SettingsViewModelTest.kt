package unnamed

import android.os.Looper
import com.m57.hermescontrol.data.model.VaultSource
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the view model needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private lateinit var stub: GatewayStub

    @Before
    fun setUp() {
        stub = GatewayStub.start(0, "tok-1")
        HermesWsClient.serverUrl = stub.url().toString()
        HermesWsClient.token = "tok-1"
        runBlocking {
            HermesWsClient.connect()
            withTimeout(5000) { HermesWsClient.state.first { it == ConnectionState.CONNECTED } }
        }
    }

    @After
    fun tearDown() {
        HermesWsClient.disconnect()
        stub.close()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun switchingAVaultSourceOffIsKeptByTheGatewayAndShown() {
        val viewModel = SettingsViewModel()
        waitFor { viewModel.uiState.value.sources.isNotEmpty() }
        val local = viewModel.uiState.value.sources.single()
        assertTrue(local.enabled)

        viewModel.toggleSource(local, false)
        waitFor { !viewModel.uiState.value.sources.single().enabled && !viewModel.uiState.value.busy }
        assertFalse(viewModel.uiState.value.sources.single().enabled)
        assertFalse(viewModel.uiState.value.busy)

        // A view model made afterwards loads the switched-off source from the gateway.
        val reopened = SettingsViewModel()
        waitFor { reopened.uiState.value.sources.isNotEmpty() }
        assertFalse(reopened.uiState.value.sources.single().enabled)
    }

    @Test
    fun aSourceTheGatewayRefusesLeavesTheListAndSaysWhy() {
        val viewModel = SettingsViewModel()
        waitFor { viewModel.uiState.value.sources.isNotEmpty() }
        val before = viewModel.uiState.value.sources

        viewModel.toggleSource(VaultSource("ghost", displayName = "Ghost vault"), true)
        waitFor { viewModel.uiState.value.notice != null }
        val state = viewModel.uiState.value
        assertTrue(state.notice!!, state.notice!!.startsWith("Failed to update Ghost vault: "))
        assertFalse(state.busy)
        assertEquals(before, state.sources)
    }
}
