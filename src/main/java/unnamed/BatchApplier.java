/*
 * Places a list of measured children into a layout, or puts that list into a new state, through
 * one ValueCallback whose branch is chosen by mode. In the placement branches the argument is the
 * Canvas2 scope, and every element of items is placed in list order. Mode 3 adds each child's
 * stored offset, while the other placement modes place at (0, 0). Mode 2 instead takes a
 * ServerStoreState and returns the result of copy$default; every other branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class BatchApplier implements ValueCallback {
    /**
     * Chooses the branch in accept: 0 and 1 use place, 2 copies a state, 3 reads MeasuredItem
     * offsets, 4 uses placeRelative, and any other value falls to placeWithLayer.
     */
    public final int mode;
    /**
     * The constructor keeps the caller's list rather than a copy, so changes made to it before
     * accept runs are seen. Its elements must be MeasuredItem for mode 3 and Placeable for every
     * mode but 2, or the casts in accept throw ClassCastException.
     */
    public final ArrayList items;

    public BatchApplier(ArrayList arrayList, int i) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object accept(Object arg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                Canvas2 $this$layoutHorizontally = (Canvas2) arg;
                int size = arrayList.size();
                while (i2 < size) {
                    Placeable placeable = (Placeable) arrayList.get(i2);
                    Canvas2.place($this$layoutHorizontally, placeable, 0, 0);
                    i2++;
                }
                return unit;
            case 1:
                Canvas2 $this$layoutVertically = (Canvas2) arg;
                int size2 = arrayList.size();
                while (i2 < size2) {
                    Placeable placeable2 = (Placeable) arrayList.get(i2);
                    Canvas2.place($this$layoutVertically, placeable2, 0, 0);
                    i2++;
                }
                return unit;
            case 2:
                ServerStoreState state = (ServerStoreState) arg;
                // The list goes in as the tenth argument after state, and this branch returns the
                // copy rather than Unit.
                return ServerStoreState.copy$default(state, null, 0, null, false, false, null, null, false, null, arrayList, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536870399);
            case 3:
                Canvas2 $this$layoutWithAlignmentLinesHorizontally = (Canvas2) arg;
                int size3 = arrayList.size();
                while (i2 < size3) {
                    MeasuredItem wrapper = (MeasuredItem) arrayList.get(i2);
                    List placeables = wrapper.placeables;
                    boolean z = wrapper.isVertical;
                    // Integer.MIN_VALUE is the value checked for an item that has not been
                    // positioned; the check comes before any of its offsets are read.
                    if (wrapper.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        StateChecks.throwIllegalState("position() should be called first");
                    }
                    int count = placeables.size();
                    for (int i3 = 0; i3 < count; i3++) {
                        Placeable placeable3 = (Placeable) placeables.get(i3);
                        // Offsets sit in pairs, with x at 2*i3 and y at 2*i3+1, so the third
                        // placeable (i3 = 2) reads indices 4 and 5.
                        int j = i3 * 2;
                        // each offset is stored as an (x, y) pair and packed into one long
                        long calculatePositionInParent = IntVector2.add(((long) wrapper.placeableOffsets[j] << 32) | (wrapper.placeableOffsets[j + 1] & 0xffffffffL), wrapper.visualOffset);
                        // isVertical decides between placeRelativeAt and placeAt for every child
                        // of this item.
                        if (z) {
                            Canvas2.placeRelativeAt($this$layoutWithAlignmentLinesHorizontally, placeable3, calculatePositionInParent);
                        } else {
                            Canvas2.placeAt($this$layoutWithAlignmentLinesHorizontally, placeable3, calculatePositionInParent);
                        }
                    }
                    i2++;
                }
                return unit;
            case 4:
                Canvas2 $this$layoutWithAlignmentLinesVertically = (Canvas2) arg;
                int size4 = arrayList.size();
                for (int j2 = 0; j2 < size4; j2++) {
                    Canvas2.placeRelative($this$layoutWithAlignmentLinesVertically, (Placeable) arrayList.get(j2), 0, 0);
                }
                return unit;
            default:
                Canvas2 $this$layoutWithoutAlignmentLinesHorizontally = (Canvas2) arg;
                int size5 = arrayList.size();
                for (int j3 = 0; j3 < size5; j3++) {
                    Canvas2.placeWithLayer($this$layoutWithoutAlignmentLinesHorizontally, (Placeable) arrayList.get(j3), 0, 0);
                }
                return unit;
        }
    }
}
