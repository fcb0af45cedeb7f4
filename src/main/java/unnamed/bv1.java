// Forwarder (R8 short name bv1): p -> androidx.compose.ui.text.font.FontFamily.Companion.getMonospace() (the code
// blocks' and tool output's monospace family).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class bv1 {
    public static final FontFamily p = FontFamily.Companion.getMonospace();

    private bv1() {
    }
}
