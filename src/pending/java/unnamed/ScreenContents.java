package unnamed;

/**
 * The content of each drawer screen that NavRegistry ties to its key (ScreenDefinition.content):
 * AppScreenLambda calls it with no scope and the exit callback as onBack, and it shows the
 * screen's composable through the ComposableLambdaDispatcher case that calls it. Only the screens
 * whose case is known are here: a case's callee is known where it is the one screen composable of
 * its class with the same parameters (or the one whose strings are the screen's). Waits in pending
 * with ComposableLambdaDispatcher.
 */
public final class ScreenContents {
    /** AnalyticsScreen (ChartLabel; case 5). */
    public static final ChatHandler2 analytics = new ComposableLambdaDispatcher(5);
    /** FilesScreen (FileBrowserComposables; case 7). */
    public static final ChatHandler2 files = new ComposableLambdaDispatcher(7);
    /** WebhooksScreen (SubagentComposables; case 14). */
    public static final ChatHandler2 webhooks = new ComposableLambdaDispatcher(14);
    /** ModelsScreen (ModifierCompose; case 21). */
    public static final ChatHandler2 models = new ComposableLambdaDispatcher(21);
    /** The env-var list, showEnvVarScreen, with the keys_* strings (EnvVarScreens; case 23). */
    public static final ChatHandler2 keys = new ComposableLambdaDispatcher(23);
    /** The messaging platforms, showPlatformList, with the channels_* strings (MessagingPlatformScreens; case 24). */
    public static final ChatHandler2 channels = new ComposableLambdaDispatcher(24);
    /** PluginsScreen (PluginUiHelpers, the first of its two screens, with PluginsComposables.screenTitle; case 4, overviewScreen). */
    public static final ChatHandler2 plugins = new ComposableLambdaDispatcher(4);
    /** ProcessesScreen (PluginUiHelpers, the second of its two screens, with ProcessesComposables.screenTitle; case 18, detailScreen). */
    public static final ChatHandler2 processes = new ComposableLambdaDispatcher(18);
    /** The OAuth providers, OAuthScreen, among the providers_* strings (SpacerComposable; case 25). */
    public static final ChatHandler2 providers = new ComposableLambdaDispatcher(25);

    private ScreenContents() {
    }
}
