// kotlin.jvm.functions.Function0 under the name ComposeContentLambda2's bodies hold their click actions by (a
// subinterface, so a Lambda0 goes wherever a Function0 is taken).
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface Lambda0 extends Function0 {
}
