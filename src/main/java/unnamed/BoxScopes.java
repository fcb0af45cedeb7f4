// foundation's BoxWithConstraintsScopeImpl(density, constraints) (private to Kotlin): the scope SwitchingLambda 8 (the
// BoxWithConstraints measure lambda) builds for each measure pass and hands to its content through SwitchingLambda 7;
// measure subcomposes that content and measures it with the box's policy (MeasurePolicy.measure-3p2s80s, which Java can't name).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxScopes {
    private BoxScopes() {
    }

    private static Constructor<?> ctor;

    /** BoxWithConstraintsScopeImpl(density, constraints), constraints being the packed Constraints long; returned as the
     *  type the caller holds it by (ContentHolder in SwitchingLambda, which the alias step makes BoxWithConstraintsScope). */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T create(Density density, long constraints) {
        try {
            if (ctor == null) {
                Class<?> c = Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl");
                ctor = c.getDeclaredConstructor(Density.class, long.class);
                ctor.setAccessible(true);
            }
            return (T) ctor.newInstance(density, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle MEASURE = MangledCalls.method(MeasurePolicy.class, "measure-3p2s80s", MeasureResult.class,
            MeasureScope.class, List.class, long.class);

    /** policy.measure(scope, scope.subcompose(Unit, content), constraints): the box's content measured in a subcomposition. */
    @SuppressWarnings("unchecked")
    public static MeasureResult measure(MeasurePolicy policy, MeasureScope scope, Object content, long constraints) {
        List measurables = ((SubcomposeMeasureScope) scope).subcompose(Unit.INSTANCE, (Function2) content);
        try {
            return (MeasureResult) MEASURE.invoke(policy, scope, measurables, constraints);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
