// Composable singletons of icons that buttons take as their content: clearIcon is a text field's clear button
// (ComposableScreenContent kind 1, BitmapSupport.iconButton's content), the material Filled.Clear icon.
// As a merged content lambda (AnimatedVisibility content (scope, composer, changed)), kind 2 is ModifierCompose.ActionIcon's
// button (ModelsScreenParts.scrollButton: the down arrow with the count badge, onClick the action). Kinds no call site
// shows are not written.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconLambdas implements Function3 {
    public final int count;
    public final Function0 action;
    public final int kind;

    private IconLambdas() {
        this(0, null, -1);
    }

    public IconLambdas(int count, Function0 action, int kind) {
        this.count = count;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object a, Object b) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ModelsScreenParts.scrollButton(count, action, (Composer) a, 0);
        return Unit.INSTANCE;
    }

    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(-1843350122, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                MessagingPlatformParts.vectorIcon(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", composer, 48);
                return Unit.INSTANCE;
            });
}
