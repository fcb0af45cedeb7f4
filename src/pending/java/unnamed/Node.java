/*
 * Text modifier node that passes measuring, intrinsic sizes and drawing to a NodeHolder it creates
 * and attaches, and keeps a selection Tracker informed. Layout changes, focus changes and release
 * update the tracker's params through SelectionParams.copy. The first track change starts the
 * tracker and deactivation stops it, with selectionActive keeping start and stop paired. The
 * constructor rejects a null tracker.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public final class Node extends NestedScrollDispatcher implements DrawModifier, IntrinsicModifier, FocusModifier, LayoutChangeModifier, Releasable, FrameListener, SelectionAware {
    public final NodeHolder delegate;
    public boolean selectionActive;
    public Tracker selectionController;

    public Node(AnnotatedText annotatedText, TextStyle textStyle2, Density2 density2, ValueCallback valueCallback, int maxLines, boolean softWrap, int minLines, int overflow, List list, ValueCallback valueCallback2, Tracker tracker) {
        this.selectionController = tracker;
        NodeHolder nodeHolder = new NodeHolder(annotatedText, textStyle2, density2, valueCallback, maxLines, softWrap, minLines, overflow, list, valueCallback2, tracker, null);
        attachDelegate(nodeHolder);
        this.delegate = nodeHolder;
        // The null check runs only after the holder has been built and attached, so the exception
        // is thrown once the delegate already exists.
        if (this.selectionController == null) {
            throw ExceptionFactory.createException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    /**
     * All four intrinsic measurements, measure and onDraw go straight to the delegate.
     */
    @Override
    public final int minIntrinsicHeight(DensityContext densityContext, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.delegate.minIntrinsicHeight(densityContext, intrinsicMeasurable, i);
    }

    @Override
    public final void onDeactivate() {
        // The tracker is stopped only if a start was recorded, so repeated deactivation stops it
        // once.
        if (this.selectionActive) {
            this.selectionActive = false;
            Tracker tracker = this.selectionController;
            if (tracker != null) {
                tracker.stop();
            }
        }
    }

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final void onFocusEnter() {
        Tracker tracker = this.selectionController;
        if (tracker != null) {
            Density focusBounds = getFocusBounds();
            // Focus entry and release both store freshly computed focus bounds in the params,
            // while focus exit passes null in that slot.
            tracker.params = SelectionParams.copy(tracker.params, null, null, focusBounds, 3);
        }
    }

    @Override
    public final void onFocusExit() {
        Tracker tracker = this.selectionController;
        if (tracker != null) {
            tracker.params = SelectionParams.copy(tracker.params, null, null, null, 3);
        }
    }

    @Override
    public final MeasureResult measure(RendererFactory rendererFactory, IntrinsicMeasurable intrinsicMeasurable, long j) {
        return this.delegate.measure(rendererFactory, intrinsicMeasurable, j);
    }

    @Override
    public final int maxIntrinsicHeight(DensityContext densityContext, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.delegate.maxIntrinsicHeight(densityContext, intrinsicMeasurable, i);
    }

    /**
     * The callback, given the holder and this node, fills holder.value during traverse, and the
     * value is read and cast to Density only after traverse returns.
     */
    public final Density getFocusBounds() {
        ValueHolder holder = new ValueHolder(0);
        ComposableLambdaFactory.traverse(this, new SubscriptionCallback(11, holder, this));
        return (Density) holder.value;
    }

    @Override
    public final int minIntrinsicWidth(DensityContext densityContext, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.delegate.minIntrinsicWidth(densityContext, intrinsicMeasurable, i);
    }

    @Override
    public final void onLayoutChanged(LayoutChangeInfo layoutChangeInfo) {
        Tracker tracker = this.selectionController;
        if (tracker != null) {
            // Stores the new layout info in params, then clears the registry's sorted flag and
            // tells the position listener, if there is one, that this selectable's id has moved.
            tracker.params = SelectionParams.copy(tracker.params, layoutChangeInfo, null, null, 6);
            SelectionRegistry registry = tracker.registry;
            long selectableId = tracker.selectableId;
            registry.sorted = false;
            PositionChangeListener positionChangeListener = registry.positionChangeListener;
            if (positionChangeListener != null) {
                positionChangeListener.onPositionChange(selectableId);
            }
        }
    }

    @Override
    public final void onTrackChanged(MeasureResult2 measureResult2) {
        // Only the first call after construction or deactivation starts the tracker, and later
        // calls while active do nothing.
        if (!this.selectionActive) {
            this.selectionActive = true;
            Tracker tracker = this.selectionController;
            if (tracker != null) {
                tracker.start();
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(DensityContext densityContext, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.delegate.maxIntrinsicWidth(densityContext, intrinsicMeasurable, i);
    }

    @Override
    public final void onRelease() {
        Tracker tracker = this.selectionController;
        if (tracker != null) {
            Density focusBounds = getFocusBounds();
            tracker.params = SelectionParams.copy(tracker.params, null, null, focusBounds, 3);
        }
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        this.delegate.onDraw(drawScope);
    }
}
