// Lazily built material icons the placeholder views draw, each kept once it is built (the compiled icon getters'
// backing fields): inbox = Icons.Filled.Inbox (StateComposables.EmptyState's default icon).
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    /** Filled.Inbox, built on first use. */
    public static VectorIcon inbox;
}
