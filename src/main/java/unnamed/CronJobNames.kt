package unnamed

import com.m57.hermescontrol.data.model.CronJob
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

// The names the cron jobs view model (CronJobEditViewModel) reads, on the members that hold them.

/** The error that ended a failed call. */
val ApiResult.Failure.failure: ApiError get() = error

/** An HTTP failure's status code and its error text. */
val HttpError.statusCode: Int get() = code
val HttpError.errorBody: String? get() = message

/** The cache key of this connection for [name]. */
fun Connection.connectionId(name: String): String = keyFor(name)

/** True while the gateway socket is connected; a false value means the connection dropped. */
val AuthManager.connectionState: Flow<Boolean>
    get() = HermesWsClient.state.map { it == ConnectionState.CONNECTED }

/**
 * The scripts the cron jobs on the gateway run (`api/cron/jobs`: each job's script and monitor
 * script), without blanks or repeats, in list order. The gateway has no separate script listing.
 */
suspend fun HermesApi.listScripts(): Response<List<String>> {
    val response: Response<List<CronJob>> = getCronJobs()
    if (!response.isSuccessful) {
        return Response.error(response.errorBody() ?: "".toResponseBody(), response.raw())
    }
    val scripts = (response.body() ?: emptyList())
        .flatMap { listOf(it.script, it.monitor_script) }
        .filterNotNull()
        .filter { it.isNotBlank() }
        .distinct()
    return Response.success(scripts, response.raw())
}

/** The error of a failed call, under the name the job loaders read (`result.exception.message`). */
val ApiResult.Failure.exception: ApiError get() = error

/** This job with its run state ([CronJob.state]: "active" or "paused") set, as the pause/resume actions show it at once. */
fun CronJob.copy(status: String): CronJob = copy(state = status)
