/*
 * Callback that places one Placeable when handed a Canvas2. The int fixed at construction picks
 * the placement call, so one class serves many call sites. Most variants pass the target with
 * offset (0, 0) to Canvas2.place, placeRelative or placeRelativeWithLayer. One variant computes
 * its own horizontal offset from the layout direction and the parent width, then places the target
 * directly. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawCallbackAdapter implements ValueCallback {
    public final int classId;
    /**
     * The single Placeable that every branch places; it is fixed for the life of the adapter.
     */
    public final Placeable target;

    public DrawCallbackAdapter(Placeable placeable, int i) {
        this.classId = i;
        this.target = placeable;
    }

    @Override
    public final Object accept(Object obj) {
        // Cases 0, 2, 4, 7, 8, 11, 14 and 18 use place, and case 13 uses placeRelativeWithLayer.
        // Case 9 has its own logic, and the remaining cases 1 to 20 use placeRelative. Any id
        // outside 0 to 20 falls to place.
        switch (this.classId) {
            case 0:
                Canvas2.place((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Canvas2.place((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                Canvas2.place((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 5:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 6:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 7:
                Canvas2.place((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 8:
                Canvas2.place((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 9:
                Canvas2 canvas2 = (Canvas2) obj;
                // Right-to-left layouts with a known parent width align the target to the end.
                if (canvas2.getLayoutDirection() != LayoutDirection.Ltr && canvas2.getParentWidth() != 0) {
                    // The x offset goes into the high 32 bits of a long, and y stays 0 in the low
                    // bits. Example: parentWidth 400 and width 100 give 300 << 32, so the target's
                    // right edge meets the parent's.
                    long offsetX = ((long) (canvas2.getParentWidth() - this.target.width)) << 32;
                    // Both branches call prepareForPlacement on the canvas and target before
                    // placeAt, in the same order.
                    Canvas2.prepareForPlacement(canvas2, this.target);
                    // The computed offset is added to the target's apparentToRealOffset. It is
                    // placed with a zIndex of 0 and a null third argument.
                    this.target.placeAt(IntVector2.plus(offsetX, this.target.apparentToRealOffset), 0.0f, null);
                    return Unit.INSTANCE;
                }
                Canvas2.prepareForPlacement(canvas2, this.target);
                // Left-to-right layouts, or a parent width of 0, use an x offset of 0 plus
                // apparentToRealOffset.
                this.target.placeAt(IntVector2.plus(0L, this.target.apparentToRealOffset), 0.0f, null);
                return Unit.INSTANCE;
            case 10:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 11:
                Canvas2.place((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 12:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 13:
                Canvas2.placeRelativeWithLayer((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 14:
                Canvas2.place((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 15:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 16:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 17:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 18:
                Canvas2.place((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 19:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 20:
                Canvas2.placeRelative((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                Canvas2.place((Canvas2) obj, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
