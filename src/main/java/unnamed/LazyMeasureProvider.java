// androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (the lazy layout's measure policy) under the name
// the copied measure lambda (ComposeContentLambda2 kind 7) calls it by: measure(scope, constraints) is its
// measure-0kLqBqw (Constraints, a value class, passed as its packed long).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutMeasurePolicy")
public interface LazyMeasureProvider extends LazyLayoutMeasurePolicy {
    MeasureResult measure(Object scope, long constraints);

    static MeasureResult measure(LazyLayoutMeasurePolicy self, Object scope, long constraints) {
        try {
            MethodHandle measure = MethodHandles.publicLookup().findVirtual(LazyLayoutMeasurePolicy.class, "measure-0kLqBqw",
                    MethodType.methodType(MeasureResult.class, LazyLayoutMeasureScope.class, long.class));
            return (MeasureResult) measure.invoke(self, (LazyLayoutMeasureScope) scope, constraints);
        } catch (Throwable e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new IllegalStateException(e);
        }
    }
}
