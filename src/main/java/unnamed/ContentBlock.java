// kotlin.jvm.functions.Function3: a composable content block with a scope, called as
// block.invoke(scope, composer, changed) (the billing screen's subscription blocks).
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("kotlin/jvm/functions/Function3")
public interface ContentBlock extends Function3<Object, Object, Object, Object> {
}
