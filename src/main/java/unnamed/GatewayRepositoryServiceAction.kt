package unnamed

import com.m57.hermescontrol.data.model.CronJob
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.Response

/**
 * The gateway calls the job loaders run (CronJobCoroutine.kt), each on AppContainer's shared API
 * client and answered as an [ApiResult]. The config loader's calls (LoadConfigCoroutine.kt:
 * getConfig, getConfigSchema, getConfigFields, getRawConfig) are not declared yet.
 */
object GatewayRepositoryServiceAction {
    /** One job (`GET api/cron/jobs/{id}`). */
    suspend fun getCronJob(jobId: String): ApiResult<CronJob> = call { AppContainer.api.getCronJob(jobId) }

    /** Runs a job now (`POST api/cron/jobs/{id}/trigger`). */
    suspend fun triggerCronJob(jobId: String): ApiResult<Unit> = call { AppContainer.api.triggerCronJob(jobId) }

    // The body on success (a body-less success is Unit), else the HTTP, network or unexpected
    // failure; cancellation is passed on.
    private suspend fun <T> call(request: suspend () -> Response<T>): ApiResult<T> = try {
        val response = request()
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            ApiResult.Success((response.body() ?: Unit) as T)
        } else {
            ApiResult.Failure(RetryPolicy.httpError(response.code(), runCatching { response.errorBody()?.string() }.getOrNull()))
        }
    } catch (e: IOException) {
        ApiResult.Failure(NetworkException("Network connection failure: " + (e.message ?: "Unknown connection error"), e))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure(UnknownFailure("An unexpected error occurred: " + (e.localizedMessage ?: e.message), e))
    }
}
