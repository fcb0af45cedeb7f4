// The subscription screen's retry (kind 5): after a failed load, reloads the plans from the gateway, the cache
// skipped (WebhookViewModel.refresh(forceRefresh = true)).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionRetryLambda implements Function0 {
    private final WebhookViewModel viewModel;
    private final int kind;

    public SubscriptionRetryLambda(WebhookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        viewModel.refresh(true);
        return Unit.INSTANCE;
    }
}
