package unnamed;

/**
 * Holds a key and value callback pair with the source it came from.
 */
public final class KeyedEntry implements KeyedSource {
    public final ValueCallback key;
    public final ValueCallback value;
    public final ActionCallback source;

    public KeyedEntry(ValueCallback valueCallback, ValueCallback valueCallback2, ActionCallback actionCallback) {
        this.key = valueCallback;
        this.value = valueCallback2;
        this.source = actionCallback;
    }

    @Override
    public final ValueCallback getValue() {
        return this.value;
    }

    @Override
    public final ValueCallback getKey() {
        return this.key;
    }
}
