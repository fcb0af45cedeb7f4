// R8-merged outline class under the name the code calls these by: modelEquals / modelName = ui.graphics.colorspace
// ColorModel's equals-impl0 / toString-impl (a colour model as its packed long; Java can't name the value-class
// members, so toString-impl goes through a method handle), dropdownBox = material3
// ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) (a null modifier takes the default), scopeOf
// = kotlinx.coroutines CoroutineScope(context).
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;

public final class UiCore {
    private UiCore() {
    }

    private static final MethodHandle MODEL_NAME;

    static {
        try {
            MODEL_NAME = MethodHandles.publicLookup().findStatic(ColorModel.class, "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ColorModel equality: two packed models are the same model when their packed values are equal. */
    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    public static String modelName(long model) {
        try {
            return (String) MODEL_NAME.invokeExact(model);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }

    public static void dropdownBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Object content, Composer composer, int changed) {
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, (Function3) content, composer, changed, modifier == null ? 4 : 0);
    }

    public static <T> T scopeOf(CoroutineContext context) {
        return (T) CoroutineScopeKt.CoroutineScope(context);
    }
}
