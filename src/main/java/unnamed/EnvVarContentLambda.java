// The keys screen's body (the scaffold's content lambda): the search field, the category chips row
// (EnvVarScreens.showKeyCount over the searched categories) and a card per visible key (EnvVarScreens.showConfigValue,
// wired to the view model's reveal, hide, save, delete and message actions) and, once keys changed, the restart card
// (EnvVarScreens.showSurface); EnvVarParts.envVarBody lays them out.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.m57.hermescontrol.data.model.EnvVarConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose content lambda taking the scaffold's padding, the composer and the changed flags; each
 * call rebuilds the child lambdas below over the captured state, so they always see the current
 * view model and MutableStates.
 */
public final class EnvVarContentLambda implements Function3 {
    private final boolean hasKeys;
    private final EnvVarsViewModel viewModel;
    private final State uiState;
    private final String allLabel;
    private final List visibleCategories;
    private final List searchedCategories;
    /**
     * Shared with envVarBody's search field, which writes the typed text into it.
     */
    private final MutableState searchQuery;
    /**
     * Holds the selected chip's name as a String; written by onCategorySelected and read by the
     * category row on each recomposition.
     */
    private final MutableState selectedCategory;

    public EnvVarContentLambda(boolean hasKeys, EnvVarsViewModel viewModel, State uiState, String allLabel, List visibleCategories,
            List searchedCategories, MutableState searchQuery, MutableState selectedCategory) {
        this.hasKeys = hasKeys;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.allLabel = allLabel;
        this.visibleCategories = visibleCategories;
        this.searchedCategories = searchedCategories;
        this.searchQuery = searchQuery;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller gave no padding flags (bits 1–2 both clear), the composer is asked: 4
        // marks padding as changed, 2 as the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 (padding same, bit 16 set, force bit 1
        // clear); e.g. changed = 18 skips to the group end, while 19 or 20 runs.
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Writing the shared state triggers a recomposition in which the row and the filtered
        // lists use the new category.
        Function1 onCategorySelected = category -> {
            selectedCategory.setValue(category);
            return Unit.INSTANCE;
        };
        Function2 categoryRow = (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> {
            EnvVarScreens.showKeyCount(searchedCategories, (String) selectedCategory.getValue(), (yx1) onCategorySelected, allLabel, null,
                    (hz1) rowComposer, 0);
            return Unit.INSTANCE;
        };
        // envVarBody calls this once per visible key; it reads uiState at that moment, so reveal
        // and delete progress show without rebuilding this lambda.
        Function4 keyCard = (Function4<String, EnvVarConfig, Composer, Integer, Unit>) (key, config, cardComposer, cardChanged) -> {
            KeysUiState state = (KeysUiState) uiState.getValue();
            // Null unless the key was revealed, which makes the card show its hidden value.
            String revealed = (String) state.revealedValues.get(key);
            // A key counts as loading only while deleteKey holds it in deletingKeys.
            boolean loading = state.deletingKeys.contains(key);
            Function0 onReveal = () -> {
                EnvVarActions.revealKey(viewModel, key);
                return Unit.INSTANCE;
            };
            Function0 onHide = () -> {
                EnvVarActions.hideKey(viewModel, key);
                return Unit.INSTANCE;
            };
            Function1 onSave = value -> {
                EnvVarActions.saveKey(viewModel, key, (String) value);
                return Unit.INSTANCE;
            };
            Function0 onDelete = () -> {
                EnvVarActions.deleteKey(viewModel, key);
                return Unit.INSTANCE;
            };
            Function1 onShowMessage = message -> {
                EnvVarActions.showKeyMessage(viewModel, (String) message);
                return Unit.INSTANCE;
            };
            EnvVarScreens.showConfigValue(key, config, revealed, loading, onReveal, onHide, onSave, onDelete, onShowMessage,
                    (hz1) cardComposer, 0);
            return Unit.INSTANCE;
        };
        // keysChanged: the card that restarts the gateway (StateActionTask 0, restartGateway), a spinner while it restarts.
        KeysUiState keys = (KeysUiState) uiState.getValue();
        // Null when no key changed since load, so envVarBody skips the card; keys is read once
        // here, so the spinner follows this invocation's state.
        Function2 restartCard = !keys.keysChanged ? null : (Function2<Composer, Integer, Unit>) (cardComposer, cardChanged) -> {
            EnvVarScreens.showSurface(keys.isRestartingGateway, new StateActionTask(0, viewModel, EnvVarsViewModel.class, "restartGateway",
                    "restartGateway()V", 0, 0, 0), cardComposer, 0);
            return Unit.INSTANCE;
        };
        // Only bits 1–3 pass on, the padding's flags, since padding is envVarBody's first
        // parameter and its own flags start there.
        EnvVarParts.envVarBody(padding, hasKeys, searchQuery, visibleCategories, categoryRow, keyCard, restartCard, composer, changed & 0xe);
        return Unit.INSTANCE;
    }
}
