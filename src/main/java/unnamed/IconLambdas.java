// Composable singletons of icons that buttons take as their content: clearIcon is a text field's clear button
// (ComposableScreenContent kind 1, BitmapSupport.iconButton's content), the material Filled.Clear icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambdas {
    private IconLambdas() {
    }

    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(-1843350122, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                MessagingPlatformParts.vectorIcon(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", composer, 48);
                return Unit.INSTANCE;
            });
}
