/*
 * Declares item operations by index: add, bind, set, move, remove range, clear and finish. render
 * hands currentValue and an argument to a callback.
 */
package unnamed;

public interface ComposeEmitter {
    void addItem(Object obj);

    void bindItem(int i, Object obj);

    Object currentValue();

    void removeRange(int i, int j);

    default void render(BinaryCallback factory, Object arg) {
        factory.invoke(currentValue(), arg);
    }

    default void reset() {}

    void setItem(int i, Object obj);

    void moveRange(int i, int j, int k);

    void clear();

    void finish();
}
