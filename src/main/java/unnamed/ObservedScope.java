// kotlin.jvm.functions.Function0 as the copied node-coordinator draw block (ComposeContentLambda2 kind 14) holds it:
// the block whose snapshot reads are observed (the coordinator's drawBlockCallback).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface ObservedScope extends Function0<Unit> {
}
