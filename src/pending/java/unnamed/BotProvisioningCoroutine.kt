/*
 * Three suspend functions each send one API request with the same retry loop: up to three
 * attempts, retrying HTTP 5xx and 429 responses and I/O errors that RetryPolicy.isRetryable
 * accepts, after a jittered wait that doubles from 500 ms. Each outcome becomes an
 * ApiResult.Success or an ApiResult.Error. provisionBot uses its own result: on success it builds
 * roster metadata and a markdown persona text for repository.buildConfigureRequest, then clears
 * loading and calls onDone. On failure it puts the error message into uiState instead.
 * updateTaskWithRetry also calls replaceJob on the sync manager after a success.
 */
package unnamed

import com.m57.hermescontrol.data.model.AttachmentUploadResponse
import com.m57.hermescontrol.data.model.BotAvatarMeta
import com.m57.hermescontrol.data.model.BotRosterMeta
import com.m57.hermescontrol.data.model.CreateProfileRequest
import com.m57.hermescontrol.data.model.UpdateTaskBody
import com.m57.hermescontrol.data.model.UpdateTaskResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun provisionBot(
    profileName: String,
    mission: String,
    role: String,
    botName: String,
    avatar: String,
    repository: SessionRepository,
    onDone: CompletionCallback
) {
    // A blank mission is sent as null rather than as an empty or whitespace string.
    val req = CreateProfileRequest(
        name = profileName,
        mission = mission.ifBlank { null },
        cloneFromDefault = false,
    )

    // Up to two retries for 5xx/429 responses and retryable I/O errors, with backoff
    val result: ApiResult<Unit> = run retry@{
        // Keeps the latest I/O failure so the error built after the loop can carry its message and
        // cause.
        var lastError: IOException? = null
        for (attempt in 0..2) {
            try {
                val response = AppContainer.instance.apiClient.createProfile(req)
                if (response.meta.ok) {
                    // A body of any type other than Unit makes this cast throw, and the generic
                    // catch below turns that into an UnknownFailure.
                    return@retry ApiResult.Success(response.body as Unit)
                } else {
                    val code = response.meta.code
                    // If reading the error body fails, the error text is null and the HTTP error
                    // is still reported.
                    val errorText = try {
                        response.error?.message()
                    } catch (e: Exception) {
                        null
                    }
                    if ((code in 500..599 || code == 429) && attempt < 2) {
                        // The wait is 500 ms after attempt 0 and 1000 ms after attempt 1, each
                        // passed through withJitter. On attempt 2 the condition above fails, so
                        // the code is reported.
                        delay(RetryPolicy.withJitter(500L * (1L shl attempt)))
                        continue
                    }
                    return@retry ApiResult.Error(
                        RetryPolicy.httpError(code, errorText)
                    )
                }
            } catch (e: CancellationException) {
                // This is rethrown so that the catch-all below does not turn coroutine
                // cancellation into a failure result.
                throw e
            } catch (e: IOException) {
                lastError = e
                // The third failure, or any error the policy rejects, ends the loop right away
                // with a NetworkException.
                if (attempt == 2 || !RetryPolicy.isRetryable(e)) {
                    return@retry ApiResult.Error(
                        NetworkException(
                            "Network connection failure: ${e.message ?: "Unknown connection error"}",
                            e
                        )
                    )
                }
                delay(RetryPolicy.withJitter(500L * (1L shl attempt)))
            } catch (e: Exception) {
                return@retry ApiResult.Error(
                    UnknownFailure(
                        "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                        e
                    )
                )
            }
        }
        ApiResult.Error(
            NetworkException(
                "Network connection failure after 2 attempts: ${lastError?.message}",
                lastError ?: IOException("Unknown connection error")
            )
        )
    }

    when (result) {
        is ApiResult.Success -> {
            // Build bot roster metadata from creation params
            val botRoster = BotRosterMeta(
                role = role.ifBlank { null },
                mission = mission.ifBlank { null },
                avatar = BotAvatarMeta(
                    name = botName,
                    emoji = avatar
                ),
            )

            // Build configure request with bot roster and initial persona text
            val metaLines = mutableListOf<String>()
            // The heading falls back to the profile name. With role "" and profileName "ops" it
            // reads "# ops", and the persona line reads "You are ops, ...".
            metaLines.add("# ${role.ifBlank { profileName }}")
            metaLines.add("")
            // Role and mission lines are added only when they are non-blank, so an empty field
            // leaves no bare label.
            if (role.isNotBlank()) {
                metaLines.add("**Role:** $role")
            }
            if (mission.isNotBlank()) {
                metaLines.add("**Mission:** $mission")
            }
            // The blank line separates the heading and attribute block from the persona sentences.
            metaLines.add("")
            metaLines.add("You are ${role.ifBlank { profileName }}, a persistent named agent (profile `$profileName`) on this machine.")
            metaLines.add("You keep your own memory, skills, and conversation history across sessions.")
            // The lines are joined with single newlines into one markdown string.
            val soulText = metaLines.joinToString("\n")

            repository.buildConfigureRequest(
                profileName = profileName,
                botRoster = botRoster,
                soulText = soulText
            )

            // Loading is cleared on success, and always before onComplete. The error branch
            // clears it too, after setting errorMessage.
            repository.setLoading(false)
            // onDone is called only on this success path, after loading is cleared. The failure
            // branch never calls it.
            onDone.onComplete()
        }
        else -> {
            // Any result that is not Success lands here. The fallback text is used when the error
            // has no message.
            val message = (result as? ApiResult.Error)?.error?.message ?: "Failed to create bot"
            // The error message is written into the state before loading is cleared.
            repository.uiState.update { it.copy(errorMessage = message) }
            repository.setLoading(false)
        }
    }
}

