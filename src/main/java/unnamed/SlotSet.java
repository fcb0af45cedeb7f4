// androidx.collection ScatterSet under the name the code reads its open-addressing table by: elements and metadata are
// the set's own (published) fields, walked group by group.
package unnamed;

@Alias("androidx/collection/ScatterSet")
public abstract class SlotSet {
    public Object[] elements;
    public long[] metadata;

    private SlotSet() {
    }
}
