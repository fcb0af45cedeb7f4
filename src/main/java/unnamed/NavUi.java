// Settings overview's about icon: material-icons Icons.Outlined.Info (material-icons-extended); NavDisplay: Navigation 3's NavDisplay, drawn by the app's NavHost.
package unnamed;

public final class NavUi {
    private NavUi() {
    }

    /** The Outlined.Info icon (an ImageVector) of the about entry. */
    @SuppressWarnings("unchecked")
    public static <T> T aboutIcon() {
        return (T) androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /**
     * Navigation 3's NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy,
     * sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider) as the app calls
     * it: the app's NavHost shows the top key's entry (the alignment, decorators, scenes and transitions are the
     * defaults; a back press runs onBack while the stack holds more than one key).
     */
    public static void NavDisplay(SessionStateFlow backStack, androidx.compose.ui.Modifier modifier, Object contentAlignment,
            Object onBack, Object entryDecorators, Object sceneStrategy, Object sizeTransform, Object transitionSpec,
            Object popTransitionSpec, Object predictivePopTransitionSpec, Object entryProvider,
            androidx.compose.runtime.Composer composer, int changed) {
        NavHost.navDisplay(backStack, modifier, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) entryProvider,
                composer, 0);
    }
}
