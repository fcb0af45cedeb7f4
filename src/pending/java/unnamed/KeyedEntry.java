/*
 * Pairs a key callback with a value callback behind KeyedSource; the ComposableLambdaImpl it also
 * holds is stored but is returned by neither getter.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KeyedEntry implements KeyedSource {
    public final ValueCallback key;
    public final ValueCallback value;
    public final ComposableLambdaImpl source;

    public KeyedEntry(ValueCallback valueCallback, ValueCallback valueCallback2, ComposableLambdaImpl actionCallback) {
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
