// ui.platform Clipboard (LocalClipboard's value: the suspend clipboard the copy actions write to).
package unnamed;

import androidx.compose.ui.platform.Clipboard;

@Alias("androidx/compose/ui/platform/Clipboard")
public interface ClipboardHandle extends Clipboard {
}
