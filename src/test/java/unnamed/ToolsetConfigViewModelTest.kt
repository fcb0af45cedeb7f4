/*
 * Drives ToolsetConfigViewModel for the web toolset against a LocalGatewayPeer. A load reads the
 * toolset's config into uiState. A save skips a blank value; otherwise it sets savingVar, PUTs the
 * key and value inside an env map, reports a message and reads the config again. A reload that
 * fails after a good load keeps the config already shown.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The toolset configuration screen's view model against a local gateway peer.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ToolsetConfigViewModelTest {
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun theToolsetsProvidersLoadAndAnEnvVarIsSavedToThatToolset() {
        peer.on("GET", "api/tools/toolsets/web/config",
            """{"providers":[{"name":"tavily","active":true,"env_vars":[{"key":"TAVILY_API_KEY","is_secret":true}]}],"active_search_backend":"tavily"}""")
            .on("PUT", "api/tools/toolsets/web/env", """{"ok":true}""")
        val viewModel = ToolsetConfigViewModel()
        viewModel.load("web")
        awaitMainLooper { viewModel.uiState.value.config != null }
        assertEquals("TAVILY_API_KEY", viewModel.uiState.value.config!!.providers.single().envVars.single().key)

        // Two spaces count as blank; this is checked straight after the call, with no waiting.
        viewModel.saveEnvVar("TAVILY_API_KEY", "  ")
        assertNull("a blank value is not sent", viewModel.uiState.value.savingVar)
        viewModel.saveEnvVar("TAVILY_API_KEY", "tvly-1")
        // savingVar is set synchronously, before the request, so it can be asserted without
        // waiting.
        assertEquals("TAVILY_API_KEY", viewModel.uiState.value.savingVar)
        awaitMainLooper { viewModel.uiState.value.savingVar == null && !viewModel.uiState.value.isLoading }
        assertEquals(listOf("""{"env":{"TAVILY_API_KEY":"tvly-1"}}"""), peer.bodies("PUT", "api/tools/toolsets/web/env"))
        assertEquals("Saved TAVILY_API_KEY", viewModel.uiState.value.message)
        // Two config GETs: the first load and the re-read after the save.
        assertEquals(2, peer.requests.count { it.url.encodedPath == "/api/tools/toolsets/web/config" })
    }

    @Test
    fun aFailedLoadKeepsTheShownConfigAndSaysWhy() {
        peer.on("GET", "api/tools/toolsets/web/config", """{"providers":[{"name":"tavily"}]}""")
        val viewModel = ToolsetConfigViewModel()
        viewModel.load("web")
        awaitMainLooper { viewModel.uiState.value.config != null }
        // Replaces the config reply with a 500 before the reload.
        peer.on("GET", "api/tools/toolsets/web/config", """{"detail":"boom"}""", code = 500)
        viewModel.reloadToolsets()
        awaitMainLooper { viewModel.uiState.value.error != null && !viewModel.uiState.value.isLoading }
        // The provider from the first load is still shown after the failed reload.
        assertEquals("tavily", viewModel.uiState.value.config!!.providers.single().name)
    }
}
