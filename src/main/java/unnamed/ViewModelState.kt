package unnamed

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import com.m57.hermescontrol.data.model.GroupChatRoomMeta
import com.m57.hermescontrol.data.model.GroupChatSyncSnapshot
import com.m57.hermescontrol.data.model.ProfileInfo
import com.m57.hermescontrol.data.model.ProfilesResponse
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.AbstractMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The group chat view model's state and its turn primitives, which [GroupChatTurnLoop] and
 * [GroupChatEventReducer] work on: one bot's turn ([runTurn]) opens a gateway session for the
 * bot's profile (session.create with "profile"), sends it the transcript as prompt.submit and
 * waits until the reducer, fed the socket's events, completes [requests] for that session; the
 * streamed tokens and tool calls show meanwhile as the bot's [BotRoster] entry, and the reply then
 * joins the transcript. Room metadata (lease, log) lives in the default profile's ui_meta under
 * "hermes-bots-groups", keyed by [boardId].
 */
open class ViewModelState(@JvmField val application: Application) : ViewModel() {
    @JvmField val wsClient: HermesWsClient = HermesWsClient
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The screen's state; [state], [stateFlow] and [groupState] are the same flow. */
    @JvmField val uiState = MutableStateFlow(GroupChatState())
    @JvmField val state: MutableStateFlow<GroupChatState> = uiState
    @JvmField val stateFlow: MutableStateFlow<GroupChatState> = uiState
    @JvmField val groupState: MutableStateFlow<GroupChatState> = uiState

    /** Per profile name: how many visible messages there were after its last turn. */
    @JvmField val lastSeenCounts: MutableMap<String, Int> = ConcurrentHashMap()
    /** Per session: when it last sent an event (epoch ms). */
    @JvmField val lastSeen: MutableMap<String, Long> = ConcurrentHashMap()
    /** Per running turn's session: the bot id of its roster entry, its profile, and its reply. */
    @JvmField val botBySession: MutableMap<String, String> = ConcurrentHashMap()
    @JvmField val profilesBySession: MutableMap<String, ProfileInfo> = ConcurrentHashMap()
    @JvmField val requests: MutableMap<String, CompletableDeferred<String>> = ConcurrentHashMap()

    /** The id of the exchange the user started last; null once stopped. */
    @JvmField @Volatile var pendingMessageId: String? = null
    /** The exchange turns may still run for; a turn loop for another one stops between turns. */
    val activeConversationId: String? get() = pendingMessageId

    @JvmField var groupName: String = ""
    /** The room's key in the stored snapshot. */
    val boardId: String get() = groupName
    /** This device, as the holder of a room's lease. */
    @JvmField val leaseOwnerId: String = UUID.randomUUID().toString()
    @JvmField val leaseOwnerName: String = Build.MODEL ?: "Android"

    private var api: HermesApi? = null

    /** The gateway's profiles (GET api/profiles). */
    suspend fun loadProfiles(): List<ProfileInfo> {
        val service = api ?: buildApi()?.also { api = it } ?: error("no server")
        val response: Response<ProfilesResponse> = service.getProfiles2()
        if (!response.isSuccessful) error("HTTP ${response.code()}")
        return response.body()?.profiles.orEmpty()
    }

    private fun buildApi(): HermesApi? {
        val base = HermesWsClient.serverUrl ?: return null
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val token = HermesWsClient.token
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return Retrofit.Builder()
            .client(http)
            .baseUrl(if (base.endsWith("/")) base else "$base/")
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(HermesApi::class.java)
    }

    /** This group's room among [rooms]: its key and its stored meta (null when not stored yet). */
    fun findRoom(rooms: Map<String, GroupChatRoomMeta>?): Map.Entry<String, GroupChatRoomMeta?> {
        val found = rooms?.entries?.firstOrNull { it.key == boardId || it.value.id == boardId }
        return AbstractMap.SimpleEntry(found?.key ?: boardId, found?.value)
    }

