// Forwards to HermesApi.getSessions (Retrofit, GET api/sessions), kotlinx.coroutines.delay, and HttpClientFactory.json.
package unnamed

import com.m57.hermescontrol.data.model.SessionInfo
import com.m57.hermescontrol.data.model.SessionListResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json
import retrofit2.Response

// The names the session list's page loaders (SessionListLoader, SessionCountRetry) reach their
// request, retry wait and connection by; the loaders import the nested ones.
object SessionListFetchNames {

    /**
     * Base of a hand-written suspend lambda: SuspendLambdaFrame's resume step, with the arity the
     * loaders pass and their create(completion, value).
     */
    abstract class LoaderLambda(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        completion: Continuation<Any?>?,
    ) : SuspendLambdaFrame(completion) {
        abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>
    }

    /** Waits [timeMillis] for the [frame] resumed after it: kotlinx.coroutines.delay. */
    object Delays {
        @JvmStatic
        fun delay(timeMillis: Long, frame: Continuation<*>?): Any? = unnamed.Delays.delay(timeMillis, frame as Continuation<*>)
    }

    /** Where the loaders get the gateway's REST API: [AppContainer.api]. */
    object Dependencies {
        val current: Dependencies get() = this

        fun sessionApi(): SessionApi = SessionApi(AppContainer.api())
    }

    /** The sessions route of [HermesApi] called with the loader as its continuation. */
    class SessionApi(private val api: HermesApi) {
        /** GET api/sessions: the Retrofit response, or COROUTINE_SUSPENDED until [frame] is resumed with it. */
        @Suppress("UNCHECKED_CAST")
        fun listSessions(
            limit: Int,
            offset: Int,
            order: String,
            source: String?,
            excludeSources: String?,
            frame: Continuation<*>,
        ): Any? {
            val call: suspend () -> Response<SessionListResponse> = { api.getSessions(limit, offset, order, source, excludeSources) }
            return call.startCoroutineUninterceptedOrReturn(frame as Continuation<Response<SessionListResponse>>)
        }
    }

    /** GET api/sessions on the app's API ([AppContainer.api]), as the change-event fetcher calls it. */
    object SessionsRoute {
        suspend fun getSessions(
            limit: Int,
            offset: Int,
            order: String,
            source: String?,
            excludeSources: String?,
        ): Response<SessionListResponse> = AppContainer.api().getSessions(limit, offset, order, source, excludeSources)
    }

    /** A message with the count between two parts: prefix + count + middle + detail. */
    object MessageFormats {
        @JvmStatic
        fun format(count: Int, prefix: String, middle: String, detail: String?): String = "$prefix$count$middle$detail"
    }

    /** The app's JSON for cached pages: [HttpClientFactory.json]. */
    object JsonFormat {
        val instance: Json get() = HttpClientFactory.json
    }

    /** The empty list a missing page's sessions read as. */
    object EmptyListValue {
        @JvmField val INSTANCE: List<Nothing> = emptyList()
    }

    /** The empty selection a loaded page starts with. */
    object EmptySetValue {
        @JvmField val INSTANCE: Set<Any?> = emptySet()
    }
}

/** The active connection, or an error before AuthManager knows one: [ActiveServer.current]. */
fun ActiveServer.currentConnection(): Connection = current()

/** The active connection under the page loader's name: [ActiveServer.current]. */
fun ActiveServer.activeConnection(): Connection = current()

/** The list's filter (conversations or automations): [SessionListState.section]. */
val SessionListState.filter: SessionFilter get() = section

/** A reload guard's flag ("a fetch is running"): [Ref.BooleanRef.element]. */
var Ref.BooleanRef.active: Boolean
    get() = element
    set(value) { element = value }

/** [LogCache.put] as an index assignment. */
operator fun <T> LogCache<T>.set(key: String, value: T) = put(key, value)

/** A page's key in the memory cache and on disk: [Connection.key], as [memoryCacheKey]/[storageKey]. */
fun Connection.cacheKey(name: String): String = key(name)
fun Connection.pageKey(name: String): String = key(name)

/** copy of the first page's rows, server total and more-pages flag ([SessionListState.total]). */
fun SessionListState.copy(sessions: List<SessionInfo>, total: Int, hasMore: Boolean): SessionListState =
    copy(sessions = sessions, totalCount = total, hasMore = hasMore)

/** [copy] of the empty-session count (the empty-cleanup dialog's [SessionListState.emptyCount]). */
fun SessionListState.copy(emptySessionsCount: Int): SessionListState = copy(batchProgress = emptySessionsCount)
