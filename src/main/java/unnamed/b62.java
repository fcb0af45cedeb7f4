// R8-merged restart block (short name b62): SpacerComposable.ConnectionStatusCard (the horizontal pager) again with the
// same arguments, its changed flags marked as forced, when its group is recomposed on its own.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the pager's group: when Compose recomposes that group on its own, it calls
 * this with a composer, and the call to ConnectionStatusCard is replayed with the arguments
 * captured when the block was built.
 */
public final class b62 implements Function2<Composer, Integer, Unit> {
    private final Object state;
    private final Modifier modifier;
    private final Object padding;
    private final Object pageSize;
    private final Object alignment;
    private final Object fling;
    private final boolean userScrollEnabled;
    private final Object nestedScroll;
    private final Object snapPosition;
    private final Object overscroll;
    private final Object content;
    /**
     * The caller's changed-flags mask as it stood at the original call.
     */
    private final int changed;

    public b62(Object state, Modifier modifier, Object padding, Object pageSize, Object alignment, Object fling,
            boolean userScrollEnabled, Object nestedScroll, Object snapPosition, Object overscroll, Object content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.pageSize = pageSize;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScroll = nestedScroll;
        this.snapPosition = snapPosition;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Each held argument is cast back to the type ConnectionStatusCard declares for it.
        // changed | 1 sets the lowest bit, the force flag, so a mask of 6 becomes 7 and the replay
        // is not skipped as unchanged; updateChangedFlags then adjusts the rest of the mask for a
        // restart.
        SpacerComposable.ConnectionStatusCard((p71) state, modifier, (PaddingValues) padding, (eu1) pageSize,
                (Alignment.Vertical) alignment, (r55) fling, userScrollEnabled, (gn3) nestedScroll, (os4) snapPosition,
                (ke) overscroll, (yo0) content, (hz1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // The Integer argument is ignored; the replay uses the stored mask instead.
        return Unit.INSTANCE;
    }
}
