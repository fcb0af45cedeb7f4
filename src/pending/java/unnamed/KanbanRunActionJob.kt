/*
 * Carries out two run actions for the kanban view model. Each calls the repository, then writes a
 * message and clears its busy flag in uiState on either outcome. deleteAttachment refreshes
 * attachments only on an ok response. terminate goes further only when the response is ok and the
 * run's task is still the selected task in the same workspace; it then refetches the run and
 * reloads task detail.
 */
package unnamed

import com.m57.hermescontrol.data.model.KanbanRunResponse
import kotlinx.coroutines.flow.update
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

internal class KanbanRunActionJob(
    private val viewModel: KanbanViewModel,
    private val runId: Long,
    private val workspaceId: String,
    private val taskId: String,
) {
    suspend fun deleteAttachment() {
        // This call takes runId first, while terminateRun below takes workspaceId first.
        when (val deleteAttachmentJob = viewModel.repository.deleteAttachment(runId, workspaceId)) {
            is Failure -> viewModel.uiState.update {
                // On failure the error's own message is shown as is.
                it.copy(message = deleteAttachmentJob.error.message, isDeletingAttachment = false)
            }
            is Success<*> -> {
                val response = deleteAttachmentJob.value
                viewModel.uiState.update {
                    it.copy(
                        message = if (response.ok) "Attachment deleted" else "Attachment was not deleted",
                        isDeletingAttachment = false,
                    )
                }
                // A not-ok response still clears the busy flag but leaves the attachment list
                // untouched.
                if (response.ok) {
                    viewModel.refreshAttachments(workspaceId, taskId)
                }
            }
        }
    }

    suspend fun terminate() {
        when (val terminateRunJob = viewModel.repository.terminateRun(workspaceId, runId)) {
            is Failure -> viewModel.uiState.update {
                it.copy(message = terminateRunJob.error.message, isTerminatingRun = false)
            }
            is Success<*> -> {
                val response = terminateRunJob.value
                viewModel.uiState.update {
                    it.copy(
                        message = if (response.ok) "Run terminated" else "Run was not terminated",
                        isTerminatingRun = false,
                    )
                }
                // Only refresh when the terminated run still belongs to the task on screen.
                if (response.ok && response.taskId == taskId &&
                    viewModel.selectedTaskId == taskId && viewModel.selectedWorkspaceId == workspaceId
                ) {
                    // Any non-Success result fails the cast, which sets run to null rather than
                    // keeping the previous value.
                    val runResult = viewModel.repository.fetchRun(runId, workspaceId)
                    viewModel.uiState.update {
                        it.copy(
                            run = (runResult as? Success<KanbanRunResponse>)?.data?.run,
                        )
                    }
                    // Task detail reloads whether or not fetchRun succeeded.
                    viewModel.loadTaskDetail(workspaceId, taskId)
                }
            }
        }
    }
}
