/*
 * Restart lambda for the kanban task card: when invoked with a composer, it calls
 * StateUtils.KanbanTaskCard again with the state, selection, callbacks and enabled flag captured
 * at construction. The incoming change argument is only null-checked; the flags passed on come
 * from the captured $$changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KanbanTaskCardWrapper implements Function2 {
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDrag;
    public final Function0 $onDrop;
    public final TaskCardState $state;
    public final boolean $selected;
    public final boolean $enabled;
    public final int $$changed;

    public KanbanTaskCardWrapper(TaskCardState state, boolean selected, Function0 onClick, Function0 onLongClick, boolean enabled, Function0 onDrag, Function0 onDrop, int changed) {
        this.$state = state;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$enabled = enabled;
        this.$onDrag = onDrag;
        this.$onDrop = onDrop;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, so the card body is asked
        // to run rather than skip.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StateUtils.KanbanTaskCard(this.$state, this.$selected, this.$onClick, this.$onLongClick, this.$enabled, this.$onDrag, this.$onDrop, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
