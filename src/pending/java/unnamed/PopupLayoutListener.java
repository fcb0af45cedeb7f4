/*
 * Layout-change listener with two behaviours chosen by mode. Mode 0 repositions a showing popup
 * whenever its anchor view changes size. Every other mode recomputes whether a CollapsibleLayout
 * must be compact from the container's inner size and its child views. It then posts
 * LayoutUpdateRunnable work when that flag flips or when the width changes while not compact.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public PopupLayoutListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                PopupAnchorView anchor = (PopupAnchorView) this.target;
                int margin = anchor.popupMargin;
                PopupWindow popupWindow = anchor.popup;
                // Only a change in width or height triggers this path, not a plain move; a hidden
                // popup is left alone.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    anchor.refreshPopup();
                    // Aligns the popup's right edge with the anchor's right edge minus the margin
                    // and places it above by its height plus margin. For example, width 300, popup
                    // 100 and margin 8 give x 192. The two -1 values keep the popup's current
                    // size.
                    popupWindow.update(view, anchor.getWidth() - popupWindow.getWidth() - margin, (-popupWindow.getHeight()) - margin, -1, -1);
                    return;
                }
                return;
            default:
                CollapsibleLayout layout = (CollapsibleLayout) this.target;
                View container = layout.container;
                // Inner width and height exclude the container's padding.
                int width = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
                int height = (container.getHeight() - container.getPaddingBottom()) - container.getPaddingTop();
                View primary = layout.primaryView;
                int primaryWidth = CollapsibleLayout.widthWithMargins(primary);
                // A missing primary view counts as zero padding and height.
                int horizontalPadding = primary == null ? 0 : primary.getPaddingLeft() + primary.getPaddingRight();
                int primaryHeight = primary == null ? 0 : primary.getHeight();
                ViewGroup.LayoutParams layoutParams = primary == null ? null : primary.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    primaryHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                }
                int verticalPadding = primary == null ? 0 : primary.getPaddingTop() + primary.getPaddingBottom();
                int primaryContentHeight = primaryHeight - verticalPadding;
                int startWidth = CollapsibleLayout.widthWithMargins(layout.startView);
                // The needed width is the larger of the primary's width less its padding and the
                // start and end views side by side.
                int requiredWidth = Math.max(primaryWidth - horizontalPadding, CollapsibleLayout.widthWithMargins(layout.endView) + startWidth);
                View secondary = layout.secondaryView;
                int secondaryHeight = secondary == null ? 0 : secondary.getHeight();
                ViewGroup.LayoutParams secondaryParams = secondary == null ? null : secondary.getLayoutParams();
                if (secondaryParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) secondaryParams;
                    secondaryHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                }
                // Layout is compact unless width exceeds the needed width and height exceeds twice
                // the secondary plus the primary content. With secondary 40 and primary content
                // 100, the height must exceed 180.
                boolean compact = !(width > requiredWidth && height > (secondaryHeight * 2) + primaryContentHeight);
                // Work is posted only when the flag flips, deferring the update until after the
                // current layout pass.
                if (layout.compact != compact) {
                    layout.compact = compact;
                    view.post(new LayoutUpdateRunnable(layout, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // A width change while not compact posts the second update kind even when the flag
                // did not flip.
                if (!layout.compact && widthChanged) {
                    view.post(new LayoutUpdateRunnable(layout, 2));
                    return;
                }
                return;
        }
    }
}
