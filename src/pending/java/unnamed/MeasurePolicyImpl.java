/*
 * Measures one of two layouts, chosen by mode, each from three slot lists. Mode 0 is a row of a
 * leading item, a required main item and a trailing item; the trailing item drops below the row
 * when keeping it would squeeze the leading item too much. Every other mode lays out equal-width
 * tabs. It sizes each tab, publishes tab bounds into the payload's positions state, then measures
 * the tabs and the two other lists against the tab size.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class MeasurePolicyImpl implements LayoutMeasurePolicy {
    public final int mode;
    public final Object payload;

    public MeasurePolicyImpl(Object payload, int mode) {
        super();
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final MeasureResult measure(DensityScope density, List list, long j) {
        switch (this.mode) {
            case 0: {
                ArrayList measurables = (ArrayList) list;
                List list2 = (List) measurables.get(0);
                List list3 = (List) measurables.get(1);
                List list4 = (List) measurables.get(2);
                int i = Constraints2.maxWidth(j);
                // Mask 13 has bits 0, 2 and 3 set, leaving the second argument, the width cap i,
                // as the one value passed.
                long b = ConstraintsFactory.create(0, i, 0, 0, 13);
                int gap = density.roundToPx(6.0F);
                int verticalGap = density.roundToPx(2.0F);
                // The main slot must hold at least one measurable; first throws on an empty list.
                Placeable mainPlaceable = ((IntrinsicMeasurable) CollectionsKt.first(list3)).measure(b);
                Placeable leadingPlaceable = null;
                IntrinsicMeasurable trailing = (IntrinsicMeasurable) CollectionsKt.firstOrNull(list4);
                Placeable trailingPlaceable = trailing != null ? trailing.measure(b) : null;
                IntrinsicMeasurable leading = (IntrinsicMeasurable) CollectionsKt.firstOrNull(list2);
                // The leading item's wanted width is its max intrinsic width at unbounded height,
                // or 0 when absent.
                int p = leading != null ? leading.maxIntrinsicWidth(Integer.MAX_VALUE) : 0;
                int i2 = trailingPlaceable != null ? trailingPlaceable.width + gap : 0;
                int i3 = i - mainPlaceable.width;
                Regex regex = SessionRow.PATTERN;
                int minLeadingWidth = density.roundToPx(72.0F);
                // the trailing item stays on the main row while the leading item still has room
                boolean z = i2 <= 0 || i3 - i2 >= Math.min(p, minLeadingWidth);
                int i4 = i - mainPlaceable.width - (z ? i2 : 0);
                // A main item wider than the space leaves a negative remainder; clamping keeps the
                // leading width cap at 0.
                if (i4 < 0) {
                    i4 = 0;
                }
                if (leading != null) {
                    leadingPlaceable = leading.measure(ConstraintsFactory.create(0, Math.min(p, i4), 0, 0, 13));
                }
                int max = Math.max(leadingPlaceable != null ? leadingPlaceable.height : 0, Math.max(mainPlaceable.height, (!z || trailingPlaceable == null) ? 0 : trailingPlaceable.height));
                // Width is the full max width when bounded, else the min width; a wrapped trailing
                // item adds its height plus the 2 dp gap below the row.
                return density.layout(Constraints2.hasBoundedWidth(j) ? i : Constraints2.minWidth(j), max + ((z || trailingPlaceable == null) ? 0 : trailingPlaceable.height + verticalGap), ConfigConstants.INSTANCE, new TitleRowPlacement(leadingPlaceable, mainPlaceable, max, trailingPlaceable, z, gap, verticalGap));
            }
            default: {
                ArrayList measurables2 = (ArrayList) list;
                List list5 = (List) measurables2.get(0);
                List list6 = (List) measurables2.get(1);
                List list7 = (List) measurables2.get(2);
                int i5 = Constraints2.maxWidth(j);
                int size = list5.size();
                IntHolder tabWidth = new IntHolder();
                if (size > 0) {
                    // Integer division drops the remainder, e.g. 100 px over 3 tabs gives 33 each
                    // and leaves 1 px unused.
                    tabWidth.value = i5 / size;
                }
                int tabHeight = 0;
                int size1 = list5.size();
                for (int i6 = 0; i6 < size1; i6++) {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable) list5.get(i6);
                    tabHeight = Math.max(measurable.maxIntrinsicHeight(tabWidth.value), tabHeight);
                }
                TabPositionsHolder holder = (TabPositionsHolder) this.payload;
                ArrayList arrayList = new ArrayList(size);
                for (int i10 = 0; i10 < size; i10++) {
                    // Content width is the tab's intrinsic width at the row height, capped at the
                    // tab width and taken in dp, less twice TabMetrics.padding; it is then raised
                    // to at least 24 dp.
                    float contentWidth = density.toDp(Math.min(((IntrinsicMeasurable) list5.get(i10)).maxIntrinsicWidth(tabHeight), tabWidth.value)) - TabMetrics.padding * 2.0F;
                    DpValue width = new DpValue(contentWidth);
                    DpValue minWidth = new DpValue(24.0F);
                    if (width.compareTo(minWidth) < 0) {
                        width = minWidth;
                    }
                    // Each bound holds the tab's left edge (index × tab width), the tab width and
                    // that content width, all in dp.
                    arrayList.add(new TabBounds(density.toDp(tabWidth.value) * i10, density.toDp(tabWidth.value), width.value));
                }
                // The positions state is written during measurement, before the tabs themselves
                // are measured.
                holder.positions.setValue(arrayList);
                ArrayList arrayList2 = new ArrayList(list5.size());
                int size2 = list5.size();
                for (int i12 = 0; i12 < size2; i12++) {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable) list5.get(i12);
                    int w = tabWidth.value;
                    arrayList2.add(measurable.measure(Constraints2.of(w, w, tabHeight, tabHeight)));
                }
                ArrayList arrayList3 = new ArrayList(list6.size());
                int size4 = list6.size();
                for (int i15 = 0; i15 < size4; i15++) {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable) list6.get(i15);
                    // Mask 11 leaves bit 2 clear, so this list keeps the incoming constraints
                    // except that its minimum height becomes 0.
                    arrayList3.add(measurable.measure(Constraints2.copy(j, 0, 0, 0, 0, 11)));
                }
                ArrayList arrayList4 = new ArrayList(list7.size());
                int size6 = list7.size();
                for (int i17 = 0; i17 < size6; i17++) {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable) list7.get(i17);
                    int w = tabWidth.value;
                    // The third list gets the exact tab width and any height up to the row height.
                    arrayList4.add(measurable.measure(Constraints2.of(w, w, 0, tabHeight)));
                }
                return density.layout(i5, tabHeight, ConfigConstants.INSTANCE, new GroupPlacement(arrayList2, arrayList3, arrayList4, tabWidth, tabHeight, 6));
            }
        }
    }
}