    fun resolveRoom(rooms: Map<String, GroupChatRoomMeta>?): kotlin.Pair<String, GroupChatRoomMeta?> =
        findRoom(rooms).let { it.key to it.value }

    /**
     * Whether this device drives the room's turns: yes unless another device holds an unexpired
     * lease on it in [profile]'s stored snapshot.
     */
    suspend fun isLocalDriver(profile: ProfileInfo, conversationId: String): Boolean {
        val stored = profile.ui_meta?.get("hermes-bots-groups") as? JsonObject ?: return true
        val snapshot = runCatching { HermesWsClient.json.decodeFromJsonElement<GroupChatSyncSnapshot>(stored) }.getOrNull()
        val lease = findRoom(snapshot?.rooms).value?.lease ?: return true
        return lease.ownerId == null || lease.ownerId == leaseOwnerId || lease.expiresAt <= System.currentTimeMillis()
    }

    /** One turn of [profile]: its reply (now in the transcript), or null when it failed or came back empty. */
    suspend fun runTurn(profile: ProfileInfo, conversationId: String, profiles: List<ProfileInfo>): String? {
        uiState.update { it.copy(activeSpeaker = profile.name) }
        val botId = UUID.randomUUID().toString()
        var sid: String? = null
        try {
            val created = wsClient.request("session.create", mapOf("profile" to profile.name, "title" to "$groupName: ${profile.name}")).await() as? Map<*, *>
            sid = created?.get("session_id") as? String ?: return null
            val reply = CompletableDeferred<String>()
            botBySession[sid] = botId
            profilesBySession[sid] = profile
            requests[sid] = reply
            wsClient.request("prompt.submit", mapOf("session_id" to sid, "text" to promptFor(profile, profiles))).await()
            val completed = reply.await()
            val streamed = uiState.value.roster.firstOrNull { it.id == botId }?.text.orEmpty()
            val text = completed.ifBlank { streamed }.trim()
            uiState.update { s ->
                s.copy(
                    roster = s.roster.filter { it.id != botId },
                    messages = if (text.isNotEmpty()) s.messages + GroupChatMessage(botId, profile.name, profile.effectiveTitle, false, text, avatar = profile.botMeta()?.avatar) else s.messages,
                )
            }
            return text.ifEmpty { null }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("GroupChatViewModel", "turn of ${profile.name} failed: ${e.message}")
            uiState.update { s -> s.copy(roster = s.roster.filter { it.id != botId }) }
            return null
        } finally {
            sid?.let {
                botBySession.remove(it)
                profilesBySession.remove(it)
                requests.remove(it)
            }
        }
    }

    /** What [profile] is sent: who it is among [profiles], then the visible transcript. */
    private fun promptFor(profile: ProfileInfo, profiles: List<ProfileInfo>): String {
        val others = profiles.filter { it.name != profile.name }.joinToString(", ") { it.name }
        val transcript = uiState.value.messages.filter { !it.isHidden }.joinToString("\n") { "${it.senderName}: ${it.text}" }
        return "You are ${profile.name} in the group chat \"$groupName\" with the user and $others.\n\n$transcript"
    }

    /** Saves the transcript to the room's log; [claim] takes the room's lease for this device. */
    open fun persistMessages(messages: List<GroupChatMessage>, claim: Boolean) {}

    /** Shares a transcript the user just added to with the group (saved as [persistMessages]). */
    fun notifyMembers(messages: List<GroupChatMessage>, claim: Boolean) = persistMessages(messages, claim)

    /**
     * Stops the exchange: no further turn starts, the running turns' sessions are interrupted and
     * their replies end with what they streamed so far.
     */
    fun stop() {
        pendingMessageId = null
        for (sid in requests.keys.toList()) {
            wsClient.request("session.interrupt", mapOf("session_id" to sid))
            requests[sid]?.complete("")
        }
        uiState.update { it.copy(activeSpeaker = null) }
    }
}
