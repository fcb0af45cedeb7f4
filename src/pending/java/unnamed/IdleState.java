/*
 * Factory for IdleNode modifier nodes. createState makes a fresh node, and restore only checks the
 * type with a cast. Equality is by identity, and the constant hashCode is consistent with that.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class IdleState extends Factory2 {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final Modifier.Node createState() {
        return new IdleNode();
    }

    @Override
    public final void restore(Modifier.Node node3) {
        // Only checks that the node has the expected type.
        IdleNode idleNode = (IdleNode) node3;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public IdleState() {
    }
}
