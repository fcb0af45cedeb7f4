// Forwards to androidx.compose.ui.node.ComposeUiNode.Companion setters (getSetMeasurePolicy/getSetResolvedCompositionLocals/getSetCompositeKeyHash/getSetModifier) and androidx.compose.ui.Alignment.Companion alignments.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** The layout node's update steps and alignments under the names the Kotlin code reads (ComposeUiNode is internal for Kotlin). */
public final class NodeProps {
    private NodeProps() {}

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** Passed the composer's current composition-local map. */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
}
