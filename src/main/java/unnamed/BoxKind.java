// Forwarder: the layout box kinds TexCommandParser's \rule and \raisebox kinds build Layout2 nodes with
// (BoxKind.RULE / RAISE_BOX are LayoutType's constants).
package unnamed;

public final class BoxKind {
    private BoxKind() {
    }

    public static final LayoutType RULE = LayoutType.RULE;
    public static final LayoutType RAISE_BOX = LayoutType.RAISE_BOX;
}
