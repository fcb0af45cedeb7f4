// The OAuth providers screen's list content (new ProvidersListContent(23, state, viewModel), the LazyColumn block of
// AppScreenLambda's providers body): one item per provider, each a ComposableItemContent kind 7 (a provider's card with
// its connect and disconnect actions, read from the screen's ProvidersUiState state). Waits in pending with
// ComposableItemContent. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ProvidersListContent implements Callback1 {
    public final int kind;
    public final Object state;
    public final Object viewModel;

    public ProvidersListContent(int kind, Object state, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 23: {
                // The list read when the block runs; the block is rebuilt when the state changes.
                List providers = ((ProvidersUiState) ((State) this.state).getValue()).providers;
                // items(count) with the default key (the index) and content type (null).
                ((LazyListScope) scope).items(providers.size(), null, index -> null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance("ProvidersListContent.provider".hashCode(), true,
                                new ComposableItemContent(providers, this.viewModel, this.state, 7)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
