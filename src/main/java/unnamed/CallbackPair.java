/*
 * Holds two ValueCallback references, first and second, each set once in the constructor.
 */
package unnamed;

public final class CallbackPair {
    public final ValueCallback first;
    public final ValueCallback second;

    public CallbackPair(ValueCallback first, ValueCallback second) {
        this.first = first;
        this.second = second;
    }
}
