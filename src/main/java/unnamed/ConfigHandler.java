/*
 * Acts as a callback bound to a view model, with kind picking the action. Built on a
 * ChatViewModel, accept either stores a text into the model state through a compare-and-set loop
 * or launches a coroutine with a received MoaConfigResponse. Built on a ToolsetConfigViewModel,
 * invoke reloads the toolsets.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import com.m57.hermescontrol.data.model.MoaConfigResponse;

public final class ConfigHandler implements ValueCallback, kotlin.jvm.functions.Function0 {
    /**
     * Read by both accept and invoke; each constructor stores it unchanged.
     */
    public final int kind;
    /**
     * Null when built with the toolset constructor, so accept works only on instances built from a
     * ChatViewModel.
     */
    public final ChatViewModel state;

    public ConfigHandler(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.state = chatViewModel;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                // A null text throws NullPointerException here, before any state changes.
                text.getClass();
                ChatViewModel chatViewModel = this.state;
                MutableStateFlow mutableStateFlow = chatViewModel.modelState;
                // Each pass copies the value just read, passing text, and retries until no other
                // writer changed modelState between the read and compareAndSet, so concurrent
                // updates are not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ModelUiState modelUiState = (ModelUiState) value;
                    if (mutableStateFlow.compareAndSet(value, ModelUiState.copy(modelUiState, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, true, text, false, null, null, 950271))) {
                        return Unit.INSTANCE;
                    }
                }
            // Every kind other than 0 treats the argument as a MoaConfigResponse.
            default:
                MoaConfigResponse moaConfigResponse = (MoaConfigResponse) obj;
                moaConfigResponse.getClass();
                ChatViewModel viewModel = this.state;
                // Returns as soon as the coroutine is launched in the view model's scope; the work
                // runs in HermesSuspendLambda kind 24 with the response.
                CoroutineLauncher.launch(AlignmentGroup.viewModelScope(viewModel), null, new HermesSuspendLambda(viewModel, moaConfigResponse, null, 24), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The other class under this name: the toolset config screen's reload callbacks (ComposeLambda4 kind 27: kind 0 the
     * empty state's refresh, kind 2 the error state's retry), a no-argument function on the screen's view model.
     */
    public ToolsetConfigViewModel toolsetViewModel;

    public ConfigHandler(ToolsetConfigViewModel toolsetViewModel, int kind) {
        this.kind = kind;
        this.state = null;
        this.toolsetViewModel = toolsetViewModel;
    }

    /** The toolset screen's refresh and retry (kinds 0 and 2): both load the toolset's configuration again. */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                this.toolsetViewModel.reloadToolsets();
                return Unit.INSTANCE;
            default:
                // Any other kind fails with an exception that names the kind.
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
