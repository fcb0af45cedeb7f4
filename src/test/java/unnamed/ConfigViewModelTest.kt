/*
 * Tests ConfigViewModel against LocalGatewayPeer, which answers each registered method and path
 * with canned JSON and records the request bodies. setUp registers the config, schema and raw
 * reads. Each test adds the write it needs, calls load and a save directly inside runBlocking,
 * then reads the state. Nested config keys are addressed as dotted paths, so model.default is the
 * key the test edits.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ConfigViewModelTest {
    private lateinit var peer: LocalGatewayPeer

    @Before
    fun setUp() {
        // The schema lists only model, so display.theme counts as extra; the raw answer supplies
        // the config path.
        peer = LocalGatewayPeer()
            .on("GET", "api/config", """{"model":{"default":"large"},"display":{"theme":"dark"}}""")
            .on("GET", "api/config/schema", """{"fields":{"model":{}}}""")
            .on("GET", "api/config/raw", """{"path":"/srv/config.yaml","yaml":"model:\n  default: large\n"}""")
    }

    @After
    fun tearDown() = peer.close()

    @Test
    fun anEditedValueIsSavedAndReadBackFlattened() = runBlocking {
        // An empty object is enough of an answer for the save to succeed.
        peer.on("PUT", "api/config", "{}")
        val viewModel = ConfigViewModel()
        viewModel.load()
        val loaded = viewModel.state.value
        assertEquals(JsonPrimitive("large"), loaded.values?.get("model.default"))
        // Keys outside the schema's fields are listed apart.
        assertEquals(listOf("display.theme"), loaded.extraFields)
        assertEquals("/srv/config.yaml", loaded.configPath)

        viewModel.setValue("model.default", JsonPrimitive("small"))
        viewModel.saveNow()
        // Only the edited key goes into the updates body, in its dotted form.
        assertEquals("""{"updates":{"model.default":"small"}}""", peer.bodies("PUT", "api/config").single())
        // Success is reported through the error field, and the list of edited keys is emptied.
        assertEquals("Configuration saved", viewModel.state.value.error)
        assertEquals(emptyList<Any?>(), viewModel.state.value.dirtyKeys)
    }

    @Test
    fun aRejectedYamlKeepsTheShownValues() = runBlocking {
        // A 422 answer with a detail body makes the raw save fail.
        peer.on("PUT", "api/config/raw", """{"detail":"invalid YAML"}""", code = 422)
        val viewModel = ConfigViewModel()
        viewModel.load()
        viewModel.saveYamlNow("model: [")
        val state = viewModel.state.value
        assertTrue(state.error, state.error!!.startsWith("Failed to save YAML: "))
        assertFalse(state.isConnecting)
        // The value loaded before the save is still shown.
        assertEquals(JsonPrimitive("large"), state.values?.get("model.default"))
        // No reload after the failed save.
        assertEquals(1, peer.bodies("GET", "api/config").size)
    }
}
