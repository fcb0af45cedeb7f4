// The logs screen's file (ContextKt.kt, its facade unnamed.ContextKtKt) under the name the drawer dispatcher calls it
// by: screen(modifier, onBack, viewModel, composer, changed) is LogsScreen (ComposableLambdaDispatcher case 3; a null
// modifier and view model are its defaults), reached by name while ContextKt.kt waits in pending (KotlinScreens).
package unnamed;

public final class ContextComposables {
    private ContextComposables() {
    }

    public static void screen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        KotlinScreens.call("unnamed.ContextKtKt", "LogsScreen", modifier, onBack, viewModel, composer, changed);
    }
}
