/*
 * Runs the app's background network calls on behalf of several view models and writes each result
 * into that view model's state. Every REST call goes through `retryRequest`, which retries and
 * wraps the Retrofit `Response` in `ApiResult`, so callers only branch on `Success` or `Failure`.
 * The group-limits method is the exception: it writes through the WebSocket client and only logs
 * errors. Telegram onboarding and MCP OAuth do not stop at one request; they start or run a
 * polling loop once the backend reports a pending state.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.GroupChatRoomMeta
import com.m57.hermescontrol.data.model.GroupChatSyncSnapshot
import com.m57.hermescontrol.data.model.ModelInfoResponse
import com.m57.hermescontrol.data.model.TelegramOnboardingStartRequest
import com.m57.hermescontrol.data.ws.HermesWsClient
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import unnamed.ApiResult as Result
import unnamed.RetryPolicy as ApiCalls

class BackgroundTaskContinuation {

    // Retries 5xx/429 responses and retryable I/O failures with exponential backoff.
    private suspend inline fun <reified T : Any> retryRequest(
        maxRetries: Int = 2,
        action: suspend () -> Response<T>
    ): Result<T> {
        // Holds the last I/O failure so the final error can carry its message and cause.
        var lastException: IOException? = null
        var attempt = 0
        try {
            while (true) {
                try {
                    val response = action()
                    if (response.isSuccessful) {
                        return Result.Success(response.body() as T)
                    }
                    val code = response.code()
                    // Reading the error body can throw; that is swallowed so the HTTP status is
                    // still reported, with a null body.
                    val errorBody = try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                    // With the default `maxRetries` of 2, three 503 replies run attempt 0 (base
                    // wait 500 ms), attempt 1 (base wait 1000 ms), then attempt 2 returns
                    // `httpError(503, body)`, so there are at most three calls.
                    if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                        delay(ApiCalls.backoffDelay((1 shl attempt) * 500L))
                    } else {
                        return Result.Failure(ApiCalls.httpError(code, errorBody))
                    }
                } catch (e: IOException) {
                    // An I/O error on the last attempt, or one that `isRetryable` rejects, ends
                    // the loop at once instead of waiting.
                    if (attempt == maxRetries || !ApiCalls.isRetryable(e)) {
                        return Result.Failure(AppException.NetworkError("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                    }
                    delay(ApiCalls.backoffDelay((1 shl attempt) * 500L))
                    lastException = e
                }
                if (attempt == maxRetries) break
                attempt++
            }
            return Result.Failure(AppException.NetworkError("Network connection failure after ${maxRetries} attempts: ${lastException?.message}", lastException ?: IOException("Unknown connection error")))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.Failure(AppException.UnknownError("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }

    suspend fun updateGroupLimits(
        vm: GroupChatViewModel,
        tokenLimit: Int,
        agentTurnLimit: Int,
        memberProfile: String?
    ) {
        try {
            val profiles = vm.loadProfiles()
            // Without a profile flagged default or named "default", the method returns without
            // writing anything.
            val defaultProfile = profiles.firstOrNull { it.is_default == true || it.name == "default" } ?: return
            // A profile with no stored snapshot starts from an empty schema-3 snapshot, so the
            // first save creates the room map.
            val existing = defaultProfile.groupChatSyncSnapshot()
                ?: GroupChatSyncSnapshot(schemaVersion = 3, rooms = emptyMap())
            val now = System.currentTimeMillis()
            val (roomId, existingMeta) = vm.resolveRoom(existing.rooms)
            // A room not yet stored gets a new meta stamped with the current time as its creation
            // time, while existing rooms keep their `createdAt`.
            val baseMeta = existingMeta ?: GroupChatRoomMeta(id = vm.boardId, createdAt = now)
            // Member names are normalized before they are stored, so the saved list matches how
            // profile names are compared elsewhere.
            val memberNames = vm.groupState.value.members.map { ProfileNames.normalize(it.name) }
            val updatedMeta = baseMeta.copy(
                id = vm.boardId,
                memberProfiles = memberNames,
                updatedAt = now,
                tokenLimit = tokenLimit,
                agentTurnLimit = agentTurnLimit,
                memberProfile = memberProfile
            )
            // `put` replaces only this room's entry, and other rooms in the snapshot are carried
            // over unchanged.
            val nextRooms = (existing.rooms ?: emptyMap()).toMutableMap().apply { put(roomId, updatedMeta) }
            val uiMeta = mapOf(
                "hermes-bots-groups" to existing.copy(schemaVersion = 3, rooms = nextRooms, updatedAt = now).toMap()
            )
            // `join` makes the caller wait for the configure request to finish before the method
            // returns.
            HermesWsClient.request(
                "profiles.configure",
                mapOf("name" to defaultProfile.name, "ui_meta" to uiMeta)
            ).join()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors are only logged, so the caller gets no signal that the save failed.
            Log.w("GroupChatViewModel", "updateGroupLimits failed: ${e.message}")
        }
    }

    suspend fun applyModelOptions(vm: RunPollState) {
        val result = retryRequest { ApiClient.api.getModelOptions(false, false) }
        // On failure the state keeps its previous providers, and no error is shown.
        when (result) {
            is Result.Success -> vm.state.update {
                it.copy(providers = result.value.providers, defaultModels = ModelCatalog.defaults())
            }
            is Result.Failure -> Unit
        }
    }

    suspend fun applyProviderList(vm: BoardViewModel) {
        val result = retryRequest { ApiClient.api.getModelOptions(false, false) }
        when (result) {
            is Result.Success -> vm.state.update {
                it.copy(modelProviders = result.value.providers, defaultModels = ModelCatalog.defaults())
            }
            is Result.Failure -> Unit
        }
    }

    suspend fun onboardTelegram(vm: GatewayController) {
        val result = retryRequest {
            ApiClient.api.startTelegramOnboarding(TelegramOnboardingStartRequest("Hermes Agent"))
        }
        // Both outcomes go into one atomic state update, and a failure resets the platform to IDLE
        // with the error message.
        vm.state.update {
            when (result) {
                is Result.Success -> {
                    val data = result.value
                    it.copy(
                        platformState = MessagingPlatformState.WAITING,
                        onboarding = data,
                        qrPayload = data.qrPayload,
                        expiresAt = ConnectionTimes.parse(data.expiresAt)
                    )
                }
                is Result.Failure -> it.copy(
                    platformState = MessagingPlatformState.IDLE,
                    errorMsg = result.exception.message
                )
            }
        }
        // State is read after the update, so polling starts only when onboarding succeeded, and
        // the previous job is cancelled first so that only one poll runs.
        if (vm.state.value.platformState == MessagingPlatformState.WAITING) {
            vm.job?.cancel()
            vm.job = vm.viewModelScope.launch { vm.pollTelegram() }
        }
    }

    suspend fun startUpdate(vm: UpdateViewModel) {
        val result = retryRequest { ApiClient.api.startUpdate() }
        when (result) {
            is Result.Success -> {
                val actionName = result.value.name
                // A success without an action name is still reported as a failure, because
                // progress is tracked by that name.
                if (actionName != null) {
                    vm.actionStatus.report(actionName)
                } else {
                    vm.actionStatus.fail("Update started but the backend did not report an action name")
                }
            }
            is Result.Failure -> vm.actionStatus.fail("Failed to start update: ${result.exception.message}")
        }
    }

    suspend fun pollOAuthStatus(vm: McpServerViewModel, flowId: String) {
        var polling = true
        var failures = 0
        while (polling) {
            // The wait comes before each request, including the first, so the first status check
            // happens about 2 s after the call.
            delay(2000L)

            // Each poll may itself make up to three calls through `retryRequest` before it counts
            // as one failure.
            val result = withContext(Dispatchers.IO) {
                retryRequest { ApiClient.api.getMcpOAuthStatus(flowId) }
            }
            when (result) {
                is Result.Success -> {
                    val flow = result.value
                    vm.state.update { it.copy(oauthFlow = flow) }
                    // Pending or unknown statuses hit `continue` and skip `polling = false`, so
                    // the loop keeps going.
                    when (flow.status) {
                        "completed", "approved" -> {
                            vm.state.update { it.copy(statusMessage = "OAuth authorization successful!") }
                            vm.finishOAuth(true)
                        }
                        "authorization_required" -> continue
                        "error" -> {
                            vm.state.update {
                                val error = flow.error ?: "Unknown error"
                                it.copy(statusMessage = "OAuth failed: $error")
                            }
                        }
                        else -> continue
                    }
                }
                is Result.Failure -> {
                    // The counter is never reset on success, so polling stops at the tenth failed
                    // poll overall, not the tenth in a row.
                    if (++failures < 10) continue
                    vm.state.update { it.copy(statusMessage = "OAuth polling timed out after repeated network failures") }
                }
            }
            // Reached only after a completed, approved or error status, or after the tenth
            // failure, and it ends the loop.
            polling = false
        }
    }

    suspend fun fetchModelInfo(model: String): Result<ModelInfoResponse> {
        // The wrapped result is returned unchanged, and the caller handles both `Success` and
        // `Failure`.
        val result = retryRequest { ApiClient.api.getModelInfo(model) }
        return result
    }
}
