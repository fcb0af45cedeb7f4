// Forwards to kotlinx.coroutines.flow.Flow.collect, AuthManager's profile flows and HermesApi.getSessions (Retrofit, GET api/sessions).
package unnamed

import com.m57.hermescontrol.data.model.SessionInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

// The names RefreshCoroutine and SessionEventHandler reach the session list's live part by.

/**
 * Collects this flow with a [ContinuationFunction] (SessionEventHandler): each value goes to
 * [handler] with a continuation that resumes the collecting coroutine.
 */
suspend fun <T> Flow<T>.collect(handler: ContinuationFunction) {
    collect { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(value, ResumingCallback(cont, ContextOperator(cont.context))) }
    }
}

/** A continuation's context as the [Operator] a [ResultCallback2] reports. */
internal class ContextOperator(context: CoroutineContext) : Operator, CoroutineContext by context

/** The shared profile flows the session list resets on: their changes after the current value. */
object ProfileEvents {
    /** The active profile's user name ([AuthManager.nameFlow]). */
    val profileName: Flow<String?> get() = AuthManager.nameFlow.drop(1)

    /** The active profile id ([AuthManager.profileState]). */
    val profileId: Flow<String?> get() = AuthManager.profileState.drop(1)
}

/** The empty map SessionEventHandler clears the live statuses with. */
object EmptyMaps {
    @JvmField
    val EMPTY: Map<Any?, Any?> = emptyMap()
}

/** A `when` over a closed set of values that matched none of them. */
object UnreachableBranch {
    @JvmStatic
    fun fail(): Nothing = IllegalStateThrower.fail()
}

/** The view model's launched body: [SessionListViewModel.refreshStage] for [stage]. */
class ViewModelLaunchBlock(
    private val stage: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SessionListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshStage(stage)
}

/**
 * The first page of sessions (50, most recent first) from the active server, or null when the
 * request fails.
 */
suspend fun SessionRepository.loadSessions(): List<SessionInfo>? = try {
    val response = ApiClient.api.getSessions(50, 0, "recent", null, null)
    if (response.isSuccessful) response.body()?.sessions else null
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    null
}
