// The layout constants the system screen's host card (SystemInfoContent) reads its nodes' setup by: ComposeUiNode's
// setters (measure policy, composition locals, compound key hash, modifier) and the default alignments of a Column
// (Alignment.Start) and a Row (Alignment.Top).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    private UiConstants() {
    }

    /** A Column's default horizontal alignment. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** A Row's default vertical alignment. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
