package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.TelegramOnboardingStartRequest
import com.m57.hermescontrol.data.ws.WsEventBus
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the messaging channels screen: the platforms from GET api/messaging/platforms,
 * with the gateway's start command and env file path, and the Telegram onboarding (start, add the
 * allowed user ids, apply, cancel), refetched on the socket's platforms.changed. The state class is [ConnectionState3] (printed as
 * ChannelsUiState); the screens' lambdas write most onboarding fields straight into [uiState].
 */
class PlatformStore : ViewModel() {

    @JvmField val uiState: MutableStateFlow<ConnectionState3> = MutableStateFlow(
        ConnectionState3(false, emptyList<Any?>(), null, null, false, false, null, null, null, "",
            OnboardingPhase.IDLE, null, null, null, emptyList<Any?>(), null, "", null, "", "")
    )
    /** The same flow under the name the platform actions use. */
    @JvmField val state: MutableStateFlow<ConnectionState3> = uiState
    /** The pairing job, typed by its compiled name mh2 (= Job) as OnboardingActions reads it. */
    @JvmField var pairingJob: mh2? = null
    /** The same flow under the name the platforms.changed refetch (ConnectionRetryCollector) writes the list to. */
    @JvmField val connectionStore: MutableStateFlow<ConnectionState3> = uiState
    private var loadJob: Job? = null

    init {
        // A platform changed by another client shows without leaving: the socket's platforms.changed events (FlowWrapper
        // kind 0) each run ConnectionRetryCollector's refetch (one at a time, behind its gate).
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val refetch = ConnectionRetryCollector(BooleanRef(), this, this@PlatformStore) as suspend (Any?) -> Unit
            (FlowWrapper(WsEventBus.eventFlow, 0) as Flow<Any?>).collect { refetch(it) }
        }
    }

    /** Loads the platforms; the list stays on screen while a reload runs. */
    fun reload() {
        uiState.update { ConnectionState3.copy(it, true, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048570) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val outcome = runCatching { ApiService.instance.get().getMessagingPlatforms(null) }
            ensureActive()
            val response = outcome.getOrNull()
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) {
                // isLoading, platforms, errorMessage, gatewayStartCommand and envPath are replaced
                uiState.update {
                    ConnectionState3.copy(it, false, body.platforms ?: emptyList<Any?>(), null, null, false, false, null, null, null,
                        body.gatewayStartCommand ?: "", null, null, null, null, null, null, null, null, null, body.envPath ?: "", 523768)
                }
            } else {
                val reason = outcome.exceptionOrNull()?.message ?: "HTTP ${response?.code()}"
                uiState.update {
                    ConnectionState3.copy(it, false, null, "Failed to load platforms: $reason", null, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 1048570)
                }
            }
        }
    }

    fun refreshPlatforms() = reload()

    /** After a server switch: drops the onboarding in flight and loads the new server's platforms. */
    fun close() {
        pairingJob?.cancel()
        pairingJob = null
        resetOnboarding()
        reload()
    }

    fun clearToast() = uiState.update {
        ConnectionState3.copy(it, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048567)
    }

    /**
     * Starts the Telegram onboarding: STARTING while the gateway opens a pairing, then WAITING with its pairing id, QR
     * payload and expiry, and the status polled until the bot is made (pollTelegram); a failed start goes back to IDLE
     * with the reason.
     */
    fun startTelegramOnboarding() {
        pairingJob?.cancel()
        uiState.update {
            ConnectionState3.copy(it, false, null, null, null, false, false, null, null, null, null,
                OnboardingPhase.STARTING, null, null, null, null, null, null, null, null, null, 916479)
        }
        pairingJob = viewModelScope.launch {
            val outcome = runCatching { ApiService.instance.get().startTelegramOnboarding(TelegramOnboardingStartRequest("Hermes Agent")) }
            ensureActive()
            val response = outcome.getOrNull()
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) {
                uiState.update {
                    ConnectionState3.copy(it, false, null, null, null, false, false, null, null, null, null,
                        OnboardingPhase.WAITING, body, body.qrPayload, null, null, null, null, null, body.expiresAt ?: "", null, 779263)
                }
                pollTelegram()
            } else {
                val reason = outcome.exceptionOrNull()?.message ?: "HTTP ${response?.code()}"
                uiState.update {
                    ConnectionState3.copy(it, false, null, null, null, false, false, null, null, null, null,
                        OnboardingPhase.IDLE, null, null, null, null, null, null, "Failed to start onboarding: $reason", null, null, 916479)
                }
            }
        } as mh2
    }

    /**
     * Polls the pairing's status each second while WAITING; once the owner made the bot (bot_ready) the onboarding goes
     * to BOT_READY with the bot's username and the detected owner, who is the first allowed user id.
     */
    suspend fun pollTelegram() {
        while (uiState.value.onboardingPhase == OnboardingPhase.WAITING) {
            delay(1000L)
            val pairingId = uiState.value.onboardingSetup?.pairingId ?: return
            val status = runCatching { ApiService.instance.get().getTelegramOnboardingStatus(pairingId) }.getOrNull()?.body()
            if (status?.status == "bot_ready") {
                uiState.update {
                    val owner = status.ownerId
                    val ids = if (owner == null || it.onboardingAllowedIds.contains(owner)) it.onboardingAllowedIds else it.onboardingAllowedIds + owner
                    ConnectionState3.copy(it, false, null, null, null, false, false, null, null, null, null,
                        OnboardingPhase.BOT_READY, null, null, status.botUsername, ids, owner, null, null, null, null, 990207)
                }
            }
        }
    }

    /** Puts the onboarding back to IDLE with nothing entered. */
    fun resetOnboarding() = uiState.update {
        ConnectionState3.copy(it, false, null, null, null, false, false, null, null, null, null,
            OnboardingPhase.IDLE, null, null, null, emptyList<Any?>(), null, "", null, "", null, 525311)
    }

    /**
     * The list's load under the name the screen's pull (OnboardingActions kind 4) and the load error's Retry (kind 5)
     * call; the onboarding dialog's own dismiss is kind 1.
     */
    fun dismissOnboarding() = reload()

    /**
     * The restart card's Restart now: POST api/gateway/restart while isRestarting; once it is done no restart is
     * needed any more and the list loads again; a failure becomes the toast.
     */
    fun restartGateway() {
        if (uiState.value.isRestarting) return
        uiState.update { ConnectionState3.copy(it, false, null, null, null, false, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ALL_BUT_RESTARTING) }
        viewModelScope.launch {
            val failure = (ApiCallBlock.call { AppContainer.api.restartGateway() } as? ApiResult.Failure)?.error
            uiState.update {
                ConnectionState3.copy(it, false, null, null, if (failure == null) "Gateway restarted" else "Gateway restart failed: $failure",
                    failure != null && it.restartNeeded, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    ALL_BUT_RESTARTING and (1 shl 3).inv() and (1 shl 4).inv())
            }
            if (failure == null) reload()
        }
    }
}

/** Every field kept (copy's mask bits) but isRestarting (bit 5). */
private const val ALL_BUT_RESTARTING = ((1 shl 20) - 1) and (1 shl 5).inv()

/** The other names the screens and coroutines use for this view model. */
typealias ChannelsViewModel = PlatformStore
typealias MessagingViewModel = PlatformStore
typealias GatewayController = PlatformStore
