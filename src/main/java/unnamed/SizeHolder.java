// androidx.compose.foundation.layout.BoxWithConstraintsScope under the name ScreenContentLambda7's variant 5 (the math
// text under a width limit) casts its receiver to: the scope's density (BoxWithConstraintsScopeImpl's, as the code's
// Density3) and its constraints (a packed Constraints). ContentLambda4's kind 5 names another holder so (its
// sizeState), not declared here.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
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

@Alias("androidx/compose/foundation/layout/BoxWithConstraintsScope")
public abstract class SizeHolder {
    public Density3 density;
    public long constraints;

    /** BoxWithConstraintsScopeImpl's density (a private field of the scope the layout makes), as a Density3. */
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
            throw new IllegalStateException("no density on " + self.getClass().getName(), e);
            throw new IllegalStateException("BoxWithConstraintsScope's density is not reachable", e);
        }
        if (density instanceof Density3) {
            return (Density3) density;
        }
        return new Density3() {
            @Override
            public float getDensity() {
                return density.getDensity();
        Density real = density;
        return new Density3() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
                return real.getFontScale();
            }
        };
    }

    /** The scope's constraints, packed (getConstraints-msEJaDk, which Java can't name). */
    static long constraints(BoxWithConstraintsScope self) {
        try {
            if (getConstraints == null) {
                getConstraints = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class,
                        "getConstraints-msEJaDk", MethodType.methodType(long.class));
            }
            return (long) getConstraints.invoke(self);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle getConstraints;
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
