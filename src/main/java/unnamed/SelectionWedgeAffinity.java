/*
 * Immutable pair of affinity sides for the start and end of a selection, compared as a value.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final AffinitySide startAffinity;
    public final AffinitySide endAffinity;

    public SelectionWedgeAffinity(AffinitySide startAffinity, AffinitySide endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) other;
        // Sides are compared by reference with == rather than with equals.
        if (this.startAffinity != selectionWedgeAffinity.startAffinity) {
            return false;
        }
        return this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the start side's hash plus the end side's, so swapping the sides
        // usually changes it; e.g. start hash 1 and end hash 2 give 33, while swapped they give
        // 63.
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ')';
    }
}
