// kotlin.jvm.functions.Function3: a composable content lambda with a receiver or argument, called as
// content.invoke(argument, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("kotlin/jvm/functions/Function3")
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
