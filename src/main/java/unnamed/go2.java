// androidx.compose.foundation.text.KeyboardOptions under its compiled name: new go2(capitalization, keyboardType, imeAction,
// mask) is KeyboardOptions' $default constructor with autoCorrectEnabled, platformImeOptions, showKeyboardOnFocus and
// hintLocales left out (R8 dropped them from the app's calls, which always default them: mask bits 1, 4, 5, 6); mask bit n
// leaves parameter n of KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) at its default. The
// app passes e.g. (0, 5, 0, 123): keyboardType Uri; (0, 0, 4, 119): imeAction Send.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/foundation/text/KeyboardOptions")
public final class go2 {
    private static final MethodHandle NEW_DEFAULT = MangledCalls.constructor(KeyboardOptions.class, int.class, Boolean.class,
            int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, MangledCalls.marker());

    /** The code's {@code new go2(capitalization, keyboardType, imeAction, mask)}; {@link #create} is its form. */
    public go2(int capitalization, int keyboardType, int imeAction, int mask) {
    }

    /** KeyboardOptions(capitalization, keyboardType = keyboardType, imeAction = imeAction) with the mask's defaults. */
    public static KeyboardOptions create(int capitalization, int keyboardType, int imeAction, int mask) {
        try {
            return (KeyboardOptions) NEW_DEFAULT.invokeWithArguments(capitalization, null, keyboardType, imeAction, null, null, null,
                    mask | 0b1110010, null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
