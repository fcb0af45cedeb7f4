// androidx.compose.ui.platform.Clipboard (the LocalClipboard value, ps0.f) under its compiled name.
package unnamed;

import androidx.compose.ui.platform.Clipboard;

@Alias("androidx/compose/ui/platform/Clipboard")
public interface pk0 extends Clipboard {
}
