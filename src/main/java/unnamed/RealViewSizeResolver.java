/*
 * Finds a view's content size on each axis. measure resolves width and then height, each from the
 * layout parameter, the laid-out size and the padding on that axis, and gives null as soon as
 * either axis has no usable size. size returns that pair at once when it exists; otherwise it
 * registers a PreDrawListener holding a cancellable ContinuationHandle on the view's tree
 * observer, and gives the same observer and listener to a CallbackAdapter run on cancellation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class RealViewSizeResolver implements SizeResolver {
    public final View view;

    public RealViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * i is the layout-parameter size, i2 the laid-out size and i3 the padding. A positive
     * parameter minus padding wins, else a positive laid-out size minus padding, else null. For
     * example a 300 px width with 16 px padding on each side gives 268; MATCH_PARENT (-1) gives a
     * negative result and falls through to the laid-out width, 1080 minus 32 giving 1048; a view
     * not yet laid out (0) gives null.
     */
    public static SizeDimension resolveConstraint(int i, int i2, int i3) {
        SizeDimension dimension;
        // -2 is WRAP_CONTENT, which has no fixed size
        if (i == -2) {
            return UndefinedDimension.INSTANCE;
        }
        int i4 = i - i3;
        if (i4 > 0) {
            Checks.checkPositive(i4);
            dimension = new PixelDimension(i4);
        } else {
            int i5 = i2 - i3;
            if (i5 > 0) {
                Checks.checkPositive(i5);
                dimension = new PixelDimension(i5);
            } else {
                dimension = null;
            }
        }
        if (dimension != null) {
            return dimension;
        }
        return null;
    }

    @Override
    public final Object size(ResultCallback2 frame) {
        MeasureResultHolder resolvedSize = measure();
        if (resolvedSize != null) {
            return resolvedSize;
        }
        ContinuationHandle continuationHandle = new ContinuationHandle(1, ComposeSlot.intercepted(frame));
        // Cancellation is enabled before the listener is registered and the cancellation handler
        // attached.
        continuationHandle.initCancellability();
        final ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        final PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, continuationHandle);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        continuationHandle.invokeOnCancellation(new CallbackAdapter(this, viewTreeObserver, preDrawListener, 2));
        return continuationHandle.getResult();
    }

    public final MeasureResultHolder measure() {
        int i;
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            i = layoutParams.width;
        } else {
            // With no layout parameters -1 is used, which never gives a positive size, so the
            // laid-out size decides.
            i = -1;
        }
        SizeDimension width = resolveConstraint(i, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        if (width == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        SizeDimension height = resolveConstraint(layoutParams2 != null ? layoutParams2.height : -1, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        if (height == null) {
            return null;
        }
        return new MeasureResultHolder(width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof RealViewSizeResolver) && Objects2.areEqual(this.view, ((RealViewSizeResolver) obj).view)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant true term matches the fixed subtractPadding=true that toString prints.
        return Boolean.hashCode(true) + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
    }
}
