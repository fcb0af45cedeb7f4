// The logs screen's file (ContextKt.kt, its facade unnamed.ContextKtKt) under the name the drawer dispatcher calls it
// by: screen(modifier, onBack, viewModel, composer, changed) is LogsScreen (ComposableLambdaDispatcher case 3; a null
// modifier and view model are its defaults); so are the language setting's options (languageOptions: (tag, label) pairs) and its row, settingRow(title, onSelect) =
// TextScreen, whose restart and content lambda ComposableScreenContent is (the Java copy of ContextKt's TextScreenBlock).
package unnamed;

public final class ContextComposables {
    private ContextComposables() {
    }

    public static void screen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        ContextKtKt.LogsScreen((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function0) onBack,
                (LogViewModel) viewModel, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The language setting's options: (tag, label) pairs for system, en, ar, zh and ko (ContextKt.languageOptions). */
    @SuppressWarnings("unchecked")
    public static <T> T languageOptions(Object composer) {
        return (T) ContextKtKt.languageOptions((androidx.compose.runtime.Composer) composer);
    }

    /** The language setting's row (title, onSelect): ContextKt.TextScreen. */
    public static void settingRow(String title, Object onSelect, Object composer, int changed) {
        ContextKtKt.TextScreen(title, (kotlin.jvm.functions.Function1) onSelect, (androidx.compose.runtime.Composer) composer, changed);
    }
}
