package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The modifier elements' base: androidx.compose.ui.node.ModifierNodeElement over Modifier.Node.
 * Subclasses name its two steps differently (create/createNode/createState/toModifierNode and
 * update/updateNode/restore); each name hands on to the next, so the one a subclass overrides runs.
 */
public abstract class Factory2 extends ModifierNodeElement<Modifier.Node> {
    @Override
    public Modifier.Node create() {
        return createNode();
    }

    public Modifier.Node createNode() {
        return createState();
    }

    public Modifier.Node createState() {
        return toModifierNode();
    }

    public Modifier.Node toModifierNode() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    @Override
    public void update(Modifier.Node node) {
        updateNode(node);
    }

    public void updateNode(Modifier.Node node) {
        restore(node);
    }

    public void restore(Modifier.Node node) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
