// ui's ComposedModifier (the element Modifier.composed { } leaves in a chain) under its compiled name fr0, as the
// materialize fold (ComposeLambda kind 9) reads it: r = its factory ((modifier, composer, changed) -> modifier). The real
// class is private to its file, so the static form reads getFactory() reflectively and hands it on as an ny1.
package unnamed;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

@Alias("androidx/compose/ui/ComposedModifier")
public abstract class fr0 implements Modifier.Element {
    public ny1 r;

    public static ny1 r(fr0 self) {
        try {
            Method getFactory = ((Object) self).getClass().getMethod("getFactory");
            getFactory.setAccessible(true);
            Function3 factory = (Function3) getFactory.invoke(self);
            return (p1, p2, p3) -> factory.invoke(p1, p2, p3);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ComposedModifier.getFactory", e);
        }
    }
}
