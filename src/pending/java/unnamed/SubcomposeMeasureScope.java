/*
 * Measure scope used during subcomposition. Every density, unit and layout-direction query, and
 * every renderer creation, is forwarded to the SlotMeasureScope taken from the state. subcompose
 * handles approach-pass slots: it records each slot id in order, then composes a new node, adopts
 * a precomposed one, or reuses an existing approach node. It returns that node's child
 * measurables.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class SubcomposeMeasureScope implements SlotScope, RendererFactory {
    public final SubcompositionState state;
    public final SlotMeasureScope scope;

    public SubcomposeMeasureScope(SubcompositionState state) {
        this.state = state;
        // The scope is read once, here, so replacing state.scope later does not affect this
        // object.
        this.scope = state.scope;
    }

    @Override
    public final float spToDp(long value) {
        return this.scope.spToDp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.scope.roundToPx(value);
    }

    @Override
    public final long toSize(long value) {
        return this.scope.toSize(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.scope.spToPx(value);
    }

    @Override
    public final MeasureResult createRenderer(int width, int height, Map map, Function1 function1) {
        // Passes null for the extra function argument that createRendererImpl accepts.
        return this.scope.createRendererImpl(width, height, map, (Function1) null, function1);
    }

    @Override
    public final long floatToSp(float value) {
        return this.scope.floatToSp(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.scope.intToDp(value);
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final float toDp(float value) {
        // Pixels to dp: for example, 48 px at density 2 gives 24.
        return value / this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final float toPx(float value) {
        // dp to pixels, the inverse of toDp: 24 at density 2 gives 48.
        return this.scope.getDensity() * value;
    }

    @Override
    public final long dpToSp(float value) {
        return this.scope.dpToSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.scope.toDpSize(value);
    }

    @Override
    public final int roundSpToPx(long value) {
        return this.scope.roundSpToPx(value);
    }

    @Override
    public final List subcompose(Function2 function2, Object obj) {
        SubcompositionState state = this.state;
        LayoutNode root = state.root;
        ObjectMap precomposed = state.slotIdToNode;
        LayoutNode existing = (LayoutNode) precomposed.get(obj);
        // A slot whose node already sits before currentIndex among the root's children was used in
        // the main pass; its child measurables are returned and nothing is recorded for the
        // approach pass.
        if (existing != null && ((ObjectList) ((NodeVector) root.getChildren()).list).indexOf(existing) < state.currentIndex) {
            return existing.getChildMeasurables();
        }
        ObjectMap approachResults = state.approachResults;
        ObjectMap approachNodes = state.approachNodes;
        ObjectList slotIds = state.approachSlotIds;
        // currentApproachIndex must not exceed the number of recorded approach slot ids.
        if (slotIds.size < state.currentApproachIndex) {
            ErrorThrowers.throwIllegalArgument("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode precomposedNode = (LayoutNode) precomposed.get(obj);
        int size = slotIds.size;
        int approachIndex = state.currentApproachIndex;
        // The id is written at currentApproachIndex: appended when the index equals the list size,
        // otherwise overwriting the id there; for example, with size 3 and index 1, slot 1 is
        // replaced.
        if (size == approachIndex) {
            slotIds.add(obj);
        } else {
            Object[] slots = slotIds.content;
            Object previous = slots[approachIndex];
            slots[approachIndex] = obj;
        }
        // Advances once per call, so ids are recorded in the order subcompose is called.
        state.currentApproachIndex++;
        boolean hasApproachNode = approachNodes.containsKey(obj);
        int i = 0;
        // A slot with neither an approach node nor a precomposed node is composed fresh, and its
        // measurables are stored.
        if (!hasApproachNode && precomposedNode == null) {
            state.subcompose(obj, function2, false);
            approachResults.put(obj, state.measurablesFor(obj));
        } else {
            // A precomposed node is adopted: it moves to the end of the root's children, is
            // counted in precomposedCount, and moves from the precomposed map to the approach map;
            // the root is remeasured only when it is attached.
            if (!hasApproachNode && precomposedNode != null) {
                state.move(((ObjectList) ((NodeVector) root.getChildren()).list).indexOf(precomposedNode), ((ObjectList) ((NodeVector) root.getChildren()).list).size);
                state.precomposedCount++;
                precomposed.remove(obj);
                approachNodes.put(obj, precomposedNode);
                approachResults.put(obj, state.measurablesFor(obj));
                if (root.isAttached()) {
                    state.remeasureRoot();
                }
            }
            LayoutNode approachNode = (LayoutNode) approachNodes.get(obj);
            CompositionHandle noComposition = null;
            SlotState slotState;
            if (approachNode != null) {
                slotState = (SlotState) state.nodeToState.get(approachNode);
            } else {
                slotState = null;
            }
            // A slot flagged forceRecompose has its content composed again into the same node.
            if (slotState != null && slotState.forceRecompose) {
                state.subcomposeNode(approachNode, obj, false, function2);
            }
            // A slot that still holds a composition is deactivated with the flag true.
            if ((slotState != null ? slotState.composition : noComposition) != null) {
                state.deactivate(slotState, true);
            }
        }
        LayoutNode approachNode = (LayoutNode) approachNodes.get(obj);
        if (approachNode != null) {
            // The alignment lines of each child delegate are marked dirty before the list is
            // returned.
            List list = approachNode.layoutDelegate.measurePassDelegate.getChildDelegates();
            int count = list.size();
            for (; i < count; i++) {
                ((MeasurableChild) ((NodeVector) list).get(i)).alignmentLines.dirty = true;
            }
            return list;
        }
        // When no approach node is registered for the id, there are no measurables to return.
        return EmptyList.INSTANCE;
    }

    @Override
    public final MeasureResult createRendererImpl(int width, int height, Map map, Function1 function1, Function1 function12) {
        return this.scope.createRendererImpl(width, height, map, function1, function12);
    }
}
