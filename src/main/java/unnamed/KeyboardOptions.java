// androidx.compose.foundation.text.KeyboardOptions under the name the code uses.
// new KeyboardOptions(capitalization, keyboardType, imeAction, mask) is Kotlin's default-argument
// constructor with the arguments R8 kept: a set mask bit keeps that parameter's default (bits in the
// order capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
// showKeyboardOnFocus, hintLocales); DEFAULT is KeyboardOptions.Default.
package unnamed;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/foundation/text/KeyboardOptions")
public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = defaultOptions();

    private static final MethodHandle DEFAULTS_CONSTRUCTOR = defaultsConstructor();

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
    }

    public static androidx.compose.foundation.text.KeyboardOptions create(int capitalization, int keyboardType, int imeAction, int mask) {
        try {
            return (androidx.compose.foundation.text.KeyboardOptions) DEFAULTS_CONSTRUCTOR.invoke(capitalization, (Boolean) null, keyboardType, imeAction, (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T defaultOptions() {
        @SuppressWarnings("unchecked")
        T options = (T) androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
        return options;
    }

    private static MethodHandle defaultsConstructor() {
        try {
            Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            return MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.text.KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, marker));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
