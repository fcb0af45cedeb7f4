/*
 * Turns each remote operation into one suspend call that returns an ApiResult instead of throwing.
 * Every public method passes executeWithRetry a lambda that gets the API from
 * AppContainer.instance and makes one call. executeWithRetry runs that lambda and maps the
 * response. A success becomes Result.Success with the body. HTTP errors, IO errors and other
 * exceptions become Result.Failure. Status 5xx, status 429 and IO errors that
 * RetryPolicy3.isTransient accepts are retried after growing delays, while coroutine cancellation
 * passes straight through.
 */
package unnamed

import com.m57.hermescontrol.data.model.ActionResponse
import com.m57.hermescontrol.data.model.BackupTriggerRequest
import com.m57.hermescontrol.data.model.CheckpointsResponse
import com.m57.hermescontrol.data.model.CredentialPoolResponse
import com.m57.hermescontrol.data.model.CuratorResponse
import com.m57.hermescontrol.data.model.DoctorResponse
import com.m57.hermescontrol.data.model.GatewayMigrationPlan
import com.m57.hermescontrol.data.model.GatewayMigrationStartResponse
import com.m57.hermescontrol.data.model.HookResponse
import com.m57.hermescontrol.data.model.PortalResponse
import com.m57.hermescontrol.data.model.StatusResponse
import com.m57.hermescontrol.data.model.SystemStatsResponse
import com.m57.hermescontrol.data.model.UpdateCheckResponse
import com.m57.hermescontrol.data.model.UpdateReceiptResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import retrofit2.Response as qk4
import unnamed.ApiResult as Result

import unnamed.forms.B
import unnamed.forms.a
import unnamed.forms.b
import unnamed.forms.c
import unnamed.forms.j
import unnamed.forms.p

/**
 * Has no fields, and the only value it shares is MAX_RETRIES. Each operation fetches the API again
 * on every attempt.
 */
class OpsHubClient {

    private companion object {
        /**
         * Counts retries, not calls. With 2, an operation is sent at most three times (attempts 0,
         * 1 and 2), with at most two waits between them.
         */
        const val MAX_RETRIES = 2
    }

    // ========================================================================
    // Generic Retry Wrapper
    // ========================================================================

    private suspend inline fun <reified T : Any> executeWithRetry(
        apiCall: suspend () -> qk4<T>
    ): Result<T> {
        var attempt = 0
        var lastException: IOException? = null

        while (attempt <= MAX_RETRIES) {
            try {
                val response = apiCall()
                val meta = response.a

                // When meta.B holds, a null body b is not allowed. The NullPointerException thrown
                // here is caught by the generic Exception branch below and returned as an
                // UnknownFailure, not thrown to the caller.
                if (meta.B) {
                    return Result.Success(
                        response.b
                            ?: throw NullPointerException("null cannot be cast to non-null type ${T::class.java.name}")
                    )
                }

                // HTTP error — retry on transient status codes
                val code = meta.p
                // Reading c can itself fail. Any exception here becomes a null body string, so the
                // HTTP code is still reported. The body is read even when the code is then
                // retried.
                val bodyStr = try {
                    response.c?.j()
                } catch (e: Exception) {
                    null
                }

                // Trace: a 503 at attempt 0 waits on backoffMillis(500) and retries. At attempt 1
                // it waits on backoffMillis(1000). At attempt 2 it becomes a Failure built by
                // httpError. A 404 fails at once.
                if ((code in 500..599 || code == 429) && attempt < MAX_RETRIES) {
                    // Exponential backoff: 500 ms doubled per attempt
                    delay(RetryPolicy3.backoffMillis((1 shl attempt) * 500L))
                    attempt++
                    continue
                }
                return Result.Failure(RetryPolicy3.httpError(code, bodyStr))

            } catch (e: IOException) {
                lastException = e
                // Only IO errors that isTransient accepts are retried. Any other IO error, or one
                // at the last attempt, is wrapped in a NetworkException with the original as its
                // cause.
                if (attempt < MAX_RETRIES && RetryPolicy3.isTransient(e)) {
                    delay(RetryPolicy3.backoffMillis((1 shl attempt) * 500L))
                    attempt++
                } else {
                    return Result.Failure(
                        NetworkException(
                            "Network connection failure: ${e.message ?: "Unknown connection error"}",
                            e
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation uses this same type and must reach the caller. Without
                // this branch, the Exception catch below would return it as an UnknownFailure, so
                // it must stay ahead of that branch.
                throw e
            } catch (e: Exception) {
                return Result.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            }
        }

        return Result.Failure(
            NetworkException(
                "Network connection failure after $MAX_RETRIES attempts: ${lastException?.message}",
                lastException ?: IOException("Unknown connection error")
            )
        )
    }

    // ========================================================================
    // Individual Exposed Operations
    // ========================================================================

    suspend fun getStatus(): Result<StatusResponse> = executeWithRetry {
        // The lambda calls api() on every attempt, so a retry goes through whatever
        // AppContainer.instance holds at that moment.
        AppContainer.instance.api().getStatus()
    }

    suspend fun performAction(): Result<ActionResponse> = executeWithRetry {
        AppContainer.instance.api().performAction(ActionType.DEFAULT)
    }

    suspend fun triggerAction(): Result<ActionResponse> = executeWithRetry {
        AppContainer.instance.api().triggerAction()
    }

    suspend fun getUpdateReceipt(): Result<UpdateReceiptResponse> = executeWithRetry {
        AppContainer.instance.api().getUpdateReceipt()
    }

    suspend fun getCheckpoints(): Result<CheckpointsResponse> = executeWithRetry {
        AppContainer.instance.api().getCheckpoints()
    }

    suspend fun getCredentialPool(): Result<CredentialPoolResponse> = executeWithRetry {
        AppContainer.instance.api().getCredentialPool()
    }

    suspend fun getCurator(): Result<CuratorResponse> = executeWithRetry {
        AppContainer.instance.api().getCurator()
    }

    suspend fun getDoctor(): Result<DoctorResponse> = executeWithRetry {
        AppContainer.instance.api().runDoctor()
    }

    suspend fun getHooks(): Result<HookResponse> = executeWithRetry {
        AppContainer.instance.api().getHooks()
    }

    suspend fun getPortal(): Result<PortalResponse> = executeWithRetry {
        AppContainer.instance.api().getPortal()
    }

    suspend fun getSystemStats(): Result<SystemStatsResponse> = executeWithRetry {
        AppContainer.instance.api().getSystemStats()
    }

    suspend fun checkForUpdate(): Result<UpdateCheckResponse> = executeWithRetry {
        AppContainer.instance.api().checkForUpdate(false)
    }

    suspend fun getGatewayMigrationPlan(): Result<GatewayMigrationPlan> = executeWithRetry {
        AppContainer.instance.api().getGatewayMigrationPlan()
    }

    suspend fun startGatewayMigration(): Result<GatewayMigrationStartResponse> = executeWithRetry {
        AppContainer.instance.api().startGatewayMigration()
    }

    suspend fun triggerBackup(): Result<ActionResponse> = executeWithRetry {
        // A new BackupTriggerRequest is built for each attempt. Like the other write calls, this
        // one is retried on 5xx, 429 or transient IO errors, so the server may receive it more
        // than once.
        AppContainer.instance.api().triggerBackup(BackupTriggerRequest())
    }
}
