/*
 * Drives BotsViewModel against a LocalGatewayPeer and checks its uiState once loading ends. The
 * peer serves a profile list and the active profile; individual tests replace those answers.
 * Constructing the view model starts the load, and awaitLoaded polls the main looper until
 * isLoading is false. Two tests run against a ConnectedStandIn with a bearer API, where bots are
 * created over HTTP first. Group changes go through KanbanActions.addBotsToGroup, whose done
 * callback must not fire when the room save fails or the action is cancelled.
 */
package unnamed

import com.m57.hermescontrol.data.model.GroupChatSyncSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The bots screen's view model (ConnectionManager, also BotsViewModel) against a local server.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class BotsViewModelTest {
    /**
     * Two routes are registered. In the profile list only scout carries a bots title and the
     * single group "research". The active route names scout. A later on call for the same route
     * replaces its answer, as the failure tests rely on.
     */
    private val peer = LocalGatewayPeer()
        .on("GET", "api/profiles", """{"profiles":[{"name":"default","is_default":true},
                        {"name":"scout","ui_meta":{"hermes-bots":{"title":"Scout","groups":["research"]}}}]}""")
        .on("GET", "api/profiles/active", """{"active":"scout"}""")

    /**
     * JUnit makes a new instance, and so a new peer, for each test, so each peer is shut down when
     * its test ends.
     */
    @After
    fun tearDown() = peer.close()

    /**
     * No test calls loadBots before this wait, so construction alone must start the load. The
     * returned state is the one read right after isLoading turned false.
     */
    private fun awaitLoaded(viewModel: BotsViewModel): BotsUiState {
        awaitMainLooper { !viewModel.uiState.value.isLoading }
        return viewModel.uiState.value
    }

    @Test
    fun botsAreLoadedFromTheServer() {
        // The bot order follows the server's list, and currentProfile comes from the active route.
        // searchGroups pairs each group with its bots: only scout declares "research", so the
        // result is research to [scout], and default appears in no group.
        val state = awaitLoaded(BotsViewModel())
        assertEquals(listOf("default", "scout"), state.profiles.map { it.name })
        assertEquals("scout", state.currentProfile)
        assertNull(state.error)
        assertEquals(listOf("research" to listOf("scout")), state.searchGroups().map { (g, bots) -> g to bots.map { it.name } })
    }

    @Test
    fun aFailedLoadShowsTheErrorAndEndsLoading() {
        // The body carries a detail text, but the state is expected to show only the status, "HTTP
        // 500", and no bots.
        peer.on("GET", "api/profiles", """{"detail":"boom"}""", code = 500)
        val state = awaitLoaded(BotsViewModel())
        assertEquals("HTTP 500", state.error)
        assertTrue(state.bots.isEmpty())
    }

    @Test
    fun botsAddedToAGroupWithMembersJoinThem() {
        ConnectedStandIn().withBearerApi().use { standIn ->
            val request = Request.Builder().url(standIn.stub.url().resolve("api/profiles")!!).header("Authorization", "Bearer tok-1")
                .post("""{"name":"alpha"}""".toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.code } }
            // The view model is built after alpha exists, so its first load already lists default
            // and alpha.
            val viewModel = BotsViewModel()
            awaitLoaded(viewModel)
            // "Team" is made with default, then alpha is added to it, the bots loaded again after each as the screen does.
            for (bot in listOf("default", "alpha")) runBlocking {
                // The empty lambda is the done callback, which this test ignores. loadBots after
                // each step makes the second addition see the room the first one saved.
                KanbanActions().addBotsToGroup(viewModel, listOf(bot), "Team") {}
                viewModel.loadBots()
            }
            // The room is looked up under "Team" in default's group chat snapshot, and its members
            // are expected in the order they were added.
            val room = viewModel.uiState.value.profiles.first { it.name == "default" }.groupChatSyncSnapshot()?.rooms?.get("Team")
            assertEquals(listOf("default", "alpha"), room?.members)
        }
    }

    @Test
    fun aGroupMadeHereOpensInTheGroupChatWithJustItsBots() {
        ConnectedStandIn().withBearerApi().use { standIn ->
            for (body in listOf("""{"name":"alpha"}""", """{"name":"beta"}""")) {
                val request = Request.Builder().url(standIn.stub.url().resolve("api/profiles")!!).header("Authorization", "Bearer tok-1")
                    .post(body.toRequestBody("application/json".toMediaType())).build()
                OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.code } }
            }
            val viewModel = BotsViewModel()
            awaitLoaded(viewModel)
            // "Team" is made with alpha alone out of default, alpha and beta; the group chat for "Team" then has alpha only.
            runBlocking { KanbanActions().addBotsToGroup(viewModel, listOf("alpha"), "Team") {} }
            val chat = GroupChatViewModel(RuntimeEnvironment.getApplication())
            chat.load("Team")
            // The group chat load passes 30000 to awaitMainLooper, where the other waits here use
            // its default.
            awaitMainLooper(30000) { !chat.uiState.value.isLoading }
            assertEquals(listOf("alpha"), chat.uiState.value.members.map { it.name })
        }
    }

    @Test
    fun aGroupWhoseRoomIsNotSavedIsNotReportedDone() {
        // Another room's long topic makes the rooms too large for one gateway message, so the room save fails.
        val rooms = GroupChatSyncSnapshot(rooms = mapOf("name:old" to
            com.m57.hermescontrol.data.model.GroupChatRoomMeta(name = "old", topic = "x".repeat(1_100_000))))
        // The snapshot is serialized with kotlinx JSON into default's ui_meta under
        // hermes-bots-groups, so the view model loads the oversized room as existing state before
        // the action runs.
        peer.on("GET", "api/profiles", """{"profiles":[{"name":"default","is_default":true,"ui_meta":{"hermes-bots-groups":""" +
            kotlinx.serialization.json.Json.encodeToString(GroupChatSyncSnapshot.serializer(), rooms) + """}},
                        {"name":"scout","ui_meta":{"hermes-bots":{"title":"Scout","groups":["research"]}}}]}""")
        val viewModel = BotsViewModel()
        awaitLoaded(viewModel)
        var done = false
        // runBlocking returns only once addBotsToGroup has finished, so done and the error below
        // are read after the failed save.
        runBlocking { KanbanActions().addBotsToGroup(viewModel, listOf("scout"), "research") { done = true } }
        assertFalse(done)
        assertEquals("Message too large: profiles.configure", viewModel.uiState.value.error)
    }

    @Test
    fun aGroupActionCancelledWhileTheRoomSaveWaitsIsNotReportedDone() {
        // This test keeps the class's default peer, with scout already in "research".
        val viewModel = BotsViewModel()
        awaitLoaded(viewModel)
        var done = false
        // With no gateway socket the room save waits; the action is cancelled meanwhile.
        val job = CoroutineScope(Dispatchers.Default).launch {
            KanbanActions().addBotsToGroup(viewModel, listOf("scout"), "research") { done = true }
        }
        // The action gets 500 ms, then is cancelled and joined. done is therefore read only after
        // the coroutine has ended, and it stays false only if the save had not finished by then.
        runBlocking { delay(500); job.cancelAndJoin() }
        assertFalse(done)
    }
}
