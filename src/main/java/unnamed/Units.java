// R8-merged outline class: ui.unit TextUnitKt.getSp(Int) (packed TextUnit) and runtime-saveable
// RememberSaveableKt.rememberSaveable(inputs, saver, init) (the value-returning form, by method handle: it
// shares its erasure with the MutableState form).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    private static MethodHandle rememberSaveable;

    private static synchronized MethodHandle rememberSaveable() throws ReflectiveOperationException {
        if (rememberSaveable == null) {
            for (Method m : Class.forName("androidx.compose.runtime.saveable.RememberSaveableKt").getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (m.getName().equals("rememberSaveable") && m.getReturnType() == Object.class && p.length == 5
                        && p[1] == Saver.class && p[2] == Function0.class) {
                    rememberSaveable = MethodHandles.publicLookup().unreflect(m);
                }
            }
            if (rememberSaveable == null) {
                throw new NoSuchMethodException("rememberSaveable(Object[], Saver, Function0, Composer, int)");
            }
        }
        return rememberSaveable;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        try {
            return rememberSaveable().invoke(inputs, (Saver) saver, init, composer, changed);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }
}
