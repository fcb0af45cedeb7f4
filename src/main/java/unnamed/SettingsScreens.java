// The seven settings pages' screen composables as the fixed routes' bodies call them (ScreenLambdaBody: connection,
// appearance, language, chat, behaviour, vault, about). The tree doesn't hold them (only pieces of their content, such
// as ChatSettingsContent and SettingsToggleContent), so each fails when shown, naming itself.
package unnamed;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void connectionScreen(Object onBack, Object onOpenProfiles, Object viewModel, Object composer, int changed) {
        throw MissingScreens.routeNotInTree("SettingsScreens.connectionScreen", "settings connection");
    }

    public static void appearanceScreen(Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.routeNotInTree("SettingsScreens.appearanceScreen", "settings appearance");
    }

    public static void languageScreen(Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.routeNotInTree("SettingsScreens.languageScreen", "settings language");
    }

    public static void chatScreen(Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.routeNotInTree("SettingsScreens.chatScreen", "settings chat");
    }

    public static void behaviorScreen(Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.routeNotInTree("SettingsScreens.behaviorScreen", "settings behaviour");
    }

    public static void vaultScreen(Object onBack, Object modifier, Object composer, int changed) {
        throw MissingScreens.routeNotInTree("SettingsScreens.vaultScreen", "settings vault");
    }

    public static void aboutScreen(Object onBack, Object modifier, Object composer, int changed) {
        throw MissingScreens.routeNotInTree("SettingsScreens.aboutScreen", "settings about");
    }
}
