// androidx.compose.material3.SnackbarHostState under the name the screens remember it by (`new BackupRepository()`
// in the provider settings dialog, the chat screen's host state) and the message callbacks show their text with
// (DispatchFunction3 kind 19 launches ExportTask, which shows the message in it).
package unnamed;

@Alias("androidx/compose/material3/SnackbarHostState")
public abstract class BackupRepository {
}
