// A change's line counts as a diff summary shows them ("+added", "-removed"; ContentLambda4 kind 11 draws each only
// when it is above zero).
package unnamed;

public final class AddedRemovedCounts {
    public final int added;
    public final int removed;

    public AddedRemovedCounts(int added, int removed) {
        this.added = added;
        this.removed = removed;
    }
}
