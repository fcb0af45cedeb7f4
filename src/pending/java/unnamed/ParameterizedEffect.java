/*
 * Stores every argument of one receiver.c call and repeats that call when invoked with a Composer
 * and an Integer; the Integer is unboxed but not used. The first changed mask gets its lowest bit
 * set before it goes through updateChangedFlags. changed1 goes through updateChangedFlags without
 * that bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedEffect implements Function2 {

    public final e45 receiver;

    public final p45 state;

    public final Modifier modifier;

    public final boolean enabled;

    public final z35 style;

    public final Function2 firstSlot;

    public final ny1 secondSlot;

    public final float firstSize;

    public final float secondSize;

    /**
     * Both masks are fixed at construction, and a replay never alters them.
     */
    public final int changed;

    public final int changed1;

    public ParameterizedEffect(e45 receiver, p45 state, Modifier modifier, boolean enabled, z35 style, Function2 firstSlot, ny1 secondSlot, float firstSize, float secondSize, int changed, int changed1) {
        this.receiver = receiver;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For changed 6 and changed1 0 the call gets updateChangedFlags(7) and
        // updateChangedFlags(0). The composer is the one passed to invoke, not a stored one.
        this.receiver.c(this.state, this.modifier, this.enabled, this.style, this.firstSlot, this.secondSlot, this.firstSize, this.secondSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
