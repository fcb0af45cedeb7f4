/*
 * Modifier element that creates ValueChangeHolder nodes and keeps each node's onChange set to its
 * callback, both on creation and when an existing node is updated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class LambdaNodeElement extends Provider2 {
    public final ResultHandler callback;

    public LambdaNodeElement(ResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final Node3 create() {
        ValueChangeHolder node = new ValueChangeHolder();
        node.onChange = this.callback;
        return node;
    }

    @Override
    public final void update(Node3 node) {
        ((ValueChangeHolder) node).onChange = this.callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LambdaNodeElement)) {
            return false;
        } else {
            ResultHandler callback = ((LambdaNodeElement) o).callback;
            // Equality is by callback identity, so elements built with distinct but equivalent
            // callbacks count as different.
            return this.callback == callback;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
