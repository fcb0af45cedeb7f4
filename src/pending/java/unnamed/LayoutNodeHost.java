/*
 * A HostNode passing its owner up, sharing one static SemanticsPropertyFactory.
 */
package unnamed;

public final class LayoutNodeHost extends HostNode {
    public static final SemanticsPropertyFactory defaultSize = new SemanticsPropertyFactory(13);

    public LayoutNodeHost(HostNodeOwner owner) {
        super(owner);
    }
}
