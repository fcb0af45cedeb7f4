// A merged measure-policy lambda (SubcomposeMeasureScope.(Constraints) -> MeasureResult). Kind 7 is the lazy layout's
// (ComposeLambda4 kind 0, the LazyLayout body): it measures in a LazyLayoutMeasureScopeImpl over the item content
// factory (first) and the subcompose scope, and runs the layout's measure block (second) there.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasurePolicyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        switch (this.kind) {
            case 7: {
                LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl(
                        (LazyLayoutItemContentFactory) this.first, (SubcomposeMeasureScope) scope);
                return ((Function2) this.second).invoke(measureScope, constraints);
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