suspend fun updateTaskWithRetry(
    apiProvider: ApiClientHolder,
    taskId: String,
    boardId: String,
    body: UpdateTaskBody
): ApiResult<UpdateTaskResponse> {
    val result: ApiResult<UpdateTaskResponse> = run retry@{
        var lastError: IOException? = null
        for (attempt in 0..2) {
            try {
                // The client is fetched again on each attempt, so a retry uses whatever the holder
                // returns at that moment.
                val api = apiProvider.apiProvider()
                val response = api.updateTask(boardId, taskId, body)
                if (response.meta.ok) {
                    // If the body is not an UpdateTaskResponse, the cast throws and the result
                    // becomes an UnknownFailure.
                    return@retry ApiResult.Success(response.body as UpdateTaskResponse)
                } else {
                    val code = response.meta.code
                    val errorText = try {
                        response.error?.message()
                    } catch (e: Exception) {
                        null
                    }
                    if ((code in 500..599 || code == 429) && attempt < 2) {
                        // The backoff matches provisionBot: 500 ms, then 1000 ms, each with
                        // jitter.
                        delay(RetryPolicy.withJitter(500L * (1L shl attempt)))
                        continue
                    }
                    return@retry ApiResult.Error(
                        RetryPolicy.httpError(code, errorText)
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                lastError = e
                // An I/O error on attempt 2, or one the policy rejects, is returned without a
                // further wait.
                if (attempt == 2 || !RetryPolicy.isRetryable(e)) {
                    return@retry ApiResult.Error(
                        NetworkException(
                            "Network connection failure: ${e.message ?: "Unknown connection error"}",
                            e
                        )
                    )
                }
                delay(RetryPolicy.withJitter(500L * (1L shl attempt)))
            } catch (e: Exception) {
                return@retry ApiResult.Error(
                    UnknownFailure(
                        "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                        e
                    )
                )
            }
        }
        ApiResult.Error(
            NetworkException(
                "Network connection failure after 2 attempts: ${lastError?.message}",
                lastError ?: IOException("Unknown connection error")
            )
        )
    }
    // replaceJob runs only after a successful update, keyed by the task id. Error results skip it.
    if (result is ApiResult.Success) {
        (apiProvider.syncManager as ConnectionSyncManager).replaceJob(taskId)
    }
    return result
}

suspend fun uploadAttachmentWithRetry(
    apiProvider: ApiClientHolder,
    taskId: String,
    boardId: String,
    body: AttachmentUploadBody
): ApiResult<AttachmentUploadResponse> {
    // This loop returns directly from the function rather than through a labelled run block, and
    // it follows the same retry rules.
    var lastError: IOException? = null
    for (attempt in 0..2) {
        try {
            val api = apiProvider.apiProvider()
            val response = api.uploadAttachment(taskId, boardId, body)
            if (response.meta.ok) {
                // The body must be an AttachmentUploadResponse, otherwise the cast throws and the
                // catch-all below reports it.
                return ApiResult.Success(response.body as AttachmentUploadResponse)
            } else {
                val code = response.meta.code
                val errorText = try {
                    response.error?.message()
                } catch (e: Exception) {
                    null
                }
                // 5xx and 429 responses on attempts 0 and 1 wait and retry. On attempt 2 they
                // return the HTTP error.
                if ((code in 500..599 || code == 429) && attempt < 2) {
                    delay(RetryPolicy.withJitter(500L * (1L shl attempt)))
                    continue
                }
                return ApiResult.Error(
                    RetryPolicy.httpError(code, errorText)
                )
            }
        } catch (e: CancellationException) {
            // Cancellation propagates to the caller instead of being turned into an
            // UnknownFailure.
            throw e
        } catch (e: IOException) {
            lastError = e
            if (attempt == 2 || !RetryPolicy.isRetryable(e)) {
                return ApiResult.Error(
                    NetworkException(
                        "Network connection failure: ${e.message ?: "Unknown connection error"}",
                        e
                    )
                )
            }
            // The wait grows as 500 shl attempt, so 500 ms and then 1000 ms, before the next
            // upload attempt.
            delay(RetryPolicy.withJitter(500L * (1L shl attempt)))
        } catch (e: Exception) {
            return ApiResult.Error(
                UnknownFailure(
                    "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                    e
                )
            )
        }
    }
    // The final NetworkException uses the last stored I/O error as its cause, or a new IOException
    // if there is none.
    return ApiResult.Error(
        NetworkException(
            "Network connection failure after 2 attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}
