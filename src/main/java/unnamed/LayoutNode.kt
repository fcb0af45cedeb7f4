// Values the code reads as LayoutNode.*: ComposeUiNode.Companion.getConstructor().
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object LayoutNode {
    @JvmField val FACTORY: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val LAYOUT_UPDATER: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val constructor: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val factory: Function0<Any?> = UiNodeMembers.constructor
    /** The same, under the name LabeledTextLambda's icon row creates its node by. */
    @JvmField val CONSTRUCTOR: NodeConstructor = UiNodeMembers.constructor as NodeConstructor

    /**
     * The layout node's own state as the merged lambdas read it (Compose's LayoutNode internals: its layout delegate,
     * LazyValueProvider kind 3, and its modifier chain's head, kind 8). The object has none: these stay null, and
     * no code here makes those kinds.
     */
    @JvmField var layoutDelegate: LayoutDelegate? = null
    @JvmField var nodeChain: TreeNode? = null

    /**
     * A SubcomposeLayout root's remeasure as SwitchCallable kind 9 (forceRecomposeChildren) asks for it, under the
     * decompiler's names: requestRemeasure is the lookahead root's requestLookaheadRemeasure, requestRelayout the
     * plain requestRemeasure (Kotlin's default call: forceRequest, then the mask of defaulted arguments).
     */
    @JvmStatic
    fun requestRemeasure(node: SubcomposeRoot, forceRequest: Boolean, mask: Int) =
        SubcomposeRoot.remeasure(node, true, forceRequest, mask)

    @JvmStatic
    fun requestRelayout(node: SubcomposeRoot, forceRequest: Boolean, mask: Int) =
        SubcomposeRoot.remeasure(node, false, forceRequest, mask)

    // The MCP server card's layouts (McpServerDetailContent) read the column's start alignment, a row's vertical
    // alignments and the layout node's setters here (ComposeUiNode.Companion's, UiNodeMembers), typed by the names it holds them by.
    @JvmField val start: AlignmentSpec = Alignment.Start as AlignmentSpec
    @JvmField val centerVertically: Alignment2 = Alignment.CenterVertically as Alignment2
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val setMeasurePolicy: NodeUpdate = UiNodeMembers.setMeasurePolicy as NodeUpdate
    @JvmField val setCompositionLocals: NodeUpdate = UiNodeMembers.setResolvedCompositionLocals as NodeUpdate
    @JvmField val setCompositeKeyHash: NodeUpdate = UiNodeMembers.setCompositeKeyHash as NodeUpdate
    @JvmField val setModifier: NodeUpdate = UiNodeMembers.setModifier as NodeUpdate
}
