// androidx.compose.ui.platform.Clipboard under the name the group chat's message bubble reads it by
// (UiLocals.clipboard, LocalClipboard): the copy action sets the clip entry from the remembered coroutine scope.
package unnamed;

@Alias("androidx/compose/ui/platform/Clipboard")
public interface ClipboardAccess extends androidx.compose.ui.platform.Clipboard {
}
