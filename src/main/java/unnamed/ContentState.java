// The chat message row's content state, ComposableLambda3 kind 0's third value: it is only handed on to the message's
// main content (Objects2.renderMainContent, not in the tree), so no member of it is read.
package unnamed;

public interface ContentState {
    /** The shared state with nothing in it: ValueSupplier2 kind 20, the default of GradientBackgroundHost.sharedCache. */
    ContentState INSTANCE = new ContentState() {
    };
}
