// material3 SingleChoiceSegmentedButtonRow(modifier, space, content) under the name the plugins screen's tab row calls it by
// (ScreenContentLambda4: segmentedRow(modifier, space, content, composer, changed)). The outlined call leaves space at its
// default (the 0 it passes is the placeholder); Java can't name the value-class mangled function, so a method handle calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

public final class ProgressTask {
    private ProgressTask() {
    }

    private static final MethodHandle ROW = MangledCalls.method(classOf("androidx.compose.material3.SegmentedButtonKt"),
            "SingleChoiceSegmentedButtonRow-uFdPcIQ", void.class, Modifier.class, float.class, Function3.class, Composer.class,
            int.class, int.class);

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void segmentedRow(Modifier modifier, float space, Object content, Composer composer, int changed) {
        try {
            ROW.invoke(modifier, space, (Function3) content, composer, changed, 2);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
