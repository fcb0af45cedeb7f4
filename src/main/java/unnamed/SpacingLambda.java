package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a spacer of the given size.
 * Kind 8 is instead the start alignment a spacedBy arrangement places its children with,
 * (size, layoutDirection) -> offset.
 */
public final class SpacingLambda implements Function2 {
    public final int flags;
    public final float spacing;
    /** -1 for the spacer; otherwise the kind the int constructor names. */
    public final int kind;

    public SpacingLambda(int i, float f) {
        this.spacing = f;
        this.flags = i;
        this.kind = -1;
    }

    public SpacingLambda(int kind) {
        this.spacing = 0.0F;
        this.flags = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 8) {
            // Start alignment: no offset left to right, the whole free space right to left.
            int size = ((Integer) obj).intValue();
            LayoutDirection layoutDirection = (LayoutDirection) obj2;
            return Alignment.Companion.getStart().align(0, size, layoutDirection);
        }
        if (this.kind != -1) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 forces the spacer to run again instead of skipping.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        StateComposables.spacer(this.spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
