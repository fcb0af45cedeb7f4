/*
 * Placement callback for one run of children. For each placeable from startIndex up to endIndex it
 * picks a cross-axis alignment and computes a position from spacing, the child's width and the
 * layout direction, plus the line's alignment offset. It then places the child at the matching
 * main-axis offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class RunPlacer implements ValueCallback {
    public final int[] alignmentLines;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] placeables;
    public final MeasureContext measureContext;
    public final int spacing;
    public final LayoutDirection layoutDirection;
    public final int[] placementOffsets;

    public RunPlacer(int[] alignmentLines, int lineIndex, int startIndex, int endIndex, Placeable[] placeables, MeasureContext measureContext, int spacing, LayoutDirection layoutDirection, int[] placementOffsets) {
        this.alignmentLines = alignmentLines;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measureContext = measureContext;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.placementOffsets = placementOffsets;
    }

    @Override
    public final Object accept(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        int[] lines = this.alignmentLines;
        // Without alignment lines no child gets an extra cross-axis offset; otherwise the entry
        // for lineIndex is added to every position.
        int lineOffset = lines != null ? lines[this.lineIndex] : 0;
        int start = this.startIndex;
        int index = start;
        while (index < this.endIndex) {
            Placeable placeable = this.placeables[index];
            placeable.getClass();
            Object parentData = placeable.getParentData();
            AlignmentParentData alignmentParentData = null;
            if (parentData instanceof AlignmentParentData) {
                alignmentParentData = (AlignmentParentData) parentData;
            }
            CrossAxisPlacement alignment;
            // A child's own AlignmentParentData alignment wins, and children without such parent
            // data, or with a null alignment, use the context default.
            if (alignmentParentData == null || (alignment = alignmentParentData.alignment) == null) {
                alignment = this.measureContext.defaultDelay;
            }
            int measuredWidth = placeable.getMeasuredWidth();
            int position = alignment.offsetFor(this.spacing, measuredWidth, this.layoutDirection) + lineOffset;
            // placementOffsets is indexed from 0 for this run, so with startIndex 3 the child at
            // index 3 uses placementOffsets[0].
            PlacementScope.place(scope, placeable, this.placementOffsets[index - start], position);
            index++;
        }
        return Unit.INSTANCE;
    }
}
