// The files screen's parts that its composable (FileBrowserComposables.FilesScreen) reaches by name: the connection it
// keys its listing's reload on (StatusSources.statusFlow, AuthManager's connection; StatusValue, Connection as the
// screen holds it), and the composables behind its lambdas: a file row's card content (FileItemContent), the top bar's
// Up / Upload / New folder actions (FilesActionsLambda), and the delete dialog's title and text (Events.deleteTitle,
// DeleteTextLambda). The view model (FileListState, FileBrowserViewModel) is called through bound references
// (MemberFunctionRef), by the names of its methods.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.ManagedFileEntry
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** The connection the files screen keys its reload on (a new server or profile lists the new root). */
object StatusSources {
    @JvmField
    val statusFlow: StateFlow<Connection?> = AuthManager.connectionFlow
}

/** unnamed.Connection as the files screen holds the collected value; defaultCode is its $stable flag (0, stable). */
@Alias("unnamed/Connection")
abstract class StatusValue {
    companion object {
        const val defaultCode: Int = 0
    }
}

object FilesScreenParts {
    /** A file row's card content: its icon, name and details, and the trailing action (delete) or a busy spinner. */
    @JvmStatic
    @Composable
    fun fileItem(icon: Any?, onAction: Any?, entry: ManagedFileEntry?, title: String?, details: String?, busy: Boolean) {
        val isDirectory = entry?.isDirectory == true
        val vector = icon as? ImageVector ?: if (isDirectory) Icons.Filled.Folder else Icons.AutoMirrored.Filled.InsertDriveFile
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(vector, contentDescription = null,
                tint = if (isDirectory) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title ?: entry?.name.orEmpty(), style = MaterialTheme.typography.bodyLarge, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                if (!details.isNullOrBlank()) {
                    Text(details, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (busy) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else if (onAction is Function0<*>) {
                IconButton(onClick = { onAction.invoke() }) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.files_action_delete))
                }
            }
        }
    }

    /**
     * The top bar's actions: Up (the view model's navigateUp, when there is a parent folder), Upload (the file picker,
     * [launcher]) and New folder (the view model's openCreateDir), none of them while an upload runs.
     */
    @JvmStatic
    @Composable
    fun actions(viewModel: Any, launcher: Any?, screenState: Any?) {
        val ui = (screenState as? State<*>)?.value as? FilesUiState
        val parent = ui?.parentPath
        if (parent != null) {
            // The tree's viewModel::navigateUp reference (ComposeLambda3's up button builds it so).
            IconButton(onClick = { MethodReference(0, viewModel, FileBrowserViewModel::class.java, "navigateUp", "navigateUp()V", 0, 0, 9).invoke() }) {
                Icon(Icons.Filled.ArrowUpward, contentDescription = stringResource(R.string.files_action_up))
            }
        }
        val uploading = ui?.isUploading == true
        IconButton(onClick = { openPicker(launcher) }, enabled = launcher != null && !uploading) {
            Icon(Icons.Filled.UploadFile, contentDescription = stringResource(R.string.files_action_upload))
        }
        IconButton(onClick = { call(viewModel, "openCreateDir", "openCreateDir()V") }, enabled = !uploading) {
            Icon(Icons.Filled.CreateNewFolder, contentDescription = stringResource(R.string.files_action_new_folder))
        }
    }

    /** The delete dialog's title. */
    @JvmStatic
    @Composable
    fun deleteTitle() {
        Text(stringResource(R.string.files_dialog_delete_title))
    }

    /** The delete dialog's text, naming the entry. */
    @JvmStatic
    @Composable
    fun deleteText(entry: ManagedFileEntry) {
        Text(stringResource(R.string.files_dialog_delete_message, entry.name))
    }

    /** The view model's method [name] ([signature]) on [viewModel] (FileListState, the files screen's view model). */
    @JvmStatic
    fun call(viewModel: Any, name: String, signature: String, vararg args: Any?): Any? {
        val ref = MemberFunctionRef(args.size, viewModel, FileListState::class.java, name, signature, 0, 0, 0)
        return when (args.size) {
            0 -> ref.invoke()
            1 -> ref.invoke(args[0])
            else -> ref.invoke(args[0], args[1])
        }
    }

    /**
     * Opens the file picker through the screen's activity-result launcher (its launch(input), with the MIME pattern for any file);
     * the launcher's type is the activity library's, so it is called by name.
     */
    @JvmStatic
    fun openPicker(launcher: Any?) {
        if (launcher == null) return
        val launch = launcher.javaClass.methods.firstOrNull { it.name == "launch" && it.parameterCount == 1 }
            ?: throw IllegalStateException("the file picker launcher ${launcher.javaClass.name} has no launch(input)")
        launch.invoke(launcher, "*/*")
    }

    /**
     * A file row's click (ContextActionLambda kind 1): a folder is listed (the view model's load(path, false), the cached
     * listing first); a file is fetched (api/files/read) into the cache as hermes_files_<name> and shown through the
     * FileProvider in a viewer (ACTION_VIEW), as the chat's attachments are. While it loads the row is busy (the state's
     * openingPath); a failure goes to the screen's toast (showError).
     */
    @JvmStatic
    fun openEntry(viewModel: Any, entry: ManagedFileEntry, context: android.content.Context) {
        if (entry.isDirectory) {
            call(viewModel, "load", "load(Ljava/lang/String;Z)V", entry.path, false)
            return
        }
        val state = stateOf(viewModel)
        state.update { s -> if (s is FilesUiState) FilesUiState.copy(s, null, null, null, null, false, null, null, false, null, false, null, entry.path, null, 6143) else s }
        (viewModel as androidx.lifecycle.ViewModel).viewModelScope.launch {
            try {
                val response = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    AppContainer.getApi().readManagedFile(entry.path)
                }
                val body = response.body()
                if (!response.isSuccessful || body == null) error("HTTP ${response.code()}")
                val app = context.applicationContext
                val safeName = entry.name.replace(Regex("[^A-Za-z0-9._-]"), "_").ifBlank { "file" }
                val file = java.io.File(app.cacheDir, "hermes_files_$safeName")
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    file.writeBytes(java.util.Base64.getDecoder().decode(body.contentBase64))
                }
                val uri = androidx.core.content.FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
                val mimeType = body.mimeType?.takeIf { it.isNotBlank() } ?: entry.mimeType?.takeIf { it.isNotBlank() }
                    ?: "application/octet-stream"
                app.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                call(viewModel, "showError", "showError(Ljava/lang/String;)V", "Failed to open file: ${e.message}")
            } finally {
                // Cleared only while it still names this file (a later open replaces it).
                state.update { s ->
                    if (s is FilesUiState && s.openingPath == entry.path) {
                        FilesUiState.copy(s, null, null, null, null, false, null, null, false, null, false, null, null, null, 6143)
                    } else s
                }
            }
        }
    }

    /** The view model's state (FileBrowserViewModel.state, its MutableStateFlow of FilesUiState), read by name. */
    @Suppress("UNCHECKED_CAST")
    private fun stateOf(viewModel: Any): kotlinx.coroutines.flow.MutableStateFlow<Any?> =
        viewModel.javaClass.getField("state").get(viewModel) as kotlinx.coroutines.flow.MutableStateFlow<Any?>

    /**
     * The file picker's result (Function1Holder kind 27): the picked document (a Uri; null when the picker was closed) is
     * read through the content resolver, its display name and MIME type with it, and handed to the view model's
     * upload(name, mimeType, bytes); a file that can't be read goes to the screen's toast.
     */
    @JvmStatic
    fun uploadPicked(viewModel: Any, context: android.content.Context, picked: Any?) {
        val uri = picked as? android.net.Uri ?: return
        val resolver = context.contentResolver
        try {
            var name: String? = null
            resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) name = cursor.getString(0)
            }
            val fileName = name?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "upload"
            val mimeType = resolver.getType(uri) ?: "application/octet-stream"
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("the document can't be opened")
            viewModel.javaClass.getMethod("upload", String::class.java, String::class.java, ByteArray::class.java)
                .invoke(viewModel, fileName, mimeType, bytes)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        } catch (e: Exception) {
            call(viewModel, "showError", "showError(Ljava/lang/String;)V", "Failed to read file: ${e.message}")
        }
    }
}
