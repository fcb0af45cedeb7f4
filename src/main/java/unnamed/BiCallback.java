// kotlin.jvm.functions.Function2: a two-argument callback (a field change (key, value), an effect block
// (scope, continuation)).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface BiCallback extends Function2<Object, Object, Object> {
}
