// The seven settings pages' screen composables as the fixed routes' bodies call them (ScreenLambdaBody: connection,
// appearance, language, chat, behaviour, vault, about). The tree doesn't hold them, only their cards: the appearance,
// language, chat and behaviour pages show SettingsScreenContent's card under a top bar (SettingsScreen.kt's
// SettingsPage, over the ConnectionViewModel the route resolves); the connection and vault pages show the tree's
// scaffold bodies (ComposeLambda4 kind 22, AppScreenLambda kind 12) the same way (ConnectionPage, VaultPage); the
// about page shows ComposeLambda4 kind 23 (the app update section) the same way (SettingsAboutPage.kt's AboutPage).
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.R;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void connectionScreen(Object onBack, Object onOpenProfiles, Object viewModel, Object composer, int changed) {
        SettingsScreenKt.showConnectionPage(onBack, viewModel, (Composer) composer, changed);
    }

    public static void appearanceScreen(Object onBack, Object viewModel, Object composer, int changed) {
        SettingsScreenKt.showSettingsPage(3, R.string.settings_sec_appearance, onBack, viewModel, (Composer) composer, changed);
    }

    public static void languageScreen(Object onBack, Object viewModel, Object composer, int changed) {
        SettingsScreenKt.showSettingsPage(1, R.string.settings_sec_language, onBack, viewModel, (Composer) composer, changed);
    }

    public static void chatScreen(Object onBack, Object viewModel, Object composer, int changed) {
        SettingsScreenKt.showSettingsPage(0, R.string.settings_sec_chat, onBack, viewModel, (Composer) composer, changed);
    }

    public static void behaviorScreen(Object onBack, Object viewModel, Object composer, int changed) {
        SettingsScreenKt.showSettingsPage(2, R.string.settings_sec_behavior, onBack, viewModel, (Composer) composer, changed);
    }

    public static void vaultScreen(Object onBack, Object modifier, Object composer, int changed) {
        SettingsScreenKt.showVaultPage(onBack, (Composer) composer, changed);
    }

    public static void aboutScreen(Object onBack, Object modifier, Object composer, int changed) {
        SettingsAboutPageKt.showAboutPage(onBack, (Composer) composer, changed);
    }
}
