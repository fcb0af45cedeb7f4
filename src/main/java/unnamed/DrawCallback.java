// kotlin.jvm.functions.Function1 (a DrawScope.() -> Unit draw block, as Modifier.drawBehind takes it) under the name the
// draw modifier code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface DrawCallback extends Function1 {
}
