package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Composable body that forwards its captured fields to ComposeSlot.g, or skips when the composer
 * allows it.
 */
// In KanbanBoardContent2 and WorkspaceScreenLambdas the name is compose's ComposableLambda (the board menu's labels).
@Alias(value = "unnamed/ContentLambda", users = {"unnamed/ComposableItemContent=unnamed/ComposableLambda",
        "unnamed/KanbanBoardContent2=androidx/compose/runtime/internal/ComposableLambda",
        "unnamed/WorkspaceScreenLambdas=androidx/compose/runtime/internal/ComposableLambda"})
public final class ContentLambda implements Function2 {
    public final Modifier layoutState;
    public final kk3 contentState;
    public final MutableState scope;
    public final Layout3 modifier;
    public final ColorSpec style;
    public final long seed;
    public final float weight;
    public final ComposableLambdaImpl onAction;

    public ContentLambda(Modifier layoutState, kk3 contentState, MutableState scope, Layout3 modifier, ColorSpec style, long seed, float weight, ComposableLambdaImpl onAction) {
        this.layoutState = layoutState;
        this.contentState = contentState;
        this.scope = scope;
        this.modifier = modifier;
        this.style = style;
        this.seed = seed;
        this.weight = weight;
        this.onAction = onAction;
    }

    /**
     * ComposableItemContent's ContentLambda(3, timelineState, entry) is another class under this name: the timeline
     * row's selected-row indicator, ComposableLambda kind 3, which the alias step builds there; never run.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this(null, null, null, null, null, 0L, 0.0F, null);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        hz1 composer = (hz1) composerArg;
        int changed = ((Number) changedArg).intValue();
        int skipBit = changed & 1;
        // A changed mask whose low two bits equal 2 means nothing relevant changed. The composer
        // can then skip this body.
        boolean shouldCompose = (changed & 3) != 2;
        if (composer.V(skipBit, shouldCompose)) {
            ComposableLambdaImpl action = this.onAction;
            // The trailing 384 is passed as the changed flags for the call.
            ComposeSlot.g(this.layoutState, this.contentState, this.scope, this.modifier, this.style, this.seed, this.weight, action, composer, 384);
        } else {
            // Skip branch: the composer is told to reuse the previous output instead of running
            // the body again.
            composer.Y();
        }
        return by5.a;
    }
}
