// An open-addressing set laid out as Compose's ScatterSet: values plus metadata words (keys), eight control bytes per
// word, a byte below 128 marking an occupied slot.
package unnamed;

public class ObjectSet {
    public Object[] values;
    public long[] keys;

    public ObjectSet(Object[] values, long[] keys) {
        this.values = values;
        this.keys = keys;
    }
}
