// androidx.compose.ui.Modifier.Companion (the empty modifier a chain starts from); INSTANCE = Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Companion")
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) (Object) Modifier.Companion;
    /** The same, under the short name the learning graph's section and the context menu copy (CardComponents) read it by. */
    ModifierCompanion m = INSTANCE;
    /** The same, under the name the MCP server card (McpServerDetailContent) reads it by. */
    ModifierCompanion modifier = INSTANCE;
    /** The same, under the name the kanban filter sheet reads it by. */
    ModifierCompanion instance = INSTANCE;
}
