/*
 * Leading-margin span that reports zero margin width. When it draws the last line of an ellipsized
 * layout, it shifts the canvas horizontally by the sum of the left and right ellipsis paddings
 * computed for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMargin
implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the final line can shift; other lines, and a null layout or paint, draw with no
            // translation.
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal cache = LayoutCache.cache;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float leftPadding = ComposableLambdaFactory.ellipsizedLeftPadding(layout, lineForOffset, paint);
                    float offset = ComposableLambdaFactory.ellipsizedRightPadding(layout, lineForOffset, paint) + leftPadding;
                    // A zero total returns without touching the canvas.
                    if (offset == 0.0f) {
                        return;
                    }
                    canvas.getClass();
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
