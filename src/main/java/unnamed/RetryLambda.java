// The Java side's RetryAction: a merged lambda class of the screens' retry actions, which the code names RetryAction as
// the pending Kotlin RetryAction.kt (a suspend lambda) is named; RetryAction's @Alias users form makes the name this
// class in StateComposables, ComposeLambda4 and MediaViewerContent. By constructor:
// (theme) the error state's retry button content, a `@Composable RowScope.() -> Unit`: the "retry" label;
// (viewModel, 8) the MCP catalog's retry (ComposeLambda4 kind 5): the screen's forced reload;
// (player, hasFailed, isBuffering, 0) the media viewer's retry: the failure is cleared and the player shown buffering
// again (preparing the player anew is a device's playback; the stand-in player has none).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RetryLambda implements Function0<Object>, Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    /** The retry button content's kind (the one-argument constructor). */
    static final int BUTTON_CONTENT = -1;

    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public RetryLambda(Object theme) {
        this(theme, null, null, BUTTON_CONTENT);
    }

    public RetryLambda(Object viewModel, int kind) {
        this(viewModel, null, null, kind);
    }

    public RetryLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * A checked cast to a function type reads the arity: 3 for the button content (Compose casts its block to a
     * Function3), 0 for the callbacks.
     */
    @Override
    public int getArity() {
        return kind == BUTTON_CONTENT ? 3 : 0;
    }

    /** The remembered retry callbacks. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MutableState hasFailed = (MutableState) second;
                MutableState isBuffering = (MutableState) third;
                hasFailed.setValue(Boolean.FALSE);
                isBuffering.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8:
                ((McpServerViewModel) first).refresh(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    /** The retry button's content (RowScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != BUTTON_CONTENT) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.action_retry, composer, 0), null, 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
