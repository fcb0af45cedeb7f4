// kotlin.reflect KFunction (a remembered function reference, viewModel::method, cast on to its FunctionN type).
package unnamed;

import kotlin.reflect.KFunction;

@Alias("kotlin/reflect/KFunction")
public interface ReflectedCallable<R> extends KFunction<R> {
}
