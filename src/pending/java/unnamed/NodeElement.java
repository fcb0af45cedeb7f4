/*
 * Modifier element whose nodes are SessionController instances that carry a GatewayConnector.
 * create builds a fresh node with the element's connector. update reuses an existing node and
 * swaps in a different connector only after calling release on it. Equality and the hash both
 * depend only on the connector, so elements built from equal connectors count as the same.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends Factory2 {
    public final GatewayConnector value;

    public NodeElement(GatewayConnector sessionSource) {
        this.value = sessionSource;
    }

    @Override
    public final Modifier.Node create() {
        SessionController wrapperNode = new SessionController();
        wrapperNode.sessionSource = this.value;
        return wrapperNode;
    }

    @Override
    public final void update(Modifier.Node widget) {
        SessionController wrapperNode = (SessionController) widget;
        GatewayConnector sessionSource = wrapperNode.sessionSource;
        GatewayConnector value = this.value;
        // An equal connector leaves the node untouched; otherwise release() runs before the new
        // connector is stored.
        if (!Objects2.areEqual(sessionSource, value)) {
            wrapperNode.release();
            wrapperNode.sessionSource = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        return Objects2.areEqual(((NodeElement) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
