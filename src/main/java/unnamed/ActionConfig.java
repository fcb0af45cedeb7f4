// androidx.compose.ui.platform.ClipboardManager under the name the markdown blocks read it by
// (MarkdownBlocksKt: ComposeHelpers.currentConfig, LocalClipboardManager): what the block actions copy text to.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

@Alias("androidx/compose/ui/platform/ClipboardManager")
public interface ActionConfig extends ClipboardManager {
}
