// ui.platform Clipboard (LocalClipboard's value) under the name the text dialog's content (ComposeLambda4 kind 25,
// ComposeAndReflectionUtils.showTextDialog) holds it by, to copy the shown text; ClipboardHandle is its other name.
package unnamed;

import androidx.compose.ui.platform.Clipboard;

@Alias("androidx/compose/ui/platform/Clipboard")
public interface ConfigPanel extends Clipboard {
}
