/*
 * Saves a downloaded attachment to a chosen Uri, reporting each outcome as a status message, and
 * runs a suspending block under a mutation claim. The mutation path claims a token, waits for the
 * repository, runs the block, then drops its claim and lease in nested finally blocks.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.m57.hermescontrol.data.model.Attachment
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AttachmentSaver {
    /**
     * Returns the launched Job at once, so the file is not yet saved when this returns.
     */
    fun saveAttachment(stagingName: String, stagedFile: File, attachment: Attachment, destination: Uri) = controller.entitledScope.launch {
        try {
            when (val result = StreamCopier.download(stagingName, stagedFile)) {
                is DownloadResult.Success -> {
                    val contentResolver = viewModel.getApplication<Application>().contentResolver
                    runCatching {
                        // Mode "wt" truncates existing content; a null stream becomes an error
                        // inside runCatching and is reported as a failed save.
                        contentResolver.openOutputStream(destination, "wt")?.use { output ->
                            result.file.localFile.inputStream().use { input ->
                                StreamCopier.copy(input, output)
                            }
                        } ?: error("destination is unavailable")
                    }.onSuccess {
                        postStatus("Saved ${result.file.name}")
                    }.onFailure { error ->
                        postStatus("Could not save ${attachment.name}: ${error.message}")
                    }
                }
                is DownloadResult.NotFound -> postStatus("File not found on gateway: ${attachment.name}")
                is DownloadResult.Forbidden -> postStatus("Access denied: ${attachment.name}")
                is DownloadResult.TooLarge -> postStatus("File too large to save: ${attachment.name}")
                is DownloadResult.SessionExpired -> postStatus("Session expired — reconnect to save: ${attachment.name}")
                is DownloadResult.Error -> postStatus("Could not save ${attachment.name}: ${result.cause.message}")
            }
        } finally {
            // Clear the in-progress marker only if it still points at this attachment.
            _state.update { s -> if (s.savingAttachmentPath == stagingName) s.copy(savingAttachmentPath = null) else s }
        }
    }

    private suspend fun <T, R> runMutation(mode: MutationMode, lockScope: MutationLockScope, block: suspend (T) -> R, receiver: T,): R = coroutineScope {
        // Inside coroutineScope the context always holds a Job, so the assertion holds.
        val token = MutationToken(mode, coroutineContext[Job]!!)
        lockScope.claim(token)
        val repository = lockScope.repository
        repository.awaitReady()
        try {
            try {
                block(receiver)
            } finally {
                // compareAndSet clears the slot only if it still holds this token, leaving any
                // later claim in place.
                lockScope.currentMutation.compareAndSet(token, null)
            }
        } finally {
            // Runs after the token is cleared, whether block returned or threw.
            repository.releaseLease(null)
        }
    }
}
