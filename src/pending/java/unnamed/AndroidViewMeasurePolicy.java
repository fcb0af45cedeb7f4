/*
 * Measures a hosted view for layout by turning constraints into View.MeasureSpec values and
 * reading back the view's measured size. measure pushes nonzero minimum constraints onto the first
 * child and wraps the result with an AndroidViewUpdate for the node. The four intrinsic queries
 * measure the view with one dimension unspecified and the other bounded by the given size. Every
 * measuring path reads the view's LayoutParams, so a view without them throws NullPointerException
 * at getClass().
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AndroidViewMeasurePolicy implements MeasureRules {
    public final u26 view;
    public final ov2 node;

    public AndroidViewMeasurePolicy(u26 view, ov2 node) {
        this.view = view;
        this.node = node;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // makeMeasureSpec(0, 0) is UNSPECIFIED with size 0. Width is therefore unconstrained,
        // while height is bounded through childMeasureSpec with a minimum of 0.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        u26 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(unspecified, PollingTask.childMeasureSpec(view, 0, height, layoutParams.height));
        // The min and max intrinsic widths run identical code and return the same value.
        return view.getMeasuredWidth();
    }

    @Override
    public final n83 measure(RendererFactory factory, List measurables, long constraints) {
        u26 view = this.view;
        ConfigConstants empty = ConfigConstants.instance;
        // A view with no children skips measuring and reports the smallest allowed size, so 0 x 0
        // minimums give a 0 x 0 result.
        if (view.getChildCount() == 0) {
            return factory.createRenderer(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), empty, new KeyExtractor(12));
        }
        // Only nonzero minimums are pushed to the first child.
        if (Constraints2.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints2.minWidth(constraints));
        }
        if (Constraints2.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints2.minHeight(constraints));
        }
        int minWidth = Constraints2.minWidth(constraints);
        int maxWidth = Constraints2.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Each spec combines that axis's constraint range with the matching layout parameter:
        // width with width, height with height.
        int widthSpec = PollingTask.childMeasureSpec(view, minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints2.minHeight(constraints);
        int maxHeight = Constraints2.maxHeight(constraints);
        ViewGroup.LayoutParams heightLayoutParams = view.getLayoutParams();
        heightLayoutParams.getClass();
        view.measure(widthSpec, PollingTask.childMeasureSpec(view, minHeight, maxHeight, heightLayoutParams.height));
        // The size comes from the measure call just above. AndroidViewUpdate receives the same
        // view, the node and 2.
        return factory.createRenderer(view.getMeasuredWidth(), view.getMeasuredHeight(), empty, new AndroidViewUpdate(view, this.node, 2));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        u26 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(unspecified, PollingTask.childMeasureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        u26 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Mirrors the width queries: width is bounded by the given size and height is unspecified.
        // Min and max again return the same value.
        view.measure(PollingTask.childMeasureSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        u26 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(PollingTask.childMeasureSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
