// androidx.compose.ui.platform.Clipboard under the name the chat's message bubbles hold it by (the composition's
// clipboard, consumed by ChatBubbleComposable and handed to the copy actions: CopyMessageAction, ClipboardCopyTask).
package unnamed;

@Alias("androidx/compose/ui/platform/Clipboard")
public interface ChatOwner extends androidx.compose.ui.platform.Clipboard {
}
