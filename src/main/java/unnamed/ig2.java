// R8-merged outline class ig2 (composable singletons of the system and hooks screens): m -> the hook card's edit
// icon, S -> the search field's clear icon (icon button contents), N -> the memory card's Configure button label. b -> the MCP servers list header (McpServersHeader).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ig2 {
    private ig2() {
    }

    public static final ComposableLambda m = ComposableLambdaKt.composableLambdaInstance(-1950230513, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                MessagingPlatformParts.vectorIcon(IconVectors.getEdit(), "Edit", composer, 48);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda S = ComposableLambdaKt.composableLambdaInstance(-1950230514, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                MessagingPlatformParts.vectorIcon(IconVectors.getClose(), "Clear", composer, 48);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda N = ComposableLambdaKt.composableLambdaInstance(-1950230515, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.plainText("Configure", composer, 6);
                return Unit.INSTANCE;
            });

    /** b(state, viewModel, style, modifier): the MCP servers list's header (McpServersHeader); the style's paddings
     * were folded in by the compiler, and the masks pass on as no change information. */
    public static void b(Object state, Object viewModel, Object style, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        McpServersHeader.mcpServersHeader((McpServerUiState) state, (McpServerViewModel) viewModel, modifier, composer, 0);
    }

    /**
     * a(items, onClick, modifier): the list that ScreenContentLambda3 kind 2 draws for view model p10. The tree doesn't
     * hold it, so it fails when shown, naming itself.
     */
    public static void a(Object items, Object onClick, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("the list composable ig2.a (ScreenContentLambda3 kind 2) is not in the tree");
    }

    /** Modifier.offset(x.dp, y.dp) under its shrunk name y (ToolCallItem's content menu, nudged to the card's corner). */
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ToolCallViews.offset(modifier, x, y);
    }
}
