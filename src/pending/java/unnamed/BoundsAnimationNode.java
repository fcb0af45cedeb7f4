/*
 * Compose node that keeps a bounds animation, built by a BoundsAnimationFactory, in step with two
 * packed positions. updateAnimation asks boundsProvider for the current bounds using the node's
 * density and reads a target from a lazily derived state. When both are known, it passes their
 * difference to the animation and creates the animation on first use; otherwise it dismisses the
 * animation. notifySizeChange reports the animation's size to onBoundsChanged only when it differs
 * from the last size reported. Attaching opens a channel, and each draw offers Unit into it for
 * the task launched on attach.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

public final class BoundsAnimationNode extends Node3 implements DrawingNode, PositionedNode, SemanticsNode, Releasable {
    public final ParcelableMutableState valueState;
    public float scaleFactor;
    public boolean clipEnabled;
    public PackedIntVector lastSize;
    public long sizeValue;
    public float offsetX;
    public float offsetY;
    public boolean shouldClip;
    public SignalChannel animationJob;
    public BoundsAnimation animation;
    public long currentOffset;
    public ValueCallback boundsProvider;
    public ValueCallback onBoundsChanged;
    public BoundsAnimationFactory animationFactory;
    public Density3 density;
    public State sharedBoundsState;

    public View view;

    public BoundsAnimationNode(ValueCallback boundsProvider, ValueCallback onBoundsChanged, BoundsAnimationFactory factory) {
        this.boundsProvider = boundsProvider;
        this.onBoundsChanged = onBoundsChanged;
        // NaN floats and the 9205357640488583168L longs stand for values not yet set; they are
        // handed to the factory as they are.
        this.scaleFactor = Float.NaN;
        this.clipEnabled = true;
        this.sizeValue = 9205357640488583168L;
        this.offsetX = Float.NaN;
        this.offsetY = Float.NaN;
        this.shouldClip = true;
        this.animationFactory = factory;
        EmptyList2 initialState = EmptyList2.DEFAULT;
        // Holds the latest NodeCoordinates passed to setState; it starts out null.
        this.valueState = new ParcelableMutableState(null, initialState);
        this.currentOffset = 9205357640488583168L;
    }

    @Override
    public final void applySemantics(ResultCallback resultCallback) {
        resultCallback.onResult(SemanticsKeys.KEY, new BoundsNodeLambda(this, 1));
    }

    public final long getTargetSize() {
        // The derived state is created once, on the first call, and then reused; later calls only
        // read its current value.
        if (this.sharedBoundsState == null) {
            this.sharedBoundsState = AnimationKt.derived(new BoundsNodeLambda(this, 2));
        }
        State sharedBounds = this.sharedBoundsState;
        return sharedBounds != null ? ((PackedVector3) sharedBounds.getValue()).packedValue : 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // Runs onRelease's observed lambda first, then creates the channel that drawContent
        // signals and starts the task that serves it.
        onRelease();
        this.animationJob = Numbers.createChannel(0, 7, null);
        CoroutineBuilders.launch(getCoroutineScope(), null, new SuspendTaskRunner(this, null, 18), 1);
    }

    @Override
    public final void onDetach() {
        // Dismisses and clears the animation, so the next updateAnimation after reattaching builds
        // a fresh one.
        BoundsAnimation currentAnimation = this.animation;
        if (currentAnimation != null) {
            ((DefaultBoundsAnimation) currentAnimation).dismiss();
        }
        this.animation = null;
    }

    /**
     * Any existing animation is dismissed before a new one is made, so two never run together;
     * view and density are resolved once and then cached in fields.
     */
    public final void createAnimation() {
        BoundsAnimation currentAnimation = this.animation;
        if (currentAnimation != null) {
            ((DefaultBoundsAnimation) currentAnimation).dismiss();
        }
        View anchorView = this.view;
        if (anchorView == null) {
            anchorView = CoroutineUtils.requireView(this);
        }
        this.view = anchorView;
        Density3 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = Icons.requireLayoutNode(this).density;
        }
        this.density = currentDensity;
        BoundsAnimationFactory factory = this.animationFactory;
        // The factory sees the field values of this moment, so later changes to clipEnabled,
        // sizeValue, offsets or scaleFactor take effect only with a new animation.
        this.animation = factory.create(anchorView, this.clipEnabled, this.sizeValue, this.offsetX, this.offsetY, this.shouldClip, currentDensity, this.scaleFactor);
        notifySizeChange();
    }

    public final void updateAnimation() {
        Density3 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = Icons.requireLayoutNode(this).density;
            this.density = currentDensity;
        }
        long newBounds = ((PackedVector3) this.boundsProvider.accept(currentDensity)).packedValue;

        // Both values must be specified before the animation can follow them
        if ((newBounds & 0x7fffffff7fffffffL) == 9205357640488583168L ||
                (getTargetSize() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // The offset is reset and the animation dismissed, but the field keeps its reference,
            // so createAnimation is not called again on the next pass.
            this.currentOffset = 9205357640488583168L;
            BoundsAnimation currentAnimation = this.animation;
            if (currentAnimation != null) {
                ((DefaultBoundsAnimation) currentAnimation).dismiss();
                return;
            }
            return;
        }

        // The offset is the target minus the current bounds, computed on the packed pairs by
        // PackedVector3.subtract.
        this.currentOffset = PackedVector3.subtract(getTargetSize(), newBounds);

        if (this.animation == null) {
            // The first pass with both values known builds the animation here, and createAnimation
            // already reports its size once.
            createAnimation();
        }
        BoundsAnimation currentAnimation = this.animation;
        if (currentAnimation != null) {
            currentAnimation.update(this.scaleFactor, this.currentOffset, 9205357640488583168L);
        }
        notifySizeChange();
    }

    /**
     * Reports only when an animation and a density are both present; the first call, with lastSize
     * still null, always reports.
     */
    public final void notifySizeChange() {
        BoundsAnimation currentAnimation = this.animation;
        if (currentAnimation != null) {
            Density3 currentDensity = this.density;
            if (currentDensity != null) {
                DefaultBoundsAnimation defaultAnimation = (DefaultBoundsAnimation) currentAnimation;
                long size = defaultAnimation.getSize();
                PackedIntVector previousSize = this.lastSize;
                if (previousSize == null || size != previousSize.packedValue) {
                    ValueCallback callback = this.onBoundsChanged;
                    if (callback != null) {
                        long converted = currentDensity.convertSize(ListUtils.toSize(defaultAnimation.getSize()));
                        callback.accept(new BoundsSize(converted));
                    }
                    // lastSize is updated even when no callback is set, so a callback added later
                    // hears only of the next change.
                    this.lastSize = new PackedIntVector(defaultAnimation.getSize());
                }
            }
        }
    }

    @Override
    public final void setState(NodeCoordinates state) {
        this.valueState.setValue(state);
    }

    @Override
    public final void onRelease() {
        // Lambda 0 runs through ComposableLambdaFactory.observeReads with this node as owner.
        ComposableLambdaFactory.observeReads(this, new BoundsNodeLambda(this, 0));
    }

    @Override
    public final void drawContent(DrawScope drawScope) {
        // Content is drawn first; the channel is signalled only between onAttach and a release,
        // because before attach the job is null.
        drawScope.drawContent();
        SignalSink job = this.animationJob;
        if (job != null) {
            job.offer(Unit.INSTANCE);
        }
    }
}
