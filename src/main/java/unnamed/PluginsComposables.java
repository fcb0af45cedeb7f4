// The plugins screen's composable singletons (R8's ComposableSingletons): its screen title (the screen_plugins string)
// and the remove confirmation dialog's title (the plugins_remove_confirm_title string), typed as the screen code holds them (ComposableContent).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.m57.hermescontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PluginsComposables {
    private PluginsComposables() {
    }

    private static ComposableContent resourceText(int key, int id) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    MessagingPlatformParts.resourceText(id, composer, 0);
                    return Unit.INSTANCE;
                });
        return (ComposableContent) (Object) lambda;
    }

    public static final ComposableContent screenTitle = resourceText(311868954, R.string.screen_plugins);
    public static final ComposableContent dialogTitle = resourceText(321472870, R.string.plugins_remove_confirm_title);
}
