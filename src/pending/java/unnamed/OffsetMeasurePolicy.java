/*
 * Layout modifier node that measures its single child, reports the child's size and constraints to
 * valueProducer, and pushes the resulting value into a shared FlowCollector before laying out at
 * the child's own size. During lookahead the producer runs only until a lookahead pass sets
 * hasMeasured, and again only after resetMeasured clears it; main passes run it every time.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetMeasurePolicy extends Modifier.Node implements MeasurePolicy {
    public FlowCollector state;
    public Function2 valueProducer;
    public MeasureMode mode;
    public boolean hasMeasured;

    @Override
    public final void resetMeasured() {
        this.hasMeasured = false;
    }

    @Override
    public final MeasureResult measure(DensityScope scope, IntrinsicMeasurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        if (!scope.isLookahead() || !this.hasMeasured) {
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
            Pair measure = (Pair) valueProducer.invoke(new PackedIntVector(packedSize), new ConstraintsBox(constraints));
            FlowCollector space = this.state;
            MeasuredValue value = (MeasuredValue) measure.first;
            Object context = measure.second;

            // Only a changed value is published, so repeated passes producing an equal value cause
            // no further work.
            if (!Intrinsics.areEqual(space.getValue(), value)) {
                space.valueState.setValue(value);
                ModelRepository holder = ((Provider3) space.source).repository;

                // When the repository is ready, the value's measureValue is applied to the cache
                // now, a NaN result skipping the apply; when it is not, the context goes to update
                // to be held instead.
                boolean isReady = holder.isReady();
                if (isReady) {
                    try {
                        MeasureCache cache = (MeasureCache) space.data;
                        float percent = space.getValue().measureValue(context);
                        if (!Float.isNaN(percent)) {
                            MeasureCache.apply(cache, percent);
                            space.update(null);
                        }
                        space.record(context);
                    } finally {
                        // In finally, so the repository is released even when applying or
                        // recording throws.
                        holder.release(null);
                    }
                }

                if (!isReady) {
                    space.update(context);
                }
            }
        }

        // Set only by a lookahead pass; a main pass leaves the flag as it was.
        this.hasMeasured = scope.isLookahead() || this.hasMeasured;
        int width = placeable.width;
        int height = placeable.height;

        DispatchLambda action = new DispatchLambda(scope, this, placeable, 16);
        return scope.layout(width, height, MapsKt.emptyMap(), action);
    }
}
