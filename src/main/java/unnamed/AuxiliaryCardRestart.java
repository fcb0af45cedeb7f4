/*
 * Keeps every argument of ModifierCompose.AuxiliaryModelsCard so the card can be drawn again with
 * a new composer. Each invoke repeats that single call with the stored values, so all fields stay
 * fixed for the object's lifetime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ModifierCompose.AuxiliaryModelsCard: when its group is recomposed on its own,
 * it runs again with the same arguments, its changed flags marked as forced.
 */
public final class AuxiliaryCardRestart implements Function2 {
    private final String mainProvider;
    private final String mainModel;
    private final List assignments;
    private final boolean saving;
    private final String moaSummary;
    private final Function0 onEditMain;
    private final Function0 onEditAux;
    private final Function0 onEditMoa;
    /**
     * The card's changed bitmask as first received; invoke ORs in bit 0 before handing it to
     * updateChangedFlags.
     */
    private final int changed;

    public AuxiliaryCardRestart(String mainProvider, String mainModel, List assignments, boolean saving, String moaSummary, Function0 onEditMain, Function0 onEditAux, Function0 onEditMoa, int changed) {
        this.mainProvider = mainProvider;
        this.mainModel = mainModel;
        this.assignments = assignments;
        this.saving = saving;
        this.moaSummary = moaSummary;
        this.onEditMain = onEditMain;
        this.onEditAux = onEditAux;
        this.onEditMoa = onEditMoa;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument, cast to Composer, is used; the second invoke argument is never
        // read, and Unit is returned whatever the card does.
        ModifierCompose.AuxiliaryModelsCard(mainProvider, mainModel, assignments, saving, moaSummary, onEditMain, onEditAux, onEditMoa, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
