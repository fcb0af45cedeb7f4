package unnamed

import unnamed.ProfileSubscriptionCallbacks as ProfileLoadCallbacks
import unnamed.ProfileSubscriptionEmission as EmissionEvent
import unnamed.ProfileSubscriptionEmitter as FlowEmitter

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.m57.hermescontrol.data.model.ProfilesResponse
import com.m57.hermescontrol.data.model.SubscriptionStateResponse
import com.m57.hermescontrol.data.model.UsageBarsResponse
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * ProfilesViewModel.loadProfiles' launched loader (`new ProfileSubscriptionLoader(null, session, vm,
 * cached, profileKey, forceRefresh)`): runs [loadProfileDetails] for the connection it was made for.
 */
class ProfileSubscriptionLoader(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val connection: Connection?,
    private val viewModel: ProfilesViewModel,
    private val profiles: ProfilesResponse?,
    private val profileName: String?,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProfileDetails(connection ?: return, profiles, profileName ?: "", forceRefresh)
    }
}

/** The subscription screen's per-resume load (nothing in the app makes one; the lifecycle hook calls it). */

internal interface ProfileSubscriptionCallbacks {
    suspend fun onResumed(profile: String, forceRefresh: Boolean, gatewayHealth: Map<*, *>, context: Context)
}

/** A tracked emission: the value, its hash and the collection's sequence number. */

internal class ProfileSubscriptionEmission(val value: Any?, val hash: Int, val sequence: Int)

/** The source of tracked emissions: a shared sequence counter and the log the emissions are recorded in. */

internal interface ProfileSubscriptionEmitter {
    fun sequenceHolder(): SequenceHolder
    val events: EmissionLog

    class SequenceHolder(val state: Counter)

    class Counter(val counter: Any = AtomicInteger())

    interface EmissionLog {
        fun record(event: EmissionEvent)
    }
}

/** BuilderState's copy as the loader's failure path writes it: the busy slot and the error. */
private fun BuilderState.copy(isLoading: Boolean, error: String?): BuilderState = BuilderState(
    isLoading, profiles, selectedProfileId, skills, setupCommand, detailLoading, error, message, visible, pinnedModels,
    skillsLoading, skillsError, hubSearching, pinnedList, providers, providersLoading, hubResults, mcpServers, saving,
)

/**
 * The profile list fetch behind [loadProfileDetails]: the cached answer stands unless a refresh is
 * asked for; otherwise GET api/profiles, kept in the view model's cache under [profileName] (the
 * connection's profile key) and shown while [connection] is still the active one. A failure
 * throws, for the caller to report.
 */
private suspend fun ProfilesViewModel.fetchProfileDetails(
    connection: Connection,
    profiles: ProfilesResponse?,
    profileName: String,
    forceRefresh: Boolean,
) {
    if (profiles != null && !forceRefresh) return
    val response = AppContainer.container.hermesApi().getProfiles2()
    val fetched = response.body()
    if (!response.isSuccessful || fetched == null) throw IllegalStateException("HTTP " + response.code())
    if (profileName.isNotEmpty()) profileCache.put(profileName, fetched)
    if (runCatching { ActiveContext.current() }.getOrNull() != connection) return
    _uiState.update { current ->
        BuilderState(
            false, fetched.profiles ?: emptyList<Any?>(), current.selectedProfileId, current.skills, current.setupCommand,
            current.detailLoading, null, current.message, current.visible, current.pinnedModels, current.skillsLoading,
            current.skillsError, current.hubSearching, current.pinnedList, current.providers, current.providersLoading,
            current.hubResults, current.mcpServers, current.saving,
        )
    }
}

internal suspend fun loadProfileSubscription(
    owner: LifecycleOwner,
    profile: String,
    forceRefresh: Boolean,
    callbacks: ProfileLoadCallbacks,
    gatewayHealth: Map<*, *>,
    context: Context,
) {
    // Runs the load each time the owner reaches RESUMED and cancels it when it drops below.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        callbacks.onResumed(profile, forceRefresh, gatewayHealth, context)
    }
}

/**
 * Starts the subscription and usage fetches together on the given scope, so the total wait is the
 * slower of the two rather than their sum.
 */
internal suspend fun SubscriptionViewModel.loadSubscriptionState(scope: CoroutineScope) {
    val subscriptionAsync = scope.async { fetchSubscriptionState() }
    val usageAsync = scope.async { fetchUsageBars() }

    val subscriptionResult = subscriptionAsync.await()
    val subscriptionState: SubscriptionStateResponse? = subscriptionResult.first
    val subscriptionEnabled: Boolean = subscriptionResult.second
    var subscriptionError: String? = subscriptionResult.third

    val usageResult = usageAsync.await()
    val usage: UsageBarsResponse? = usageResult.first
    val usageError: String? = usageResult.second
    // The subscription error takes precedence; the usage error is only surfaced when the
    // subscription fetch reported none.
    if (subscriptionError == null) {
        subscriptionError = usageError
    }
    // An error is shown only when no subscription state arrived, so a usage failure alongside a
    // loaded subscription leaves error cleared.
    uiState.update { current ->
        current.copy(
            isLoading = false,
            subscriptionState = subscriptionState,
            usageBars = usage,
            isSubscriptionEnabled = subscriptionEnabled,
            error = if (subscriptionState == null) subscriptionError else null,
        )
    }
}

internal fun <T> FlowEmitter.emitTracked(value: T, trackEmission: Boolean): Flow<T> {
    return flow {
        var sequence = 0
        // The sequence number is taken when the flow is collected, not when emitTracked is called,
        // so each collection gets a fresh increment.
        sequence = (sequenceHolder().state.counter as AtomicInteger).incrementAndGet()
        emit(value)
        if (trackEmission) {
            // Recorded after emit returns, so the event follows downstream handling; a null value
            // is recorded with hash 0.
            events.record(EmissionEvent(value, value?.hashCode() ?: 0, sequence))
        }
    }
}

internal suspend fun ProfilesViewModel.loadProfileDetails(
    connection: Connection,
    profiles: ProfilesResponse?,
    profileName: String,
    forceRefresh: Boolean,
) {
    try {
        // coroutineScope makes a failure in any child of the fetch rethrow here instead of
        // escaping to the caller's scope.
        coroutineScope {
            fetchProfileDetails(connection, profiles, profileName, forceRefresh)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // A throwing ActiveContext.current() yields null, which never equals connection, so
        // the error is then not shown.
        val current = runCatching { ActiveContext.current() }.getOrNull()
        // Only report the failure if the connection is still the active one.
        if (current == connection && (profiles == null || forceRefresh)) {
            _uiState.update { current ->
                current.copy(
                    isLoading = false,
                    error = "Failed to load profiles: " + e.message,
                )
            }
        }
    }
}
