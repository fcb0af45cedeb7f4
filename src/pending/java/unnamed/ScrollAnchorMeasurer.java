/*
 * Layout modifier that measures its child with lookahead constraints and reports dimensions that
 * animate toward the lookahead result. The lookahead pass records its constraints and the child's
 * packed value as the target. Main passes reuse those constraints and keep a Session in
 * animatedValue whose animatable moves toward that target. They then lay out at the animatable's
 * current value, passed through ConstraintsFactory.constrain with the incoming constraints.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.BuildersKt;

public final class ScrollAnchorMeasurer extends LayoutModifierBase {
    /**
     * Set once a lookahead pass has stored lastOffset; main passes then measure with those
     * constraints instead of their own.
     */
    public boolean anchorSet;
    public CoefficientSpec state;
    // -9223372034707292160L marks an offset that has not been recorded yet.
    public long anchorOffset = -9223372034707292160L;
    public long lastOffset = ConstraintsFactory.create(0, 0, 0, 0, 15);
    /**
     * Holds the Session, or null before the first main pass and after clearMeasureState.
     */
    public final MutableState animatedValue = AnimationKt.mutableStateOf(null);

    public ScrollAnchorMeasurer(CoefficientSpec coefficientSpec) {
        super(1);
        this.state = coefficientSpec;
    }

    @Override
    public final void resetState() {
        // Back to the sentinel and unset, so main passes use their own constraints and target
        // their own packed value until lookahead records again.
        this.anchorOffset = -9223372034707292160L;
        this.anchorSet = false;
    }

    @Override
    public final void clearMeasureState() {
        this.animatedValue.setValue(null);
    }

    @Override
    public final MeasureResult measure(RendererFactory rendererFactory, Measurable measurable, long j) {
        long j2;
        long j3;
        Placeable r;
        if (rendererFactory.isLookingAhead()) {
            this.lastOffset = j;
            this.anchorSet = true;
            r = measurable.r(j);
        } else {
            r = measurable.r(this.anchorSet ? this.lastOffset : j);
        }
        // Packs m into the high 32 bits and n into the low 32; masking n keeps a negative value
        // from spilling into the high half. Example: m 100 and n 50 give 100 << 32 | 50.
        long packedValue = ((long) r.m << 32) | (r.n & 4294967295L);
        if (rendererFactory.isLookingAhead()) {
            this.anchorOffset = packedValue;
            j2 = packedValue;
        } else {
            long j4 = this.anchorOffset;
            // With no lookahead result recorded, the target falls back to this pass's own packed
            // value.
            if (!PackedIntVector.areEqual(j4, -9223372034707292160L)) {
                j3 = j4;
            } else {
                j3 = packedValue;
            }
            MutableState parcelableMutableState = this.animatedValue;
            Session session = (Session) parcelableMutableState.getValue();
            if (session != null) {
                AnimatableValue animatableValue = session.animatable;
                PackedIntVector current = (PackedIntVector) animatableValue.currentValue();
                j2 = packedValue;
                // z is true when the animation has stopped at a value other than the target.
                boolean z = !(PackedIntVector.areEqual(j3, current.packedValue) || animatableValue.isRunning());
                // A new run starts when the target differs from the animation's target or the
                // animation settled elsewhere; lastValue keeps the value the run starts from.
                if (!PackedIntVector.areEqual(j3, ((PackedIntVector) animatableValue.valueState.getValue()).packedValue) || z) {
                    session.lastValue = ((PackedIntVector) animatableValue.currentValue()).packedValue;
                    CoroutineBuilders.launch(getCoroutineScope(), null, new SubagentHydrateCoroutine(session, j3, this, null), 3);
                }
            } else {
                // The first main pass starts the animatable at the target itself, so nothing moves
                // until the target later changes.
                AnimatableValue animatableValue2 = new AnimatableValue(new PackedIntVector(j3), ComposeScaffold.sizeConverter, new PackedIntVector(4294967297L), 8);
                j2 = packedValue;
                session = new Session(animatableValue2, j3);
            }
            parcelableMutableState.setValue(session);
            packedValue = ConstraintsFactory.constrain(j, ((PackedIntVector) session.animatable.currentValue()).packedValue);
        }
        int i = (int) (packedValue >> 32);
        int i2 = (int) (4294967295L & packedValue);
        // j2 is the child's own packed value in both branches and goes to the placement block with
        // the reported dimensions.
        return rendererFactory.layout(i, i2, ConfigConstants.DEFAULT_FLAGS, new AnchorMeasureBlock(this, j2, i, i2, rendererFactory, r));
    }
}
