// The top bar's close action (ComposeLambda kind 22): an icon button with the close mark (UiComponents.memoizedY).
package unnamed;

public final class KeyLoginStep extends LoginStep {
    public KeyLoginStep(Object config) {
        super(config);
    }
}
