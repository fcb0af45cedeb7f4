// The OAuth providers screen's remembered actions (new ProvidersRetryAction(viewModel, kind)):
// kind 1 is the error state's retry, which reloads the providers from the gateway
// (OAuthViewModel.loadProviders, forced). The caller (AppScreenLambda kind 8) holds the view model
// under a ProvidersUiState cast, so it is taken as Object here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProvidersRetryAction implements Function0<Object> {
    private final Object viewModel;
    private final int kind;

    public ProvidersRetryAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((OAuthViewModel) viewModel).loadProviders(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProvidersRetryAction: unknown kind " + kind);
        }
    }
}
