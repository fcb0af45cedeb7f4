package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type selects the behavior: 0 and 1 both report whether the text is laid out, yielding false
 * when the holder is null. Type 3 is the memoizing supplier of the tree's copy of Guava's Suppliers.memoize
 * (PluginUiHelpers.asSerializable), whose MemoizingSupplier and SerializableMemoizingSupplier extend this class:
 * the delegate's value, computed once.
 */
public class ValueSupplier implements Function0 {

    public final int type;
    public final TextLayoutHolder state;

    public ValueSupplier(TextLayoutHolder state, int type) {
        this.type = type;
        this.state = state;
    }

    /** Type 3: memoizes delegate. */
    protected ValueSupplier(Function0 delegate) {
        this.type = 3;
        this.state = null;
        this.delegate = delegate;
    }

    private Function0 delegate;
    private volatile boolean computed;
    private Object value;

    private Object memoized() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = delegate.invoke();
                    computed = true;
                    delegate = null;
                }
            }
        }
        return value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 3:
                return memoized();
            case 0:
                TextLayoutHolder holder = this.state;
                return holder != null ? Boolean.valueOf(((Boolean) new ValueSupplier(holder, 2).invoke()).booleanValue()) : false;
            case 1:
                TextLayoutHolder otherHolder = this.state;
                return otherHolder != null ? Boolean.valueOf(((Boolean) new ValueSupplier(otherHolder, 2).invoke()).booleanValue()) : false;
            default:
                // Type 2 assumes a non-null holder; the result is true only when the current
                // layout was built from this exact text, so no layout means false.
                TextLayoutHolder layoutHolder = this.state;
                AnnotatedText annotatedText = layoutHolder.text;
                Clip clip = (Clip) layoutHolder.layoutResult.getValue();
                return Objects2.areEqual(annotatedText, clip != null ? clip.layoutInput.text : null);
        }
    }
}
