// The top bar's leading action as ComposeLambda kind 22 draws it (ScreenLambda kind 8's navigation icon): an
// EmailLoginStep or a KeyLoginStep, each an icon button that runs its config action; none draws nothing.
package unnamed;

public abstract class LoginStep {
    /** The action the icon button runs. */
    public final Object config;

    protected LoginStep(Object config) {
        this.config = config;
    }
}
