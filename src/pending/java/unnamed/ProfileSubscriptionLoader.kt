package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.m57.hermescontrol.data.model.ProfilesResponse
import com.m57.hermescontrol.data.model.SubscriptionStateResponse
import com.m57.hermescontrol.data.model.UsageBarsResponse
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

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
    var sequence = 0
    return flow {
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
        // A throwing ConnectionManager.current() yields null, which never equals connection, so
        // the error is then not shown.
        val current = runCatching { ConnectionManager.current() }.getOrNull()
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
