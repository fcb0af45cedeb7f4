/*
 * Drives ModelsViewModel against a LocalGatewayPeer serving model info, provider options and
 * auxiliary assignments, then checks what it posts to api/model/set and how its state reacts. The
 * cases are a successful aux assignment with a reload, a refusal by HTTP status, a 200 answered
 * with ok false, and a main-model switch that asks for confirmation and is cancelled.
 */
package unnamed

import com.m57.hermescontrol.data.model.AuxiliaryTaskAssignment
import com.m57.hermescontrol.data.model.ModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ModelsViewModelTest {
    private lateinit var peer: LocalGatewayPeer

    @Before
    fun setUp() {
        // These three GETs are what load() reads. The aux listing always answers small, so a
        // reload shows up as a second GET rather than as changed data.
        peer = LocalGatewayPeer()
            .on("GET", "api/model/info", """{"provider":"mistral","model":"large"}""")
            .on("GET", "api/model/options", """{"providers":[{"slug":"mistral","name":"Mistral","models":["large","small"]}]}""")
            .on("GET", "api/model/auxiliary", """{"tasks":[{"task":"vision","provider":"mistral","model":"small"}]}""")
    }

    @After
    fun tearDown() = peer.close()

    @Test
    fun anAuxAssignmentReachesTheGatewayAndTheScreenReloads() = runBlocking {
        peer.on("POST", "api/model/set", """{"ok":true}""")
        val viewModel = ModelsViewModel()
        viewModel.load()
        val loaded = viewModel.state.value
        assertEquals("mistral", loaded.mainModelProvider)
        assertEquals("large", loaded.mainModelModel)
        assertEquals(listOf("large", "small"), (loaded.providers.single() as ModelProvider).models)
        // The MoA config is optional: its 404 leaves it unset without an error.
        assertEquals(null, loaded.errorMessage)

        viewModel.assignAuxTask("mistral", "large", "vision")
        val sent = peer.bodies("POST", "api/model/set").single()
        // Aux assignments go to the same endpoint as the main model and are told apart by scope
        // auxiliary plus the task name.
        assertTrue(sent, sent.contains("\"scope\":\"auxiliary\"") && sent.contains("\"task\":\"vision\""))
        assertEquals("Aux task 'vision' set to mistral / large", viewModel.state.value.toastMessage)
        // Two GETs: one from load() and one from the reload after the successful set.
        assertEquals(2, peer.bodies("GET", "api/model/auxiliary").size)
        assertEquals("small", (viewModel.state.value.auxTasks.single() as AuxiliaryTaskAssignment).model)
    }

    @Test
    fun aRefusedAuxAssignmentKeepsThePickerOpenWithTheError() = runBlocking {
        // Only the fixed prefix of the toast is checked for this 400 answer.
        peer.on("POST", "api/model/set", """{"detail":"unknown task"}""", code = 400)
        val viewModel = ModelsViewModel()
        viewModel.showAuxModelPicker("vision")
        viewModel.assignAuxTask("mistral", "large", "vision")
        val state = viewModel.state.value
        assertTrue(state.toastMessage, state.toastMessage!!.startsWith("Failed to set aux task: "))
        // The picker opened by showAuxModelPicker stays open on its task, so another pick can be
        // made.
        assertTrue(state.showAuxModelPicker)
        assertEquals("vision", state.auxPickerTask)
        // No reload after a failure.
        assertEquals(0, peer.bodies("GET", "api/model/auxiliary").size)
    }

    @Test
    fun anAuxAssignmentAnsweredNotOkShowsTheGatewaysError() = runBlocking {
        peer.on("POST", "api/model/set", """{"ok":false,"error":"unknown task"}""")
        val viewModel = ModelsViewModel()
        viewModel.showAuxModelPicker("vision")
        viewModel.assignAuxTask("mistral", "large", "vision")
        // With a 200 and ok false, the error field supplies the text after the prefix.
        assertEquals("Failed to set aux task: unknown task", viewModel.state.value.toastMessage)
        assertTrue(viewModel.state.value.showAuxModelPicker)
    }

    @Test
    fun aMainModelSwitchWaitingForConfirmationIsDroppedByCancel() {
        // A reply of ok false with confirm_required makes the switch wait for confirmation instead
        // of failing.
        peer.on("POST", "api/model/set", """{"ok":false,"confirm_required":true,"confirm_message":"Switch?"}""")
        val viewModel = ModelsViewModel()
        viewModel.setMainModel("mistral", "large")
        // setMainModel is not awaited, so the loop idles the main looper in 20 ms steps for up to
        // 15 s until a pending resolve appears.
        val deadline = System.currentTimeMillis() + 15000
        while (viewModel.uiState.value.pendingModelPickerResolve == null && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Switch?", viewModel.uiState.value.modelPickerConfirmMessage)

        viewModel.cancel()
        val state = viewModel.uiState.value
        assertNull(state.pendingModelPickerResolve)
        assertNull(state.modelPickerConfirmMessage)
        // Idling after cancel lets any queued work run, so the count below would catch a confirmed
        // resend.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Turned down: the switch is not sent again as confirmed.
        assertEquals(1, peer.bodies("POST", "api/model/set").size)
    }
}
