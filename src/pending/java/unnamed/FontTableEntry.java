/*
 * Pairs a cue list, converted from an EmptyCueList through CueList.fromEmpty, with an array of
 * indices. The array is stored as given, not copied.
 */
package unnamed;

public final class FontTableEntry {
    public final CueList fontSet;
    public final int[] indices;

    public FontTableEntry(EmptyCueList fontSet, int[] indices, int i) {
        // Every value of i, including unlisted ones, stores the same two fields.
        switch (i) {
            case 1: {
                this.fontSet = CueList.fromEmpty(fontSet);
                this.indices = indices;
                break;
            }
            case 2: {
                this.fontSet = CueList.fromEmpty(fontSet);
                this.indices = indices;
                break;
            }
            default: {
                this.fontSet = CueList.fromEmpty(fontSet);
                this.indices = indices;
            }
        }
    }
}
