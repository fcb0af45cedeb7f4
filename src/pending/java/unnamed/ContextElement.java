/*
 * A context element that acts as its own single-entry context. Lookup, addition and key removal
 * delegate to ContextKt helpers with this element, and fold applies the function exactly once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements Element {
    public final Key key;
    public final Block value;

    @Override
    public final Operator plus(Operator context) {
        return ContextKt.plusElement(this, context);
    }

    @Override
    public final Element get(Key key2) {
        return ContextKt.findElementByKey(this, key2);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Operator minusKey(Key key2) {
        return ContextKt.removeByKey(this, key2);
    }

    public ContextElement(Key key2, Block block) {
        // Rejects a null block with NullPointerException; the key is stored without any check.
        block.getClass();
        this.key = key2;
        this.value = block;
    }
}
