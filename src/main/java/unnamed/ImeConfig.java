// androidx.compose.ui.text.input.ImeOptions under the name the input code configures the editor from: imeAction,
// keyboardType, capitalization (their value-class ints), autoCorrect, singleLine, locales (the hint locales), DEFAULT = ImeOptions.Companion's
// Default. The value-class getters are reached through method handles. It is open and extends ImeSettings (the name
// the text input request holds DEFAULT by), so that Rect4, the request's own name for its options, extends it.
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/text/input/ImeOptions")
public class ImeConfig extends ImeSettings {
    public static final ImeConfig DEFAULT = (ImeConfig) (Object) ImeOptions.Companion.getDefault();

    public int imeAction;
    public int keyboardType;
    public boolean singleLine;
    public LocaleSet locales;
    public int capitalization;
    public boolean autoCorrect;

    private static final MethodHandle IME_ACTION;
    private static final MethodHandle KEYBOARD_TYPE;
    private static final MethodHandle CAPITALIZATION;

    static {
        try {
            IME_ACTION = MethodHandles.publicLookup().findVirtual(ImeOptions.class, "getImeAction-eUduSuo", MethodType.methodType(int.class));
            CAPITALIZATION = MethodHandles.publicLookup().findVirtual(ImeOptions.class, "getCapitalization-IUNYP9k", MethodType.methodType(int.class));
            KEYBOARD_TYPE = MethodHandles.publicLookup().findVirtual(ImeOptions.class, "getKeyboardType-PjHm6EE", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    ImeConfig() {
    }

    public static int imeAction(ImeOptions self) {
        try {
            return (int) IME_ACTION.invokeExact(self);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }

    public static int keyboardType(ImeOptions self) {
        try {
            return (int) KEYBOARD_TYPE.invokeExact(self);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }

    public static int capitalization(ImeOptions self) {
        try {
            return (int) CAPITALIZATION.invokeExact(self);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }

    public static boolean autoCorrect(ImeOptions self) {
        return self.getAutoCorrect();
    }

    public static boolean singleLine(ImeOptions self) {
        return self.getSingleLine();
    }

    public static androidx.compose.ui.text.intl.LocaleList locales(ImeOptions self) {
        return self.getHintLocales();
    }
}
