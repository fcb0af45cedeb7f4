// kotlin.jvm.functions.Function2: a lazy layout's measure block (LazyLayoutMeasureScope.(Constraints) -> MeasureResult),
// as ComposeLambda4 kind 0 (the LazyLayout body) holds it before wrapping it in its measure policy.
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface MeasureBlock extends Function2<Object, Object, Object> {
}
