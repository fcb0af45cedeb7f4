// kotlin.jvm.functions.Function2: a layout node's setter (ComposeUiNode.Companion's setModifier, setMeasurePolicy,
// setCompositionLocals, setCompositeKeyHash, a Function2<ComposeUiNode, T, Unit>) as ChatInputPanel holds it before it
// hands it to the Updater (NodeUpdater.set, CompositeKeys.applyHash).
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface NodeSetter extends Function2 {
}
