// The top bar's back action (ComposeLambda kind 22): an icon button with the back arrow (UiComponents.memoizedX).
package unnamed;

public final class EmailLoginStep extends LoginStep {
    public EmailLoginStep(Object config) {
        super(config);
    }
}
