/*
 * Runs one connection action of a ConnectionViewModel as a suspend function that takes a
 * CoroutineScope. The action is fixed at construction by caseIndex. Cases 0 and 2 only call check.
 * Case 1 calls check, then clears testResult and sets hasChecked in uiState. Any other index runs
 * ConnectionTestCall on the view model's dispatcher and writes the outcome into uiState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs one of several connection actions of the view model, selected by caseIndex.
class ConnectionCheckSuspend(
    private val viewModel: ConnectionViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /** The Java launchers' form: (view model, completion, case). */
    constructor(viewModel: ConnectionViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                viewModel.check()
            }

            1 -> {
                viewModel.check()
                val m = viewModel.uiState
                var currentState: ConnectionUiState
                // This is a compare-and-set retry loop: the copy is built from the value just read
                // and is written only if no other writer changed uiState in between, so a
                // concurrent update is never lost; after a lost race it reads again and retries.
                do {
                    currentState = m.value
                } while (!m.compareAndSet(currentState, currentState.copy(testResult = null, hasChecked = true)))
            }

            2 -> {
                viewModel.check()
            }

            else -> {
                // Suspends while ConnectionTestCall runs on the view model's dispatcher; the cast
                // means any result that is not a TaskResult throws ClassCastException.
                val result = withContext(viewModel.dispatcher, ConnectionTestCall(2, null, 0)) as TaskResult
                // Both outcomes clear isTesting; failure shows the exception's message after a
                // cross mark, and a null message prints as the text "null".
                when (result) {
                    is TaskSuccess -> {
                        val m = viewModel.uiState
                        var currentState: ConnectionUiState
                        do {
                            currentState = m.value
                        } while (!m.compareAndSet(
                                currentState,
                                currentState.copy(isTesting = false, testResult = "✅ Connected successfully")
                            )
                        )
                    }

                    is TaskFailure -> {
                        val m = viewModel.uiState
                        var currentState: ConnectionUiState
                        do {
                            currentState = m.value
                        } while (!m.compareAndSet(
                                currentState,
                                currentState.copy(isTesting = false, testResult = "❌ ${result.exception.message}")
                            )
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
