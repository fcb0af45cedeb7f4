/*
 * Modifier node that connects Compose focus and layout to the hosting Android view. Navigation
 * keys in the preview pass are mapped to a focus direction and tried on the focused node and then
 * through the focus owner. For the two sequential directions, Android's FocusFinder is tried last.
 * Child bounds requests become requestRectangleOnScreen calls on the owner.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusNavigationNode extends Modifier.Node implements z20, hu4, KeyEventHandler, gv2, ValueProvider {
    public final vc owner;
    public final x boundsCallback = new x(this, 5);

    public FocusNavigationNode(vc owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object bringChildIntoView(uo3 coordinates, ResourceReleaser boundsProvider, ContinuationImpl continuation) {
        // When the supplier returns null nothing is requested; otherwise the bounds are shifted by
        // the offset from coordinates and truncated to whole pixels, so 10.7 becomes 10.
        long offset = coordinates.O(0L);
        Rect2 bounds = (Rect2) boundsProvider.a();
        Rect2 translated = bounds != null ? bounds.translatePacked(offset) : null;
        if (translated != null) {
            Rect rect = new Rect((int) translated.a, (int) translated.b, (int) translated.c, (int) translated.d);
            vc view = this.owner;
            view.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final n83 measure(RendererFactory scope, h83 measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and the result reuses the
        // single boundsCallback created with the node.
        t24 placeable = measurable.r(constraints);
        return scope.createRendererImpl(placeable.m, placeable.n, ConfigConstants.m, this.boundsCallback, new DrawCallbackAdapter(placeable, 1));
    }

    @Override
    public final void onFocusEvent(ResultCallback state) {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Only the preview pass handles keys; this pass never consumes one.
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        int[] directionMap = xt1.a;
        long key = ContextKt.keyEventToKey(keyEvent);
        // Map the pressed key to a focus direction, if it is a navigation key.
        qt1 direction = wn2.a(key, wn2.b) ? new qt1(2) : wn2.a(key, wn2.c) ? new qt1(1) : wn2.a(key, wn2.p) ? new qt1(keyEvent.isShiftPressed() ? 2 : 1) : wn2.a(key, wn2.g) ? new qt1(4) : wn2.a(key, wn2.f) ? new qt1(3) : (wn2.a(key, wn2.d) || wn2.a(key, wn2.C)) ? new qt1(5) : (wn2.a(key, wn2.e) || wn2.a(key, wn2.D)) ? new qt1(6) : (wn2.a(key, wn2.h) || wn2.a(key, wn2.r) || wn2.a(key, wn2.E)) ? new qt1(7) : (wn2.a(key, wn2.a) || wn2.a(key, wn2.u)) ? new qt1(8) : null;
        if (direction != null) {
            int value = direction.a;
            // Focus moves only for action type 2; any other action of a navigation key returns
            // false.
            if (ContextKt.keyEventActionType(keyEvent) == 2) {
                vc view = this.owner;
                qu1 focused = ((du1) view.getFocusOwner()).f();
                if (focused != null && focused.A && view.s(value)) {
                    view.getPlayNavigationSoundEffect$ui().o(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                Rect2 embeddedViewFocusRect = view.getEmbeddedViewFocusRect();
                au1 focusOwner = view.getFocusOwner();
                x onFound = new x(direction, 4);
                Boolean moved = ((du1) focusOwner).e(value, embeddedViewFocusRect, onFound);
                // A null answer from the focus owner is treated as handled and consumes the key
                // without a sound.
                if (moved == null) {
                    return true;
                }
                if (moved.booleanValue()) {
                    view.getPlayNavigationSoundEffect$ui().o(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // Only directions 1 and 2, which one key chooses between by Shift, fall back to
                // Android's view-level search.
                if (value != 1 && value != 2) {
                    return false;
                }
                Integer androidDirection = xt1.c(value);
                // When xt1.c has no mapping, 2 is used as the search direction.
                int searchDirection = androidDirection != null ? androidDirection.intValue() : 2;
                View next = FocusFinder.getInstance().findNextFocus((ViewGroup) view.getRootView(), view.getView(), searchDirection);
                // If Android finds no other view, or only the owner itself, the result of the
                // focus owner's h call is returned; otherwise false leaves the key unconsumed.
                if (next == null || next.equals(view)) {
                    return ((du1) view.getFocusOwner()).h(value);
                }
            }
        }
        return false;
    }

    @Override
    public final Object getValue() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
