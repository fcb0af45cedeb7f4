// The app's screen scaffold (a52.b) under the names EnvVarScreens (render) and the plugin and process screens (show)
// call it by: modifier, title, navigation icon, centered title, refresh action, refreshing, no top bar, floating
// action button, bar actions, content; the masks pass on unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void render(Modifier modifier, Object title, Object navigationIcon, boolean centerTitle, Function0 onRefresh,
            boolean refreshing, boolean hideTopBar, Object floatingActionButton, Object actions, Object content,
            Composer composer, int changed, int defaults) {
        a52.b(modifier, title, navigationIcon, centerTitle, onRefresh, refreshing, hideTopBar, floatingActionButton, actions, content,
                composer, changed, defaults);
    }

    public static void show(Modifier modifier, Object title, Object navigationIcon, boolean centerTitle, Function0 onRefresh,
            boolean refreshing, boolean hideTopBar, Object floatingActionButton, Object actions, Object content,
            Composer composer, int changed, int defaults) {
        a52.b(modifier, title, navigationIcon, centerTitle, onRefresh, refreshing, hideTopBar, floatingActionButton, actions, content,
                composer, changed, defaults);
    }

    /** The same scaffold under the name AchievementsScreen.kt's screens call it by (ScaffoldComponents.screenScaffold). */
    public static void screenScaffold(Modifier modifier, Object title, Object navigationIcon, boolean centerTitle, Function0 onRefresh,
            boolean refreshing, boolean hideTopBar, Object floatingActionButton, Object actions, Object content,
            Composer composer, int changed, int defaults) {
        a52.b(modifier, title, navigationIcon, centerTitle, onRefresh, refreshing, hideTopBar, floatingActionButton, actions, content,
                composer, changed, defaults);
    }

    /** The same scaffold under its compiled name as SubagentComposables.kt's webhooks screen calls it (a52.b). */
    public static void b(Modifier modifier, Object title, Object navigationIcon, boolean centerTitle, Function0 onRefresh,
            boolean refreshing, boolean hideTopBar, Object floatingActionButton, Object actions, Object content,
            Composer composer, int changed, int defaults) {
        a52.b(modifier, title, navigationIcon, centerTitle, onRefresh, refreshing, hideTopBar, floatingActionButton, actions, content,
                composer, changed, defaults);
    }
}
