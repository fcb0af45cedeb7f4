/*
 * Modifier node that publishes scroll semantics. applySemantics records a scroll action, an axis
 * range, a scroll-to-item action and the scroll state's range. It adds a ScrollBy action only when
 * reverse was true at the last initLayout call. The axis range goes under the vertical or the
 * horizontal key according to orientation. The constructor calls initLayout, so the range exists
 * before semantics are read.
 */
package unnamed;
import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends Modifier.Node implements SemanticsModifierNode {
    public final ScrollClickAction clickAction;
    /**
     * This is non-null only when reverse was true at the most recent initLayout call.
     */
    public ScrollClickAction fallbackHandler;
    public Function0 onScroll;
    /**
     * Built from ScrollCallback kinds 0 and 1 over this node.
     */
    public ScrollAxisRange scrollAxisRange;
    public ScrollState scrollState;
    public Orientation2 orientation;
    public boolean reverse;

    public ScrollableNode(Function0 function0, ScrollState scrollState, Orientation2 orientation2, boolean z) {
        this.onScroll = function0;
        this.scrollState = scrollState;
        this.orientation = orientation2;
        this.reverse = z;
        this.clickAction = new ScrollClickAction(this, 0);
        initLayout();
    }

    @Override
    public final void applySemantics(ResultCallback ru) {
        SemanticsKt.applyDefaults(ru);
        ScrollClickAction click = this.clickAction;
        ru.setAsAnySet(SemanticsProperties.ScrollAction, click);
        // Any orientation other than Vertical is published as the horizontal range.
        if (this.orientation == Orientation2.Vertical) {
            ScrollAxisRange range = this.scrollAxisRange;
            // This throws if scrollAxisRange was never set; the constructor's initLayout call sets
            // it for a node built through the constructor.
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = SemanticsProperties.VerticalAxisRange;
            PropertyRef property = SemanticsKt.properties[13];
            ru.setAsAnySet(key, range);
        } else {
            ScrollAxisRange range2 = this.scrollAxisRange;
            if (range2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = SemanticsProperties.HorizontalAxisRange;
            PropertyRef property = SemanticsKt.properties[12];
            ru.setAsAnySet(key, range2);
        }
        ScrollClickAction fallback = this.fallbackHandler;
        if (fallback != null) {
            ru.setAsAnySet(SemanticsActions.ScrollBy, new SemanticsAction(null, fallback));
        }
        // ScrollCallback kind 2, wrapped in ActionWrapper kind 12, backs the scroll-to-item
        // action.
        ScrollCallback callback = new ScrollCallback(this, 2);
        ru.setAsAnySet(SemanticsActions.ScrollToItem, new SemanticsAction(null, new ActionWrapper(callback, 12)));
        ScrollRange source = this.scrollState.getRange();
        SemanticsKey key2 = SemanticsProperties.ScrollRange;
        PropertyRef property2 = SemanticsKt.properties[24];
        ru.setAsAnySet(key2, source);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Call this again after changing reverse, because fallbackHandler is derived from it.
     */
    public final void initLayout() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollCallback(this, 0), new ScrollCallback(this, 1));
        this.fallbackHandler = this.reverse ? new ScrollClickAction(this, 1) : null;
    }
}
