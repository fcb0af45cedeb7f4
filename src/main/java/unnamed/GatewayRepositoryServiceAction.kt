package unnamed

import com.m57.hermescontrol.data.model.ConfigSchemaResponse
import com.m57.hermescontrol.data.model.CronJob
import com.m57.hermescontrol.data.model.RawConfigResponse
import kotlinx.serialization.json.JsonElement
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

    /** The config's values as nested JSON (`GET api/config`). */
    suspend fun getConfig(): ApiResult<Map<String, JsonElement>> = call { AppContainer.api.getConfig() }

    /** The config schema: one field description per dotted key (`GET api/config/schema`). */
    suspend fun getConfigSchema(): ApiResult<ConfigSchemaResponse> = call { AppContainer.api.getConfigSchema() }

    /**
     * The config's default values under dotted keys (`GET api/config/defaults`, flattened as
     * ConfigViewModel.load does): the screen's schemaFields.
     */
    suspend fun getConfigFields(): ApiResult<Map<String, Any?>> = when (val r = call { AppContainer.api.getConfigDefaults() }) {
        is ApiResult.Success -> ApiResult.Success(LinkedHashMap<String, Any?>().also { ConfigFlattening.flattenInto(it, "", r.data) })
        is ApiResult.Failure -> r
    }

    /** The config file's path and YAML text (`GET api/config/raw`). */
    suspend fun getRawConfig(): ApiResult<RawConfigResponse> = call { AppContainer.api.getRawConfig() }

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
