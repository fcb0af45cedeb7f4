// Forwarder (R8 short name bv1): p -> androidx.compose.ui.text.font.FontFamily.Companion.getMonospace() (the code
// blocks' and tool output's monospace family), held as k02 (FontFamily's shrunk name) as ToolCallItem reads it.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class bv1 {
    public static final k02 p = (k02) (Object) FontFamily.Companion.getMonospace();

    private bv1() {
    }
}
