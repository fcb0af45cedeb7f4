/*
 * Handles each animation step while a list scrolls toward item index. It scrolls by how far the
 * animated value has moved since the last step and stops the animation on an edge hit, on passing
 * the threshold or on passing the item. When the item is far away it jumps closer, and once the
 * item is visible it throws ItemFoundSignal so the caller can finish the scroll.
 */
package unnamed;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DragHandler2 implements ValueCallback {
    public final LazyScrollScope state;
    public final int index;
    public final float velocityLimit;
    public final FloatRef anchor;
    public final BooleanRef dragging;
    public final boolean reverse;
    public final float threshold;
    public final Ref.IntRef spec;
    public final int offsetLimit;
    public final Ref.ObjectRef onDragEnd;

    public DragHandler2(LazyScrollScope state, int index, float velocityLimit, FloatRef anchor, BooleanRef dragging, boolean reverse, float threshold, Ref.IntRef spec, int offsetLimit, Ref.ObjectRef onDragEnd) {
        this.state = state;
        this.index = index;
        this.velocityLimit = velocityLimit;
        this.anchor = anchor;
        this.dragging = dragging;
        this.reverse = reverse;
        this.threshold = threshold;
        this.spec = spec;
        this.offsetLimit = offsetLimit;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object accept(Object obj) {
        AnimationStep step = (AnimationStep) obj;
        if (!RetryPolicy.isItemVisible(this.state, this.index)) {
            // Caps the animated value at velocityLimit, as a ceiling when the limit is positive
            // and as a floor otherwise. Example: limit 50 and value 80 give 50, while value 30
            // stays 30. Limit -50 and value -80 give -50.
            float target = this.velocityLimit;
            if (target > 0.0f) {
                float current = ((Number) step.valueState.getValue()).floatValue();
                if (!(current > target)) {
                    target = current;
                }
            } else {
                float current = ((Number) step.valueState.getValue()).floatValue();
                if (!(current < target)) {
                    target = current;
                }
            }
            FloatRef floatRef = this.anchor;
            // anchor holds the value already scrolled, so delta is only the new movement since the
            // last step.
            float delta = target - floatRef.m;
            float consumed = this.state.scrollBy(delta);
            if (!RetryPolicy.isItemVisible(this.state, this.index) && !RetryPolicy.isPastTarget(this.reverse, this.state, this.index)) {
                // If the list consumed less than requested, it has reached an edge, so the
                // animation stops and dragging is cleared.
                if (delta != consumed) {
                    step.cancel();
                    this.dragging.m = false;
                    return Unit.INSTANCE;
                }
                floatRef.m += delta;
                float limit = this.threshold;
                // Stops the animation once the value passes threshold in the scroll direction:
                // above it when reverse is set, below its negative otherwise.
                if (this.reverse ? ((Number) step.valueState.getValue()).floatValue() > limit : ((Number) step.valueState.getValue()).floatValue() < (-limit)) {
                    step.cancel();
                }
                int loops = this.spec.m;
                int teleportDistance = this.offsetLimit;
                if (this.reverse) {
                    // From the second loop on, an item more than offsetLimit rows away makes the
                    // list jump to offsetLimit rows from it. Example: index 10, first visible 40,
                    // limit 20: 30 exceeds 20, so it snaps to item 30.
                    if (loops >= 2 && this.index - this.state.lastVisibleIndex() > teleportDistance) {
                        this.state.snapToItem(this.index - teleportDistance);
                    }
                } else if (loops >= 2 && this.state.firstVisibleIndex() - this.index > teleportDistance) {
                    this.state.snapToItem(this.index + teleportDistance);
                }
            }
        }
        // Overshooting the item snaps exactly onto it and ends the drag.
        if (RetryPolicy.isPastTarget(this.reverse, this.state, this.index)) {
            this.state.snapToItem(this.index);
            this.dragging.m = false;
            step.cancel();
        } else if (RetryPolicy.isItemVisible(this.state, this.index)) {
            int itemOffset = this.state.itemOffset(this.index);
            // Leaves by exception, carrying the item's offset and the track stored in onDragEnd.
            throw new ItemFoundSignal(itemOffset, (AnimationTrack) this.onDragEnd.m);
        }
        return Unit.INSTANCE;
    }
}
