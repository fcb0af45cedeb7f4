/*
 * An element that creates and updates a Factory node carrying one content callback. create and
 * update write the same content and the same packedFlags constant, so a reused node ends in the
 * same state as a new one. Equality is by reference to the callback, and the hash is the
 * callback's own hash.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class NodeFactory2 extends Factory2 {
    public final ValueCallback content;

    public NodeFactory2(ValueCallback valueCallback) {
        // content must be non-null, because hashCode calls content.hashCode() directly and would
        // throw NullPointerException.
        this.content = valueCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeFactory2)) {
            return false;
        }
        ValueCallback valueCallback = ((NodeFactory2) other).content;
        ValueCallback valueCallback2 = this.content;
        // Two elements wrapping equal but different callback instances are not equal.
        return valueCallback2 == valueCallback;
    }

    @Override
    public final Modifier.Node create() {
        Factory factory = new Factory();
        factory.content = this.content;
        factory.packedFlags = -9223372034707292160L;
        return factory;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        Factory factory = (Factory) modifierNode;
        factory.content = this.content;
        factory.packedFlags = -9223372034707292160L;
    }
}
