// The models screen's model card content (ModifierCompose.AuxiliaryModelsCard; a Card's ColumnScope content (scope,
// composer, changed)): the main model, the auxiliary tasks' configured count and the MoA summary with their edit
// actions, drawn by ContentLambdasUi.modelsCard.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AuxiliaryCardContent implements Function3 {
    public final String mainProvider;
    public final String mainModel;
    public final Function0 onEditMain;
    public final int configuredCount;
    public final Function0 onEditAux;
    public final boolean saving;
    public final String moaSummary;
    public final Function0 onEditMoa;

    public AuxiliaryCardContent(String mainProvider, String mainModel, Function0 onEditMain, int configuredCount, Function0 onEditAux,
            boolean saving, String moaSummary, Function0 onEditMoa) {
        this.mainProvider = mainProvider;
        this.mainModel = mainModel;
        this.onEditMain = onEditMain;
        this.configuredCount = configuredCount;
        this.onEditAux = onEditAux;
        this.saving = saving;
        this.moaSummary = moaSummary;
        this.onEditMoa = onEditMoa;
    }

    @Override
    public Object invoke(Object scope, Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ContentLambdasUi.modelsCard(mainProvider, mainModel, onEditMain, configuredCount, onEditAux, saving, moaSummary, onEditMoa, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
