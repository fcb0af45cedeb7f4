/*
 * Element that builds a g25 from its spec with a() and writes the spec into an existing g25 with
 * b(). Apart from fixed constants, its equality and hash depend only on spec.
 */
package unnamed;

final class NodeFactory extends vg3 {
    /** The layout node factory the code hands to composer.createNode: ComposeUiNode.Companion.getConstructor(). */
    public static final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    public final o85 spec;

    public NodeFactory(o85 spec) {
        this.spec = spec;
    }

    @Override
    public final pg3 a() {
        return new g25(this.spec);
    }

    @Override
    public final void b(pg3 node) {
        ((g25) node).B = this.spec;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof NodeFactory) && ((NodeFactory) obj).spec.equals(this.spec) && q40.o.equals(q40.o);
    }

    public final int hashCode() {
        return (Float.hashCode(-1.0f) + Float.hashCode(-1.0f) * 31 + this.spec.hashCode() * 31) * 31;
    }
}
