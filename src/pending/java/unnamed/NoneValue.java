/*
 * Shared singleton IntValue built with type id -1.
 */
package unnamed;

public final class NoneValue extends IntValue {
    public static final NoneValue INSTANCE = new NoneValue(-1);

    public NoneValue(int typeId) {
        super(typeId);
    }
}
