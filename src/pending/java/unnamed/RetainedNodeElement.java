package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * A modifier node element whose node holds the value that the factory
 * produces for the key.
 *
 * @param key A key passed to the factory.
 * @param factory The factory used to obtain the node's value.
 */
final class RetainedNodeElement extends Factory2 {

    public final GatewayConnector key;
    public final ValueFactory factory;

    public RetainedNodeElement(final GatewayConnector key, final ValueFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public Modifier.Node create() {
        // The factory runs on every create and update, so each produces a fresh value for the same
        // key.
        RetainedValue retainedObject = factory.create(key);
        StateHolder2 node = new StateHolder2();
        // The state is assigned before attaching, the same order update uses.
        node.state = retainedObject;

        node.attach(retainedObject);
        return node;
    }

    @Override
    public void update(final Modifier.Node node) {

        StateHolder2 retainedNode = (StateHolder2) node;

        // The new value is built before the old one is detached. If the factory throws, the
        // current value stays attached.
        RetainedValue next = factory.create(key);

        RetainedValue current = retainedNode.state;
        // Detach comes before attach, so at most one value is attached at a time.
        retainedNode.detach(current);

        retainedNode.state = next;
        retainedNode.attach(next);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RetainedNodeElement)) return false;

        RetainedNodeElement that = (RetainedNodeElement) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.factory, that.factory)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Key and factory must be non-null here, although equals accepts nulls.
        int result = key.hashCode();
        result = (31 * result) + factory.hashCode();
        return result;
    }

}
