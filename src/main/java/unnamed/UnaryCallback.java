// kotlin.jvm.functions.Function1: a one-argument callback (a row's open / toggle / delete, a link tap, a result
// callback) under the name the merged callback class (CallbackTask) holds it by and implements.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface UnaryCallback extends Function1 {
}
