// The subagent tree the inspection sheet shows (SubagentComposables.SubagentInspectionSheet, buildNode,
// flattenNode, descendantsOf, SubagentTreeRow): the subagents, their nodes and the flat rows drawn from them.
package unnamed

/**
 * One subagent of a session: its id, the id of the subagent that started it (null, unknown or its own
 * id makes it a root of the tree) and its status word.
 */
data class Subagent(
    @JvmField val id: String,
    @JvmField val parentId: String?,
    @JvmField val status: String?,
) {
    /** Still working: the status word "running" (the running label of the status badge). */
    fun isRunning(): Boolean = status == "running"
}

/**
 * A subagent with the nodes of the subagents it started (in the order of the subagent list) and its
 * depth (0 for a root). SubagentComposables names it SubagentNode, a name the tree's Compose slot-table
 * copy also uses for another class.
 */
data class SubagentTreeNode(
    @JvmField val subagent: Subagent,
    @JvmField val children: List<SubagentTreeNode>,
    @JvmField val depth: Int,
)

/**
 * One row of the flattened tree: the subagent ([self]), its depth, whether it has children and is
 * expanded, and how many of all its descendants (collapsed ones too) are running, out of how many.
 */
data class SubagentTreeItem(
    @JvmField val self: Subagent,
    @JvmField val depth: Int,
    @JvmField val hasChildren: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val runningDescendants: Int,
    @JvmField val descendantCount: Int,
)
