// kotlin.jvm.functions.Function1 under the name the code uses (a one-argument lambda handed to effect and semantics
// builders).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface Lambda1 extends Function1 {
}
