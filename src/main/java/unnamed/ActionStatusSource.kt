package unnamed

import com.m57.hermescontrol.data.model.ActionStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Follows one gateway action (update, backup, migration): [trackAction] polls
 * api/actions/{name}/status every 1.5 s into [status] until the action stops running (then
 * [onCompleted] gets the last answer) or five polls in a row failed. [start] resets the state,
 * [showError] ends it with a message. (mask is the compiled constructor's, unused.)
 */
class ActionStatusSource(
    private val scope: CoroutineScope,
    @JvmField val onCompleted: ValueCallback?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /** The polling job, typed mh2 (Job's compiled name), as the action's reset (ActionTask kind 1) holds it. */
    @JvmField var job: mh2? = null
    @JvmField val status: MutableStateFlow<JobState> = MutableStateFlow(JobState())
    val state: MutableStateFlow<JobState> get() = status

    fun start() {
        job?.cancel()
        status.value = JobState()
    }

    /** Forgets the followed action (as [start]). */
    fun clear() = start()

    /** Appends [receipts] (the update receipt's lines) to the state's details. */
    fun addReceipts(receipts: List<String>) {
        status.value = status.value.copy(details = status.value.details + receipts)
    }

    fun showError(message: String) {
        job?.cancel()
        status.value = JobState(status = JobStatus.FAILED, error = message)
    }

    fun trackAction(name: String) {
        job?.cancel()
        status.value = JobState(status = JobStatus.RUNNING, name = name)
        job = scope.launch { poll(name) } as mh2
    }

    private suspend fun CoroutineScope.poll(name: String) {
        var failures = 0
        while (isActive) {
            delay(1500L)
            when (val result = ApiCallBlock.call { AppContainer.api.getActionStatus(name, 200) }) {
                is ApiResult.Success -> {
                    failures = 0
                    val body = result.data
                    val running = body.running == true
                    val exitCode = body.exit_code
                    val next = when {
                        running -> JobStatus.RUNNING
                        exitCode == 0 -> JobStatus.SUCCEEDED
                        else -> JobStatus.FAILED
                    }
                    status.value = status.value.copy(status = next, lines = body.lines ?: status.value.lines, exitCode = exitCode)
                    if (!running) {
                        onCompleted?.accept(body)
                        return
                    }
                }
                is ApiResult.Failure -> if (++failures >= 5) {
                    status.value = status.value.copy(status = JobStatus.FAILED, error = result.error.message)
                    return
                }
            }
        }
    }
}
