/*
 * Provides a Compose layout and draw node that measures its child at its own size and draws a
 * layer that block configures. For each draw it takes the node's GraphicsLayer. When
 * layer.formatter is false, it resets a static ColorSchemeHolder, fills it with the density and a
 * copy of the path, and runs block on it inside a nested snapshot. Otherwise it reuses the layer's
 * cached result. The result is drawn only when its flag is set.
 */
package unnamed;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends Node3 implements LayoutModifierNode, DrawModifierNode
{
    /**
     * Not final, so block can be swapped. The next draw that does not take the cached path runs
     * the new block.
     */
    public ValueCallback block;

    public BlockGraphicsLayerModifier(final ValueCallback block) {
        this.block = block;
    }

    @Override
    public final void draw(final ResultCallback resultCallback) {
        final GraphicsLayer layer = Icons.getLayer(this, 2);
        ColorSpec colorSpec;
        boolean flag;
        // When layer.formatter is true, block is skipped entirely and the values cached on the
        // layer are used instead.
        if (!layer.formatter) {
            final ColorSchemeHolder holder = AchievementsScreenKt.primaryEffectHolder;
            // The holder is one static object shared by every instance. It is created on first use
            // and cleared on each later use, so its contents are valid only until the next draw
            // clears it.
            if (holder == null) {
                AchievementsScreenKt.primaryEffectHolder = new ColorSchemeHolder();
            }
            else {
                holder.clear();
            }
            final ColorSchemeHolder scope = AchievementsScreenKt.primaryEffectHolder;
            // Only scale and paths are set before block runs. Whatever else block reads from the
            // holder is whatever clear left in it.
            scope.scale = layer.config.density;
            scope.paths = ListUtils.copyList(layer.path);
            // The current read observer is captured before nesting, so restore can put it back
            // afterwards.
            final Snapshot currentThreadSnapshot = SnapshotKt.takeCurrent();
            Function1 writeObserver;
            if (currentThreadSnapshot != null) {
                writeObserver = currentThreadSnapshot.getReadObserver();
            }
            else {
                writeObserver = null;
            }
            // block runs inside the nested snapshot so that its state accesses go through that
            // snapshot.
            final Snapshot temporarilyAdopt = SnapshotKt.takeNested(currentThreadSnapshot);
            try {
                this.block.accept(scope);
            }
            finally {
                // restore is in finally, so the previous snapshot is put back even if block
                // throws.
                SnapshotKt.restore(currentThreadSnapshot, temporarilyAdopt, writeObserver);
            }
            // result and flag are read after restore, from the values block left in the holder.
            colorSpec = scope.result;
            flag = scope.flag;
        }
        else {
            colorSpec = layer.cachedResult;
            flag = layer.cachedFlag;
        }
        // A false flag draws nothing at all, not even an empty layer.
        if (!flag) {
            return;
        }
        DrawHelper.drawLayer(resultCallback, colorSpec);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }

    @Override
    public final MeasureResult measure(final RendererFactory rendererFactory, final IntrinsicMeasurable intrinsicMeasurable, final long n) {
        // The child is measured with the incoming constraints unchanged, and this node reports
        // exactly the child's width and height.
        final Placeable measure = intrinsicMeasurable.measure(n);
        final int width = measure.width;
        final int height = measure.height;
        final PlacementBlock placementBlock = new PlacementBlock(10, measure, this);
        // Placement is left to PlacementBlock, which receives both the placeable and this node.
        return rendererFactory.createRenderer(width, height, ConfigConstants.INSTANCE, placementBlock);
    }

    @Override
    public final boolean isSelfInvalidating() {
        return false;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BlockGraphicsLayerModifier(block=");
        sb.append(this.block);
        sb.append(")");
        return sb.toString();
    }
}
