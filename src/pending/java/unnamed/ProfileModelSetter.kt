/*
 * Runs one model-assignment request for a profile and reports the outcome in the view model's
 * shared UI state. A switch value, fixed at construction, picks one of three request paths; each
 * runs its call through CoroutineLauncher.withContext on IoScheduler.INSTANCE and branches on the
 * returned ApiResult. Every state change reads the current uiState value, copies it with new
 * fields and retries compareAndSet until it wins. Successful paths that finish the assignment
 * write the toast first and then call refreshState, so the reload runs after the message is
 * stored.
 */
package unnamed

import unnamed.IoScheduler as CoroutineContext2
import com.m57.hermescontrol.data.model.ActiveProfileResponse
import com.m57.hermescontrol.data.model.ModelAssignmentResponse
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

/**
 * All four values are fixed at construction, so one instance always repeats the same request kind
 * for the same profile and model.
 */
class ProfileModelSetter(
    private val `$viewModel`: ChatViewModel,
    private val `$profileId`: String,
    private val `$modelId`: String,
    private val `$switchValue`: Int
) {
    /**
     * `$switchValue` picks the request. Case 0 targets the active profile, case 1 may require
     * confirmation, and any other value sets directly.
     */
    suspend fun invokeSuspend(): Unit {
        // Only the flow is captured here. Each loop below reads stateFlow.value afresh, so no
        // update works from an old snapshot.
        val stateFlow = this.`$viewModel`.uiState
        when (this.`$switchValue`) {
            0 -> {
                // This is a var so that a fetched name can replace the cached one before the
                // update call.
                var activeProfile: String? = stateFlow.value.activeProfile?.name
                // A null or blank cached name triggers a fetch. When that fetch fails, the model
                // update is never attempted.
                if (activeProfile == null || activeProfile.isBlank()) {
                    // Suspends until the fetch returns an ApiResult. The fetch runs on
                    // IoScheduler.INSTANCE rather than the caller's context.
                    val apiResult = CoroutineLauncher.withContext(
                        CoroutineContext2.INSTANCE,
                        RetryContinuation(2, null, 23)
                    )
                    if (apiResult is Success<*>) {
                        // This cast assumes a successful fetch carries an ActiveProfileResponse.
                        activeProfile = (apiResult.data as ActiveProfileResponse).active
                    } else if (apiResult is Failure) {
                        val th = apiResult.error
                        // The compare-and-set loop retries when another writer changed the state
                        // meanwhile, so that change is not lost. A null message is shown as the
                        // text "null".
                        do {
                            val currentState = stateFlow.value
                        } while (!stateFlow.compareAndSet(
                                currentState,
                                currentState.copy(
                                    toastMessage = "Failed to fetch active profile: " + th.message
                                )
                            ))
                        return
                    } else {
                        // A result that is neither Success nor Failure ends in
                        // IllegalStateThrower.fail(), and no toast is set.
                        IllegalStateThrower.fail()
                        return
                    }
                }
                // Gets the profile name from the cache or from the fetch above. For example, a
                // cached name of "   " is blank, so the fetch runs first and its result is passed
                // here.
                val withContext = CoroutineLauncher.withContext(
                    CoroutineContext2.INSTANCE,
                    ModelUpdateRetryJob(activeProfile, 0, this.`$profileId`, this.`$modelId`, null)
                )
                // With modelId "m1", the toast reads "Successfully set profile model to m1".
                if (withContext is Success<*>) {
                    do {
                        val currentState2 = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            currentState2,
                            currentState2.copy(
                                toastMessage = "Successfully set profile model to " + this.`$modelId`
                            )
                        ))
                    // Reloads the state only after a successful update. Failures just show a
                    // toast.
                    this.`$viewModel`.refreshState()
                    return
                } else if (withContext is Failure) {
                    val th2 = withContext.error
                    // Unlike cases 1 and else, this leaves modelPickerBusy and showMainModelPicker
                    // unchanged.
                    do {
                        val currentState3 = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            currentState3,
                            currentState3.copy(
                                toastMessage = "Failed to set profile model: " + th2.message
                            )
                        ))
                    return
                } else {
                    // As in the fetch above, a result that is neither Success nor Failure ends
                    // here with no state change.
                    IllegalStateThrower.fail()
                    return
                }
            }
            1 -> {
                // Case 1 issues the same request as the else branch, with 2 instead of 3, but only
                // this path checks the response for a confirmation requirement.
                val withContext2 = CoroutineLauncher.withContext(
                    CoroutineContext2.INSTANCE,
                    ProfileApiRetry(this.`$profileId`, 2, this.`$modelId`, null)
                )
                if (withContext2 is Success<*>) {
                    // This cast assumes a successful result in this path carries a
                    // ModelAssignmentResponse.
                    val modelAssignment = withContext2.data as ModelAssignmentResponse
                    // A missing confirm_required counts as false.
                    val confirmRequired: Boolean = modelAssignment.confirm_required ?: false
                    if (confirmRequired) {
                        // The confirmation path stores a pending resolve and returns. It does not
                        // clear modelPickerBusy or refresh, so that is left to the resolve.
                        do {
                            // When confirm_message is null, the fixed fallback text is shown. The
                            // stored DispatchLambda holds the same view model, profile and model,
                            // so the resolve can act on this selection later.
                            val currentState4 = stateFlow.value
                        } while (!stateFlow.compareAndSet(
                                currentState4,
                                currentState4.copy(
                                    modelPickerConfirmMessage = modelAssignment.confirm_message
                                        ?: "This model is expensive. Continue?",
                                    pendingModelPickerResolve = DispatchLambda(
                                        this.`$viewModel`,
                                        this.`$profileId`,
                                        this.`$modelId`,
                                        26
                                    )
                                )
                            ))
                        return
                    }
                    // When no confirmation is needed, the picker closes and the busy flag clears
                    // in one atomic update. With profileId "p" and modelId "m", the toast reads
                    // "Main model set to p / m".
                    do {
                        val currentState5 = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            currentState5,
                            currentState5.copy(
                                toastMessage = "Main model set to " + this.`$profileId` + " / " + this.`$modelId`,
                                showMainModelPicker = false,
                                modelPickerBusy = false
                            )
                        ))
                    // The refresh runs after the state update, so the toast and the closed picker
                    // are already in place when the reload starts.
                    this.`$viewModel`.refreshState()
                    return
                } else if (withContext2 is Failure) {
                    val th3 = withContext2.error
                    // Clears the busy flag but keeps the picker open.
                    do {
                        val currentState6 = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            currentState6,
                            currentState6.copy(
                                toastMessage = "Failed to set main model: " + th3.message,
                                modelPickerBusy = false
                            )
                        ))
                    return
                } else {
                    // This leaves modelPickerBusy as it was, because only the Success and Failure
                    // branches clear it.
                    IllegalStateThrower.fail()
                    return
                }
            }
            else -> {
                // Every switch value other than 0 and 1 lands here, negative ones included, and no
                // confirmation is checked.
                val withContext3 = CoroutineLauncher.withContext(
                    CoroutineContext2.INSTANCE,
                    ProfileApiRetry(this.`$profileId`, 3, this.`$modelId`, null)
                )
                // Success gives the same state and refresh as the no-confirmation result of case
                // 1.
                if (withContext3 is Success<*>) {
                    do {
                        val currentState7 = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            currentState7,
                            currentState7.copy(
                                toastMessage = "Main model set to " + this.`$profileId` + " / " + this.`$modelId`,
                                showMainModelPicker = false,
                                modelPickerBusy = false
                            )
                        ))
                    this.`$viewModel`.refreshState()
                    return
                } else if (withContext3 is Failure) {
                    // As in case 1, a failure clears only the busy flag, keeps the picker open and
                    // skips refreshState.
                    val th4 = withContext3.error
                    do {
                        val currentState8 = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            currentState8,
                            currentState8.copy(
                                toastMessage = "Failed to set main model: " + th4.message,
                                modelPickerBusy = false
                            )
                        ))
                    return
                } else {
                    // As in the other paths, an unexpected result type leaves the state untouched.
                    IllegalStateThrower.fail()
                    return
                }
            }
        }
    }
}
