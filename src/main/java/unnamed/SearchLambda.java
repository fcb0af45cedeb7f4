// The session search's "load more" button label (a merged lambda of the session list; kind 23 is the only one its
// callers show): a small spinner while the next search page loads, else the "Load more" text. As a Function0, kind 9:
// the group chat's Retry (ScreenComposable kind 3), which loads the group again (GroupChatViewModel.load(name)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SearchLambda implements Function3, Action, kotlin.jvm.internal.FunctionBase {
    public final MutableState listState;
    public final int kind;

    public final Object viewModel;
    public final String name;

    public SearchLambda(MutableState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
        this.viewModel = null;
        this.name = null;
    }

    /** Kind 9: the group chat's view model and the group's name. */
    public SearchLambda(int kind, Object viewModel, String name) {
        this.listState = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.name = name;
    }

    /** A composable lambda's checked cast reads the arity: 0 for the Retry action (kind 9), else 3 (the button content). */
    @Override
    public int getArity() {
        return kind == 9 ? 0 : 3;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((GroupChatViewModel) viewModel).load(name);
        return Unit.INSTANCE;
    }

    /** (row scope, composer, changed flags) of the OutlinedButton's content. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 23) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (((SessionListState) listState.getValue()).isLoadingMoreSearch) {
                composer.startReplaceGroup(-1008835001);
                ProgressIndicators.CircularIndicator(Sizing.size(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1008835002);
                TextBlock.Text(StringResources_androidKt.stringResource(R.string.history_load_more, composer, 0), null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
