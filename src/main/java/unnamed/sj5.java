// Forwarders of foundation's TextFieldDelegateKt under its compiled name: a = EmptyTextReplacement (the text an empty
// field is measured with), a(style, density, resolver) = computeSizeForDefaultText (the default one-line size, IntSize
// packed: width high, height low).
package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class sj5 {
    private sj5() {
    }

    public static final String a = TextFieldDelegateKt.getEmptyTextReplacement();

    public static long a(Object style, Object density, Object fontFamilyResolver) {
        // maxLines 1, the default.
        return TextFieldDelegateKt.computeSizeForDefaultText((TextStyle) style, (Density) density,
                (FontFamily.Resolver) fontFamilyResolver, 1);
    }
}
