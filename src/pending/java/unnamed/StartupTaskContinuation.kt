/*
 * Holds suspend helpers used at startup. They build the database on the IO dispatcher, run tasks
 * and blocks, delete an archive file through the managed-files API, wrap an opened SQLite
 * connection, push initial text values to change callbacks, and wait on a visibility gate.
 */
package unnamed

import android.app.Application
import androidx.sqlite.SQLiteConnection
import com.m57.hermescontrol.data.local.HermesDatabase
import com.m57.hermescontrol.data.model.ManagedFileDelete
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun startupTaskApplication(application: Application) =
    withContext(Dispatchers.IO) {
        // Building the database happens on the IO dispatcher; dao() is called on the result
        // afterwards.
        HermesDatabase.create(application)
    }.dao()

internal suspend fun startupTaskRun(task: SuspendTask) {
    task.run()
}

internal suspend fun startupTaskArchive(name: String) {
    val api = ServiceRegistry.shared.managedFiles()
    val response = api.deleteFile(ManagedFileDelete(name))
    val raw = response.raw
    // Any response that is not successful throws IllegalStateException with its HTTP code.
    check(raw.isSuccessful) { "Archive cleanup failed (HTTP ${raw.code})" }
}

internal suspend fun startupTaskInvoke(block: suspend () -> Any?) {
    block()
}

internal suspend fun startupTaskConnection(factory: ConnectionFactory): ConnectionWrapper {
    val connection: SQLiteConnection = factory.open()
    return ConnectionWrapper(connection)
}

internal suspend fun startupTaskHidden(input: StyledTextInput) {
    val current = input.currentValue()
    if (current != null) {
        val (text, range) = current
        input.onValueChange?.onTextChanged(text, range)
    }
}

internal suspend fun startupTaskMessages(input: PlainTextInput) {
    // The commit runs before the callback reads the buffer, and ready is set only after the
    // callback.
    input.state.commit()
    val callback = input.onValueChange
    callback?.onTextChanged(
        input.state.buffer.value().text,
        input.state.buffer.value().selection
    )
    input.state.ready.value = true
}

internal suspend fun startupTaskSearch(input: SimpleTextInput) {
    input.prepare()
    val current = input.currentValue()
    if (current != null) {
        val (text, range) = current
        input.onValueChange?.onTextChanged(text, range)
    }
    // This is set even when there is no current value.
    input.initialized = true
}

internal suspend fun startupTaskReady(gate: VisibilityGate) {
    // Shows the indicator and stores the continuation; the caller stays suspended until that
    // continuation is resumed or the coroutine is cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
        gate.indicator.visible.value = true
        gate.continuation = continuation
    }
}
