/*
 * Archives or unarchives one board for a BoardViewModel as a resumable suspending step, chosen by
 * kind. Kind 0 first updates the UI state and then runs the archive call on the repository's
 * dispatcher. It then writes a success or failure message into the state and, on success, clears a
 * preference entry and refreshes the owner. Kind 1 reads includeArchived from the current state
 * and hands the whole job to BoardRepository.unarchiveBoard. invoke always builds a fresh instance
 * through create, which keeps owner, boardId and kind and ignores the scope it is given.
 */
package unnamed

import unnamed.ContinuationCallback as ContinuationHandle

import kotlinx.coroutines.CoroutineScope as ScopeHandle

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

class ArchiveBoardSuspendLambda(
    val owner: BoardViewModel,
    val boardId: String,
    completion: ContinuationHandle?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * 0 before the first step and 1 after the repository call; any other value logs an error and
     * returns null.
     */
    var label: Int = 0

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = input as ScopeHandle
        val continuation = completion as ContinuationHandle
        return when (kind) {
            0 -> (create(continuation, scope) as ArchiveBoardSuspendLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as ArchiveBoardSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return when (kind) {
            0 -> ArchiveBoardSuspendLambda(owner, boardId, completion, 0)
            else -> ArchiveBoardSuspendLambda(owner, boardId, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = owner.state
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Retries until the state update is applied atomically.
                    while (true) {
                        val value = state.getValue()
                        // The state is written before the repository call, so observers see this
                        // change while the archive runs.
                        if (state.compareAndSet(value,
                                BoardUiState.copyDefault(value as BoardUiState, true, false, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, null, null, null, null, null, false, 4194302))) {
                            break
                        }
                    }
                    val repository = owner.repository
                    this.label = 1
                    // label is set to 1 first so that a suspended call resumes into the label 1
                    // branch, which takes the response from result.
                    response = CoroutineBuilders.withContext(repository.dispatcher as DispatcherContext, ArchiveBoardCall(repository, boardId, null), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as BoardResult?
                if (outcome is Success) {
                    // The preference entry under the current key is removed before the success
                    // message is written and before refresh runs.
                    val key = owner.keyProvider.current() as String
                    val preferences = owner.preferences
                    preferences.entries.remove(key)
                    // This is the same read, copy and compare loop as above, restarted whenever
                    // another writer changed the state in between.
                    while (true) {
                        val value = state.getValue()
                        if (state.compareAndSet(value,
                                BoardUiState.copyDefault(value as BoardUiState, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, null, "Board archived", null, null, null, false,
                                4063215))) {
                            break
                        }
                    }
                    owner.refresh()
                } else {
                    // A response that is neither Success nor Failure, including null, goes to
                    // IllegalStateThrower.raise.
                    if (outcome !is Failure) {
                        IllegalStateThrower.raise()
                        return null
                    }
                    while (true) {
                        val value = state.getValue()
                        // The failure message is built from the fixed prefix and the error's own
                        // message.
                        if (state.compareAndSet(value,
                                BoardUiState.copyDefault(value as BoardUiState, false, false, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, null,
                                Strings.concat("Failed to archive board: ", outcome.error.message), null, null, null, false,
                                4063230))) {
                            break
                        }
                    }
                }
                return Unit
            }
            else -> {
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = owner.repository
                    // includeArchived is read from the state at the moment of the call and passed
                    // along.
                    val includeArchived = (owner.state.getValue() as BoardUiState).includeArchived
                    this.label = 1
                    // Whatever this call returns, including the suspend marker, is returned as is,
                    // and the label 1 resume simply hands back its result.
                    response = BoardRepository.unarchiveBoard(repository, boardId, includeArchived, null, null, this, 28)
                }
                return response
            }
        }
    }
}
