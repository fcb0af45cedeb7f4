// The file browser's listing request, the network part of FileOperationContinuation (the job FileBrowserViewModel.load
// launches): GET the folder's listing (HermesApi.listManagedFiles) and hand the response, or the failure's message, to
// the caller. A result that comes back after the active server changed is dropped, as the view models' other loads do.
package unnamed

import com.m57.hermescontrol.data.model.ManagedFilesListResponse
import kotlinx.coroutines.CancellationException

object FileListing {
    @JvmStatic
    suspend fun list(
        path: String?,
        context: Connection?,
        onLoaded: (ManagedFilesListResponse) -> Unit,
        onFailed: (String) -> Unit,
    ) {
        val message = try {
            val response = ApiService.instance.get().listManagedFiles(path)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                if (isCurrent(context)) onLoaded(body)
                return
            }
            "HTTP ${response.code()}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        if (isCurrent(context)) onFailed(message)
    }

    private fun isCurrent(context: Connection?): Boolean = context == null || ServerContextHolder.current() == context
}
