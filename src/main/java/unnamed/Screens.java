// The app's screen scaffold (a52.b) under the name the models screen (ModifierCompose.ModelsScreen) calls it by:
// modifier, title, navigation icon, centered title, refresh action, refreshing, no top bar, floating action button,
// bar actions, content; the masks pass on unchanged (as ThemeAnimation.scaffold).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Screens {
    private Screens() {
    }

    public static void scaffold(Modifier modifier, Object title, Object navigationIcon, boolean centerTitle, Function0 onRefresh,
            boolean refreshing, boolean hideTopBar, Object floatingActionButton, Object actions, Object content,
            Composer composer, int changed, int defaults) {
        a52.b(modifier, title, navigationIcon, centerTitle, onRefresh, refreshing, hideTopBar, floatingActionButton, actions, content,
                composer, changed, defaults);
    }
}
