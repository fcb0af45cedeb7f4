/*
 * Holds every argument of an ErrorPanel.ToolsetEnvVarRow call and replays that call when invoked.
 * invoke takes the Composer from its first argument and ignores the second, so the same row can be
 * drawn again with the stored env var, selection and expansion flags, label and callbacks.
 */
package unnamed;

import com.m57.hermescontrol.data.model.ToolsetEnvVar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolsetEnvVarItem implements Function2 {
    public final ToolsetEnvVar envVar;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final Function1 callbackHolder;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final int flags;

    public ToolsetEnvVarItem(ToolsetEnvVar toolsetEnvVar, boolean z, boolean z2, String str, Function1 callback, Function0 clickAction, Function0 editAction, Function0 deleteAction, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the stored flags and the result goes through updateChangedFlags
        // before the replay. This is the form Compose uses when a restart lambda calls a
        // composable again.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ErrorPanel.ToolsetEnvVarRow(this.envVar, this.selected, this.expanded, this.label, this.callbackHolder, this.onClick, this.onEdit, this.onDelete, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
