package unnamed;

public final class FlagSetter implements Action {
    public final int selector;
    public final OAuthViewModel viewModel;
    /** The flag state selector 29 raises (an env var row's expanded state, EnvVarEditorContent's edit chip). */
    public final androidx.compose.runtime.MutableState state;

    public FlagSetter(OAuthViewModel oAuthViewModel, int selector) {
        this.selector = selector;
        this.viewModel = oAuthViewModel;
        this.state = null;
    }

    /** Selector 29: the env var row's edit chip (EnvVarEditorContent) opens the row's editor (its state becomes true). */
    public FlagSetter(androidx.compose.runtime.MutableState state, int selector) {
        this.selector = selector;
        this.viewModel = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        kotlin.Unit result = VoidResult.INSTANCE;
        OAuthViewModel oAuthViewModel = this.viewModel;
        // Selector 0 loads providers with true; every other value passes false.
        switch (selector) {
            case 29:
                this.state.setValue(Boolean.TRUE);
                return result;
            case 0:
                oAuthViewModel.loadProviders(true);
                return result;
            default:
                oAuthViewModel.loadProviders(false);
                return result;
        }
    }
}
