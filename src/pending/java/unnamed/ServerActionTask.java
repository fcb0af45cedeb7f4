/*
 * A Function0 that runs one profile-screen action, chosen by a code fixed at construction, against
 * a ProfilesViewModel and a MutableState, and returns Unit. The state holds a selected String for
 * code 1 and a Boolean for code 2, so the creator must pair the code and state type. Background
 * work starts as coroutines in the view model's scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServerActionTask implements Function0 {
    public final int action;
    public final ProfilesViewModel viewModel;
    public final MutableState state;

    public ServerActionTask(ProfilesViewModel viewModel, MutableState state, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        var unit = Unit.INSTANCE;
        var stateHelper = this.state;
        var viewModel = this.viewModel;

        // Code 0 and any code above 2 share the same path: clear the state, then reset the view
        // model.
        switch(action) {
            case 0:
                stateHelper.setValue(null);
                viewModel.reset();
                return unit;
            case 1:
                // The state must hold a String or null here; any other type throws
                // ClassCastException.
                var selected = (String)stateHelper.getValue();
                if (selected != null) {
                    var crudOpJob = ViewModelKt.getViewModelScope(viewModel);
                    // The coroutine is launched only when a selection exists.
                    CoroutineBuilders.launch(crudOpJob, null, new ProfileActionBlock(viewModel, selected, null, 1), 3);
                }

                // The selection is cleared whether or not a coroutine was launched.
                stateHelper.setValue(null);
                return unit;
            case 2:
                // The state is set to true before the ui state update and the load begin.
                stateHelper.setValue(true);
                MutableStateFlow flow = viewModel.uiState;
                Object current;
                // compareAndSet fails if another writer changed uiState after getValue, and the
                // loop then rereads and retries, so no concurrent update is lost.
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, BuilderState.copy((BuilderState)current, false, null, null, null, null, false, null, null, false, null, false, null, false, null, null, true, null, null, false, 491455)));

                var crudOpJob = ViewModelKt.getViewModelScope(viewModel);
                // Loading starts only after the new BuilderState has been stored.
                CoroutineBuilders.launch(crudOpJob, null, new ModelLoader(viewModel, null, 0), 3);
                return unit;
            default:
                stateHelper.setValue(null);
                viewModel.reset();
                return unit;
        }
    }
}
