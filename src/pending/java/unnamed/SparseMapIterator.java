/*
 * Iterates a flat array of alternating keys and values two slots per step, yielding entries, keys
 * or values by mode.
 */
package unnamed;

public final class SparseMapIterator extends PairArrayIterator {
    public final int mode;

    public SparseMapIterator(int i) {
        super();
        this.mode = i;
    }

    // keys and values sit in consecutive slots of the array
    @Override
    public final Object next() {
        // Example at position 4: mode 0 gives an entry of slots 4 and 5, mode 1 gives slot 4, and
        // any other mode gives slot 5; position then becomes 6.
        switch (this.mode) {
            case 0:
                int pos = this.position;
                this.position = pos + 2;
                return new KeyValueEntry(0, this.array[pos], this.array[pos + 1]);
            case 1:
                int pos1 = this.position;
                this.position = pos1 + 2;
                return this.array[pos1];
            default:
                int pos2 = this.position;
                this.position = pos2 + 2;
                return this.array[pos2 + 1];
        }
    }
}
