// kotlin.jvm.functions.Function0: a no-argument lambda (a progress provider, a click handler).
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface NoArgFunction extends Function0 {
}
