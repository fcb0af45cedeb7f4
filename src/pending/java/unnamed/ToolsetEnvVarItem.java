package unnamed;

import com.m57.hermescontrol.data.model.ToolsetEnvVar;

/**
 * Holds the arguments of one env-var row so it can be recomposed later with the same inputs.
 */
public final class ToolsetEnvVarItem implements my1 {
    public final ToolsetEnvVar envVar;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final yx1 callbackHolder;
    public final wx1 onClick;
    public final wx1 onEdit;
    public final wx1 onDelete;
    public final int flags;

    public ToolsetEnvVarItem(ToolsetEnvVar toolsetEnvVar, boolean z, boolean z2, String str, yx1 callback, wx1 clickAction, wx1 editAction, wx1 deleteAction, int i) {
        this.envVar = toolsetEnvVar;
        this.selected = z;
        this.expanded = z2;
        this.label = str;
        this.callbackHolder = callback;
        this.onClick = clickAction;
        this.onEdit = editAction;
        this.onDelete = deleteAction;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        hz1 composer = (hz1) obj;
        // Bit 1 is forced on in the flags before they are handed back to the row as its changed
        // bits.
        int changedFlags = hv3.K(this.flags | 1);
        ErrorPanel.ToolsetEnvVarRow(this.envVar, this.selected, this.expanded, this.label, this.callbackHolder, this.onClick, this.onEdit, this.onDelete, composer, changedFlags);
        return by5.a;
    }
}
