// kotlin.jvm.functions.Function0 in its use as a layout node factory (ComposeUiNode.Constructor, handed to
// composer.createNode) under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface NodeConstructor extends Function0 {
}
