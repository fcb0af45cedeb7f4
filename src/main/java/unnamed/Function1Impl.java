// kotlin.reflect.KFunction: a remembered function reference (viewModel::checkForUpdate) before
// it is used as a Function0.
package unnamed;

import kotlin.reflect.KFunction;

@Alias("kotlin/reflect/KFunction")
public interface Function1Impl extends KFunction {
}
