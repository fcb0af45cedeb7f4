// kotlin.jvm.functions.Function1: a view model initializer (CreationExtras -> ViewModel) handed to the factory.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface Initializer extends Function1<Object, Object> {
}
