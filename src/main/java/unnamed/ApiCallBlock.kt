package unnamed

import com.m57.hermescontrol.data.model.SkillHubInstallRequest
import com.m57.hermescontrol.data.model.SkillHubUninstallRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import java.io.IOException

/**
 * One skills request that SkillInstallAction runs through withContext, by [kind]: 21 install a hub
 * skill, 22 an installed skill's content, 23 a hub skill's preview, 24 its security scan, 25
 * uninstall. [name] is the skill's name or hub identifier. The answer is an [ApiResult].
 * (completion is the compiled lambda's, always null.)
 */
class ApiCallBlock(
    private val kind: Int,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult<Any?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> {
        val api = ApiService.instance.get()
        return when (kind) {
            21 -> call { api.installSkillHub(SkillHubInstallRequest(name)) }
            22 -> call { api.getSkillContent(name) }
            23 -> call { api.previewSkillHub(name) }
            24 -> call { api.scanSkillHub(name) }
            else -> call { api.uninstallSkillHub(SkillHubUninstallRequest(name)) }
        }
    }

    companion object {
        /**
         * Runs one request and turns the answer into an [ApiResult]: the body on success (a
         * body-less success is Unit), otherwise the HTTP error, the network failure or the
         * unexpected exception. Cancellation is passed on.
         */
        suspend fun <T> call(request: suspend () -> Response<T>): ApiResult<T> = try {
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
}
