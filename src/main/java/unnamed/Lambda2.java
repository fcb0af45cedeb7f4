// kotlin.jvm.functions.Function2 under the name the composable lambda classes implement and cast their content to.
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface Lambda2 extends Function2 {
}
