/*
 * Sends one profile-management request to the API service from two strings and a request kind, and
 * retries transient failures. The constructors fix the strings and the kind, and invoke routes the
 * kind to one request method. Each request method builds its body from target and value and passes
 * the call to callWithRetry, which turns the response or exception into an ApiResult. Because the
 * class is also a suspend (CoroutineScope) -> Any? function, an instance can be handed straight to
 * withContext as its block.
 */
package unnamed

import com.m57.hermescontrol.data.model.CreateProfileRequest
import com.m57.hermescontrol.data.model.EnvVarUpdate
import com.m57.hermescontrol.data.model.ModelAssignmentRequest
import com.m57.hermescontrol.data.model.RenameProfileRequest
import com.m57.hermescontrol.data.model.SaveSkillContentRequest
import com.m57.hermescontrol.data.model.UpdateProfileDescriptionRequest
import com.m57.hermescontrol.data.model.UpdateProfileSoulRequest
import kotlinx.coroutines.delay
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class ProfileApiRetry(
    private val target: String,
    private val value: String
) : suspend (CoroutineScope) -> Any? {

    /** Which request [invoke] sends (the compiled call lambda's kind); -1 for the plain two-string form. */
    private var kind: Int = -1

    /**
     * The call-lambda form callers build as (target, kind, value, completion): kind 0 adds and 1
     * updates an env var (key, value), 2 assigns the main model on the profile, 3 assigns it
     * globally (provider, model), 8 saves a skill's content (name, content), 9 deletes a hook
     * (event, command); 4-7 have no caller yet and follow
     * this file's order (rename, soul, description, create). completion is the compiled lambda's, always null.
     */
    constructor(target: String, kind: Int, value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(target, value) {
        this.kind = kind
    }

    /**
     * Same as the four-argument form with completion left null, for callers outside coroutine
     * plumbing.
     */
    constructor(target: String, kind: Int, value: String) : this(target, kind, value, null)

    /** Sends the request [kind] names; the answer is an [ApiResult]. */
    suspend fun invoke(): ApiResult<Any?> = when (kind) {
        // Kinds 0 and 1 both send the same EnvVarUpdate built from target and value.
        0 -> updateEnvVars()
        1 -> updateEnvVarsRetry()
        2 -> assignModelLocal()
        3 -> assignModelGlobal()
        4 -> renameProfile()
        5 -> updateProfileSoul()
        6 -> updateProfileDescription()
        7 -> createProfile()
        8 -> saveSkillContent()
        9 -> deleteHooks()
        else -> throw IllegalStateException("Unknown request kind $kind")
    }

    /** As the block withContext runs. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()
    /** Runs [call], retrying 5xx/429 responses and retryable I/O failures with exponential backoff. */
    private suspend fun <T> callWithRetry(call: suspend () -> ApiResponse<T>): ApiResult<T> {
        // Two retries allow at most three calls: attempts 0, 1 and 2.
        val maxRetries = 2
        var attempt = 0
        var lastException: IOException? = null
        while (attempt <= maxRetries) {
            try {
                // The lambda runs again on each attempt, so AppContainer and the API service are
                // looked up anew every time.
                val response = call()
                val meta = response.meta
                if (meta.success) {
                    // A successful response with a null body makes !! throw a
                    // NullPointerException, which the generic catch below reports as
                    // UnknownFailure.
                    return ApiResult.Success(response.body!!)
                }
                val code = meta.code
                // Reading the error body may itself throw; it is reduced to null so the failure
                // still carries the HTTP code.
                val errorBody = try {
                    response.error?.message()
                } catch (e: Exception) {
                    null
                }
                // With three 503 responses, attempt 0 waits from a base of 500 ms and attempt 1
                // from 1000 ms. Attempt 2 then fails with httpError(503, body).
                if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                    val backoff = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                    delay(backoff)
                    attempt++
                    continue
                }
                return ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // An IOException that RetryPolicy does not count as retryable, or one on the last
                // attempt, ends the call at once as a NetworkException.
                if (attempt < maxRetries && RetryPolicy.isRetryable(e)) {
                    val backoff = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                    delay(backoff)
                    lastException = e
                    attempt++
                    continue
                }
                return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            } catch (e: Exception) {
                // Any other exception, including a failure inside call itself, is wrapped without
                // a retry.
                return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }
        return ApiResult.Failure(NetworkException("Network connection failure after $maxRetries attempts: ${lastException?.message}", lastException ?: IOException("Unknown connection error")))
    }


    /**
     * The profile endpoints take target as the profile identifier and wrap value in the request
     * body.
     */
    suspend fun renameProfile() = callWithRetry { AppContainer.getInstance().apiService().renameProfile(target, RenameProfileRequest(value)) }

    suspend fun updateProfileSoul() = callWithRetry { AppContainer.getInstance().apiService().updateProfileSoul(target, UpdateProfileSoulRequest(value)) }

    suspend fun updateProfileDescription() = callWithRetry { AppContainer.getInstance().apiService().updateProfileDescription(target, UpdateProfileDescriptionRequest(value)) }

    /**
     * target is the skill name and value its content; both go in the body.
     */
    suspend fun saveSkillContent() = callWithRetry { AppContainer.getInstance().apiService().saveSkillContent(SaveSkillContentRequest(target, value)) }

    /**
     * The local and global model assignments differ only in isGlobal = true. Both use scope "main"
     * with target as provider and value as model.
     */
    suspend fun assignModelLocal() = callWithRetry { AppContainer.getInstance().apiService().assignModel(ModelAssignmentRequest(scope = "main", provider = target, model = value)) }

    suspend fun assignModelGlobal() = callWithRetry { AppContainer.getInstance().apiService().assignModel(ModelAssignmentRequest(isGlobal = true, scope = "main", provider = target, model = value)) }

    suspend fun createProfile() = callWithRetry { AppContainer.getInstance().apiService().createProfile(CreateProfileRequest(name = target, cloneFromDefault = value)) }

    suspend fun updateEnvVars() = callWithRetry { AppContainer.getInstance().apiService().updateEnvVars(EnvVarUpdate(target, value)) }

    suspend fun updateEnvVarsRetry() = callWithRetry { AppContainer.getInstance().apiService().updateEnvVars(EnvVarUpdate(target, value)) }

    /**
     * The hook to delete is identified by a map of event (target) and command (value).
     */
    suspend fun deleteHooks() = callWithRetry { AppContainer.getInstance().apiService().deleteHooks(mapOf("event" to target, "command" to value)) }
}
