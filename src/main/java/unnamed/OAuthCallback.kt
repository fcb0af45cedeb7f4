// A provider row's OAuth actions on the providers screen (ComposableItemContent kind 7, SpacerComposable.render's
// onConnect and onDisconnect), one per kind: 0 connect (the flow's provider, which the sign-in dialog shows and the
// code's submit names, is this one; then it starts the provider's OAuth flow: startOAuthFlow), 1
// disconnect (disconnectProvider with the provider's id), each launched in the view model's scope. A no-argument
// callback (Function0; the row holds it as Thunk). Kinds no call site shows are not written.
package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.OAuthProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OAuthCallback(private val viewModel: OAuthViewModel, private val provider: OAuthProvider, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Slots 6 and 9 (flowProvider, flowProviderId) are set, every other one kept.
                @Suppress("UNCHECKED_CAST")
                (viewModel.state as MutableStateFlow<ProvidersUiState>).update {
                    ProvidersUiState.copy(it, false, null, null, null, null, null, provider, null, null, provider.id, null, null, null, null,
                        16383 and (64 or 512).inv())
                }
                viewModel.viewModelScope.launch { viewModel.startOAuthFlow(provider) }
            }
            1 -> viewModel.viewModelScope.launch { viewModel.disconnectProvider(provider.id) }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
