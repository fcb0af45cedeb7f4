package unnamed;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered entries with dirty and closed flags.
 */
public final class ChangeTracker {
    public final LinkedHashMap entries = new LinkedHashMap();
    public boolean dirty;
    public boolean closed;

    /**
     * The modifier-local tracker meaning (LazyValueProvider kind 8): the nodes and items whose consumers are to be
     * told, each beside the scope it was recorded with (index-aligned lists, null until first used).
     */
    public IndexList nodes;
    public IndexList nodeScopes;
    public IndexList items;
    public IndexList itemScopes;

    /** Marks node's consumers of scope's values for an update: an attached node's scope is invalidated. */
    public static void track(TreeNode node, TrackedScope scope) {
        if (node.attached && scope != null) {
            scope.invalidated = true;
        }
    }
}
