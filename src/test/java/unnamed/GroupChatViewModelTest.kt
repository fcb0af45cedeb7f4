package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

// The group chat screen's view model against the gateway stand-in: opening a group, a message to it, the saved room log.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class GroupChatViewModelTest {
    private lateinit var standIn: ConnectedStandIn

    @Before
    fun setUp() {
        standIn = ConnectedStandIn()
        for (body in listOf("""{"name":"alpha"}""", """{"name":"beta"}""")) {
            val request = Request.Builder().url(standIn.stub.url().resolve("api/profiles")!!).header("Authorization", "Bearer tok-1")
                .post(body.toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.code } }
        }
    }

    @After
    fun tearDown() = standIn.close()

    private fun storedRoom(viewModel: ViewModelState) =
        runBlocking { viewModel.loadProfiles() }.first { it.name == "default" }.groupChatSyncSnapshot()?.rooms?.get("Team")

    @Test
    fun aMessageToTheGroupGetsOneReplyPerBotAndTheRoomKeepsTheTranscript() {
        val viewModel = GroupChatViewModel(RuntimeEnvironment.getApplication())
        viewModel.load("Team")
        awaitMainLooper(30000) { !viewModel.uiState.value.isLoading }
        // No room is stored yet, so every profile (the gateway's default one and the two made here) is a member.
        val members = viewModel.uiState.value.members
        assertEquals(listOf("default", "alpha", "beta"), members.map { it.name })

        // What the screen does on send: the message joins the transcript, is shared, and the group's turns run.
        val runId = UUID.randomUUID().toString()
        viewModel.pendingMessageId = runId
        viewModel.uiState.update { it.copy(messages = it.messages + GroupChatMessage(UUID.randomUUID().toString(), "user", "You", true, "Hello team")) }
        viewModel.notifyMembers(viewModel.uiState.value.messages, true)
        viewModel.viewModelScope.launch(viewModel.dispatcher, block = GroupChatSendCoroutine(viewModel, runId, "Hello team", members, null))

        awaitMainLooper(30000) { viewModel.uiState.value.messages.size == 4 && viewModel.uiState.value.activeSpeaker == null }
        val messages = viewModel.uiState.value.messages
        assertEquals(listOf("You", "default", "alpha", "beta"), messages.map { it.senderName })
        assertEquals(listOf(true, false, false, false), messages.map { it.isFromUser })
        assertEquals("You wrote ", messages[2].text.take(10))

        // Each reply saved the transcript into the room's log on the default profile, with this device's lease.
        awaitMainLooper(30000) { storedRoom(viewModel)?.log?.size == 4 }
        val room = storedRoom(viewModel)!!
        assertEquals(messages.map { it.text }, room.log!!.map { it.text })
        assertEquals(listOf("user", "member", "member", "member"), room.log!!.map { it.from.role })
        assertEquals(listOf("default", "alpha", "beta"), room.members)
        assertEquals(viewModel.leaseOwnerId, room.lease!!.ownerId)

        // Load-more after the send: the saved log holds just what shows, so nothing comes in twice.
        val scope = viewModel.viewModelScope.coroutineContext[Job]!!
        val running = scope.children.toSet()
        viewModel.loadMore()
        runBlocking { (scope.children - running).forEach { it.join() } }
        assertEquals(messages.map { it.id }, viewModel.uiState.value.messages.map { it.id })
    }
}
