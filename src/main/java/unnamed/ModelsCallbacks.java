// The models screen's merged lambda class (ModifierCompose.ModelsScreen), one per kind, all called as a Function2:
// 0 / 1 are the main-model switch confirmation's buttons (composable, (composer, changed)): 0 continues the pending
// switch (its resolver with true), 1 cancels it (ModelsViewModel.cancel); their labels are the model_confirm_continue
// and common_cancel strings, as the tree's button contents for this dialog show them. 2 / 3 / 6 are the model
// pickers' (provider, model) choices: 2 the main picker's pick, 3 its custom entry (both set the main model), 6 the
// auxiliary picker's pick (sets the model of the task the picker is open for). The screen holds 2 / 3 / 6 as a
// Callback2; accept is the one-value form, not used. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModelsCallbacks implements Callback2, Function2 {
    public final ModelsViewModel viewModel;
    public final int kind;

    public ModelsCallbacks(ModelsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    private static ComposableLambda label(int key, int id) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
            MessagingPlatformParts.resourceText(id, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private static final ComposableLambda CONTINUE_LABEL = label(-1843350140, com.m57.hermescontrol.R.string.model_confirm_continue);
    private static final ComposableLambda CANCEL_LABEL = label(-1843350141, com.m57.hermescontrol.R.string.common_cancel);

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function0 onClick = kind == 0 ? (Function0) () -> {
                        Function1 resolve = viewModel.state.getValue().pendingModelPickerResolve;
                        if (resolve != null) {
                            resolve.invoke(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    } : new ModelsActions(viewModel, 1);
                    BitmapSupport.textButton(onClick, null, true, null, null, null, kind == 0 ? CONTINUE_LABEL : CANCEL_LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3:
                viewModel.setMainModel((String) first, (String) second);
                return Unit.INSTANCE;
            case 6:
                viewModel.setAuxTask((String) first, (String) second, viewModel.state.getValue().auxPickerTask);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    /** Callback2's one-value form; the screen only calls these as a Function2. */
    @Override
    public void accept(Object value) {
        throw new IllegalStateException("ModelsCallbacks kind " + kind + " takes two values");
    }
}
