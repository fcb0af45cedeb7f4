// The holder ContentLambda4's fixed-height layout (kind 5) reads its height from: sizeState holds a boxed Dp (the child
// is measured with unbounded width and exactly that height, or with an unbounded height while it is 0). Nothing in the
// tree creates one yet. In ScreenContentLambda7 the name is foundation's BoxWithConstraints scope (its variant 5 reads
// the scope's density and constraints): there the alias step makes it BoxWithConstraintsScope, whose implementation
// keeps both (density private, constraints as getConstraints-msEJaDk, the packed Constraints).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;

@Alias(value = "unnamed/SizeHolder", other = "androidx/compose/foundation/layout/BoxWithConstraintsScope",
        users = {"unnamed/ScreenContentLambda7"})
public class SizeHolder {
    public final State sizeState;

    /** The BoxWithConstraints scope's density (ScreenContentLambda7 only). */
    public Density3 density;

    /** The BoxWithConstraints scope's constraints, packed (ScreenContentLambda7 only). */
    public long constraints;

    public SizeHolder(State sizeState) {
        this.sizeState = sizeState;
    }

    private static MethodHandle constraintsGetter;

    static Density3 density(BoxWithConstraintsScope self) {
        Density density;
        try {
            Field field = self.getClass().getDeclaredField("density");
            field.setAccessible(true);
            density = (Density) field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BoxWithConstraintsScope's density is not reachable", e);
        }
        if (density instanceof Density3) {
            return (Density3) density;
        }
        Density real = density;
        return new Density3() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }

    static long constraints(BoxWithConstraintsScope self) {
        try {
            if (constraintsGetter == null) {
                constraintsGetter = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class,
                        "getConstraints-msEJaDk", MethodType.methodType(long.class));
            }
            return (long) constraintsGetter.invoke(self);
        } catch (Throwable e) {
            throw new IllegalStateException("BoxWithConstraintsScope.constraints is not reachable", e);
        }
    }
}
