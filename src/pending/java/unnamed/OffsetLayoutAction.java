/*
 * Placement callback for one Placeable. It packs (index - x, size - y) into a long, maps that
 * through the owner's offsetMapper with the current layout direction, and places the Placeable at
 * the resulting position.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLayoutAction implements ValueCallback {
    public final LayoutOwner owner;
    public final int index;
    public final Placeable offset;
    public final int size;
    public final DensityScope layoutDirectionSource;

    public OffsetLayoutAction(LayoutOwner owner, int index, Placeable offset, int size, DensityScope layoutDirectionSource) {
        this.owner = owner;
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.layoutDirectionSource = layoutDirectionSource;
    }

    @Override
    public final Object accept(Object obj) {
        PlacementScope place = (PlacementScope) obj;
        Function2 function2 = owner.offsetMapper;
        // both differences packed into one long: high 32 bits and low 32 bits
        long xy = ((long) (this.index - offset.x) << 32) | (this.size - offset.y & 0xFFFFFFFFL);
        long position = ((IntVector2) function2.invoke(new PackedIntVector(xy), layoutDirectionSource.getLayoutDirection())).value;
        PlacementScope.place(place, offset, position);
        return Unit.INSTANCE;
    }
}
