/*
 * Abstract base holding one int, set once in its constructor.
 */
package unnamed;

public abstract class IntValueBase {
    public final int value;
    public IntValueBase(int value) {
        this.value = value;
    }
}
