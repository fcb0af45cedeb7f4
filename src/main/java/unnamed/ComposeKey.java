// kotlin.jvm.functions.Function2 under the name ContentLambda6 holds a layout node's setters by (AppContainer.SET_MEASURE_POLICY,
// SET_DENSITY, SET_COMPOUND_HASH, SET_MODIFIER: ComposeUiNode's setters, applied with ComposeUtils.set); those fields are
// typed with this name so that its lines take them, and hold the real setters.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface ComposeKey extends Function2<Object, Object, Unit> {
}
