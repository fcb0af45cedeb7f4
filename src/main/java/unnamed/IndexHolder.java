/*
 * Holds a final int index set at construction and a mutable allPtrs flag.
 */
package unnamed;

public final class IndexHolder {
    public boolean allPtrs;
    public final int offHeap;

    public IndexHolder(int index) {
        this.offHeap = index;
    }
}
