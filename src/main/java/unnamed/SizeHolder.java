// androidx.compose.foundation.layout.BoxWithConstraintsScope under the name ScreenContentLambda7's variant 5 (the math
// text under a width limit) casts its receiver to: the scope's density (BoxWithConstraintsScopeImpl's, as the code's
// Density3) and its constraints (a packed Constraints). ContentLambda4's kind 5 names another holder so (its
// sizeState), not declared here.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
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
    static Density3 density(BoxWithConstraintsScope self) {
        Density density;
        try {
            Field field = self.getClass().getDeclaredField("density");
            field.setAccessible(true);
            density = (Density) field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no density on " + self.getClass().getName(), e);
        }
        if (density instanceof Density3) {
            return (Density3) density;
        }
        return new Density3() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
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
}
