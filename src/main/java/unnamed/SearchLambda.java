// The session search's "load more" button label (a merged lambda of the session list; kind 23 is the only one its
// callers show): a small spinner while the next search page loads, else the "Load more" text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SearchLambda implements Function3 {
    public final MutableState listState;
    public final int kind;

    public SearchLambda(MutableState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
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
