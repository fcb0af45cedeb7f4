// kotlin.jvm.functions.Function2 under the name the MCP server card (McpServerDetailContent) holds a layout node's
// setters by (ComposeUiNode.Companion's SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier,
// read as LayoutNode.setMeasurePolicy ...), handed to Updater.set.
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface NodeUpdate extends Function2 {
}
