package unnamed;

public final class FlagSetter implements Action {
    public final int selector;
    public final OAuthViewModel viewModel;

    public FlagSetter(OAuthViewModel oAuthViewModel, int selector) {
        this.selector = selector;
        this.viewModel = oAuthViewModel;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        kotlin.Unit result = VoidResult.INSTANCE;
        OAuthViewModel oAuthViewModel = this.viewModel;
        // Selector 0 loads providers with true; every other value passes false.
        switch (selector) {
            case 0:
                oAuthViewModel.loadProviders(true);
                return result;
            default:
                oAuthViewModel.loadProviders(false);
                return result;
        }
    }
}
