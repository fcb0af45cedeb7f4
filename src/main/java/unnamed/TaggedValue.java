package unnamed;

/**
 * Immutable pair of a value and an int tag.
 */
public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(Object obj, int i) {
        this.tag = i;
        this.value = obj;
        this.kind = i;
        this.target = obj;
    }

    // The same pair as DispatchLambda kind 17 reads it (a drag's delta dispatcher): kind is the tag (0 an anchored
    // draggable state, 1 a draggable's state, else a slider's drag state) and target the value.
    public int kind;
    public Object target;
}
