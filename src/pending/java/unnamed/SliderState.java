/*
 * Slider model that turns drag deltas into values snapped to evenly spaced ticks across a value
 * range. The track and thumb sizes in MutableIntHolders set the pixel span the thumb centre can
 * cover. moveTo adds a delta and any pending dragOffset to offset, snaps the result to a tick and
 * maps it back to the range. It then either reports the value to valueListener or stores it
 * through setRawValue. getFraction gives the stored value's position in the range as 0 to 1, and
 * drag runs a drag block through StateUtils.collectDrag.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderState implements Draggable {
    public ValueCallback valueListener;
    public boolean isDragging;
    public final int steps;
    public Function0 onValueChange;
    public final FloatRange valueRange;
    public final AnimatableFloat rawValue;
    public final boolean reverseDirection;
    public final float[] tickFractions;
    public final MutableIntHolder trackWidth;
    public final MutableIntHolder trackHeight;
    public final MutableIntHolder thumbWidth;
    public final MutableIntHolder thumbHeight;
    public final Orientation orientation;
    public final MutableState isDraggedState;
    public final SwitchCallable dragStart;
    public final AnimatableFloat offset;
    public final AnimatableFloat dragOffset;
    public final TaggedValue onDragStop;
    public final MutationQueue mutatorMutex;

    public SliderState(float f, int i, Function0 callback, FloatRange floatRange) {
        this.steps = i;
        this.onValueChange = callback;
        this.valueRange = floatRange;
        this.rawValue = new AnimatableFloat(f);
        // Fixed to true here, so setRawValue snaps every value it stores.
        this.reverseDirection = true;
        float[] fractions;
        if (i == 0) {
            fractions = new float[0];
        } else {
            // Evenly spaced ticks including both ends of the track.
            int count = i + 2;
            fractions = new float[count];
            for (int index = 0; index < count; index++) {
                // With steps 3, count is 5 and the fractions are index / 4: 0, 0.25, 0.5, 0.75 and
                // 1. With steps 0, the array is empty.
                fractions[index] = (float) index / (i + 1);
            }
        }
        this.tickFractions = fractions;
        this.trackWidth = new MutableIntHolder(0);
        this.trackHeight = new MutableIntHolder(0);
        this.thumbWidth = new MutableIntHolder(0);
        this.thumbHeight = new MutableIntHolder(0);
        this.orientation = Orientation.Horizontal;
        this.isDraggedState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.dragStart = new SwitchCallable(this, 6);
        FloatRange range = this.valueRange;
        float start = range.start;
        float span = range.endInclusive - start;
        // The lerp parameter is f's fraction of the range, clamped to 0..1, and 0 when the range
        // has zero width.
        float initialOffset = MathUtils.lerp(0.0F, 0.0F, RangeUtils.coerceIn(span == 0.0F ? 0.0F : (f - start) / span, 0.0F, 1.0F));
        this.offset = new AnimatableFloat(initialOffset);
        this.dragOffset = new AnimatableFloat(0.0F);
        this.onDragStop = new TaggedValue(this, 2);
        this.mutatorMutex = new MutationQueue();
    }

    @Override
    public final Object drag(HermesActionSuspendLambda hermesActionSuspendLambda, StateCollector stateCollector) {
        // Returns the suspension marker when collectDrag suspends, and Unit when it completes
        // directly.
        Object objCollectDrag = StateUtils.collectDrag(stateCollector, new CoroutineLambda(this, hermesActionSuspendLambda, null, 15));
        if (objCollectDrag == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollectDrag;
        }
        return Unit.INSTANCE;
    }

    public final void moveTo(float f) {
        float fActiveRangeEnd;
        float fActiveRangeStart;
        // The thumb centre can travel from half the thumb size to the track size minus half. For
        // example, a track of 200 and a thumb of 20 give 10 to 190. When the thumb is larger than
        // the track, the end clamps to 0 and the start is held at or below it.
        if (this.orientation == Orientation.Vertical) {
            float trackSize = this.trackHeight.readValue();
            MutableIntHolder thumb = this.thumbHeight;
            fActiveRangeEnd = Math.max(trackSize - thumb.readValue() / 2.0F, 0.0F);
            fActiveRangeStart = Math.min(thumb.readValue() / 2.0F, fActiveRangeEnd);
        } else {
            float trackSize = this.trackWidth.readValue();
            MutableIntHolder thumb = this.thumbWidth;
            fActiveRangeEnd = Math.max(trackSize - thumb.readValue() / 2.0F, 0.0F);
            fActiveRangeStart = Math.min(thumb.readValue() / 2.0F, fActiveRangeEnd);
        }
        AnimatableFloat offset = this.offset;
        float moved = offset.getValue() + f;
        AnimatableFloat dragOffset = this.dragOffset;
        // The pending dragOffset is folded into offset and then reset to 0, so each pending amount
        // is applied once.
        offset.setValue(dragOffset.getValue() + moved);
        dragOffset.setValue(0.0F);
        // The position is snapped in pixel space, using the active start and end as the ends of
        // the tick fractions.
        float snapped = SliderMath.snapValueToTick(offset.getValue(), this.tickFractions, fActiveRangeStart, fActiveRangeEnd);
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        float activeSpan = fActiveRangeEnd - fActiveRangeStart;
        // The snapped position maps linearly onto the range. For example, with range 0..100, span
        // 10..190 and a snapped position of 100, the fraction is 0.5 and the value is 50. A
        // zero-width span gives the range start.
        float newValue = MathUtils.lerp(start, end, RangeUtils.coerceIn(activeSpan == 0.0F ? 0.0F : (snapped - fActiveRangeStart) / activeSpan, 0.0F, 1.0F));
        // An unchanged value returns early, so neither the listener nor rawValue is touched.
        if (newValue == this.rawValue.getValue()) {
            return;
        }
        ValueCallback listener = this.valueListener;
        // A listener takes precedence: it receives the value, and this call does not set rawValue.
        if (listener != null) {
            listener.invoke(newValue);
            return;
        }
        setRawValue(newValue);
    }

    public final float getFraction() {
        FloatRange range = this.valueRange;
        float start = range.start;
        float end = range.endInclusive;
        // The stored value is clamped into the range before dividing, and a zero-width range gives
        // 0. For example, 150 in 0..100 gives 1.
        float coerced = RangeUtils.coerceIn(this.rawValue.getValue(), start, end);
        float span = end - start;
        return RangeUtils.coerceIn(span == 0.0F ? 0.0F : (coerced - start) / span, 0.0F, 1.0F);
    }

    public final void setRawValue(float f) {
        if (this.reverseDirection) {
            FloatRange range = this.valueRange;
            float start = range.start;
            float end = range.endInclusive;
            // The value is clamped to the range and snapped in value space, using the range ends
            // as the span for the tick fractions.
            f = SliderMath.snapValueToTick(RangeUtils.coerceIn(f, start, end), this.tickFractions, start, end);
        }
        this.rawValue.setValue(f);
    }
}
