// kotlin.jvm.functions.Function1 under the name the code hands joinToString's element transform by
// (SystemInfoContent's load averages: FormatLambda kind 28).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface Transform1 extends Function1 {
}
