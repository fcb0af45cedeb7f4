// The models screen's body (ModifierCompose.ModelsScreen's scaffold content (padding, composer, changed)), kind 5:
// ModelsScreenParts.modelsList with the models card (ModifierCompose.AuxiliaryModelsCard: the main model, the
// auxiliary tasks and the MoA summary, "N ref · provider/model" as the settings overview shows it, each opening its
// dialog), the search field (query) and one ModifierCompose.ProviderRow per provider the search leaves: a click
// expands or collapses it (selection holds the expanded provider's slug), a model or a typed one becomes the main
// model (ModelsViewModel.setMainModel), the star pins or unpins it (togglePinnedModel). Captures the view model, the
// collected state, the filtered providers, the query and the selection. Written; it waits in pending with
// ModifierCompose. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.m57.hermescontrol.data.model.MoaConfigResponse;
import com.m57.hermescontrol.data.model.ModelProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModelsContent implements Function3 {
    public final ModelsViewModel viewModel;
    public final Object uiState;
    public final List providers;
    public final Object query;
    public final Object selection;
    public final int kind;

    public ModelsContent(ModelsViewModel viewModel, Object uiState, List providers, Object query, Object selection, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.providers = providers;
        this.query = query;
        this.selection = selection;
        this.kind = kind;
    }

    /** A (provider, model) callback of the provider cards; ProviderRow holds it as its Callback2 name. */
    static final class ModelCallback implements Callback2, Function2 {
        private final ModelsViewModel viewModel;
        private final boolean pin;

        ModelCallback(ModelsViewModel viewModel, boolean pin) {
            this.viewModel = viewModel;
            this.pin = pin;
        }

        @Override
        public Object invoke(Object provider, Object model) {
            String slug = (String) provider;
            String name = ((String) model).trim();
            if (!name.isEmpty()) {
                if (pin) {
                    viewModel.togglePinnedModel(slug, name);
                } else {
                    viewModel.setMainModel(slug, name);
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public void accept(Object value) {
            throw new IllegalStateException("a provider card's callback takes (provider, model)");
        }
    }

    static String moaSummary(MoaConfigResponse config) {
        if (config == null) {
            return null;
        }
        String model = config.getAggregator().getModel();
        int slash = model.indexOf('/');
        return config.getReference_models().size() + " ref \u00b7 " + config.getAggregator().getProvider() + "/"
                + (slash >= 0 ? model.substring(0, slash) : model);
    }

    @Override
    public Object invoke(Object padding, Object a, Object b) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModelUiState state = (ModelUiState) ((State) uiState).getValue();
        MutableState expandedSlug = (MutableState) selection;
        Function0 onEditMain = () -> {
            viewModel.showMainModelPicker(true);
            return Unit.INSTANCE;
        };
        Function0 onEditAux = () -> {
            viewModel.showAuxDialog(true);
            return Unit.INSTANCE;
        };
        Function0 onEditMoa = () -> {
            viewModel.showMoaDialog(true);
            return Unit.INSTANCE;
        };
        Function2 header = (c, ch) -> {
            ModifierCompose.AuxiliaryModelsCard(state.mainModelProvider, state.mainModelModel, state.auxTasks, state.modelPickerBusy,
                    moaSummary(state.moaConfig), onEditMain, onEditAux, onEditMoa, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ModelCallback select = new ModelCallback(viewModel, false);
        ModelCallback favorite = new ModelCallback(viewModel, true);
        Function3 providerItem = (item, c, ch) -> {
            ModelProvider provider = (ModelProvider) item;
            String slug = provider.getSlug();
            boolean expanded = slug.equals(expandedSlug.getValue());
            Function0 onClick = () -> {
                expandedSlug.setValue(slug.equals(expandedSlug.getValue()) ? null : slug);
                return Unit.INSTANCE;
            };
            ModifierCompose.ProviderRow(provider, expanded, slug.equals(state.mainModelProvider), state.mainModelModel, state.activeProfile,
                    state.pinnedModels, onClick, select, select, favorite, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        boolean loading = state.isLoading || state.catalogLoading;
        ModelsScreenParts.modelsList(padding, query, providers, loading, state.errorMessage, header, providerItem, composer, 0);
        return Unit.INSTANCE;
    }
}
