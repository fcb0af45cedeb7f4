package unnamed;

/**
 * The content of each drawer screen that NavRegistry ties to its key (ScreenDefinition.content):
 * AppScreenLambda calls it with no scope and the exit callback as onBack, and it shows the
 * screen's composable through the ComposableLambdaDispatcher case that calls it. Only the screens
 * whose case is known are here: a case's callee is known where it is the one screen composable of
 * its class with the same parameters (or the one whose strings are the screen's). Waits in pending
 * with ComposableLambdaDispatcher.
 * The fields are typed ComposableContent, the name NavRegistry reads them by; here and there that
 * name means ChatHandler2 (the alias's other meaning), so each holds the dispatcher case itself.
 * A screen whose case is not known holds a content that says so when shown (unknown).
 */
public final class ScreenContents {
    /** AnalyticsScreen (ChartLabel; case 5). */
    public static final ComposableContent analytics = screen(5);
    /** FilesScreen (FileBrowserComposables; case 7). */
    public static final ComposableContent files = screen(7);
    /** WebhooksScreen (SubagentComposables; case 14). */
    public static final ComposableContent webhooks = screen(14);
    /** ModelsScreen (ModifierCompose; case 21). */
    public static final ComposableContent models = screen(21);
    /** The env-var list, showEnvVarScreen, with the keys_* strings (EnvVarScreens; case 23). */
    public static final ComposableContent keys = screen(23);
    /** The messaging platforms, showPlatformList, with the channels_* strings (MessagingPlatformScreens; case 24). */
    public static final ComposableContent channels = screen(24);
    /** PluginsScreen (PluginUiHelpers, the first of its two screens, with PluginsComposables.screenTitle; case 4, overviewScreen). */
    public static final ComposableContent plugins = screen(4);
    /** ProcessesScreen (PluginUiHelpers, the second of its two screens, with ProcessesComposables.screenTitle; case 18, detailScreen). */
    public static final ComposableContent processes = screen(18);
    /** The OAuth providers, OAuthScreen, among the providers_* strings (SpacerComposable; case 25). */
    public static final ComposableContent providers = screen(25);

    /** ChatScreen: case 0, the one case that takes a String first (the chat's session id, as ChatScreenEffects takes it). */
    public static final ComposableContent chat = screen(0);
    /** LogsScreen (ContextKt, the Java side's ContextComposables, whose languageOptions it also holds; case 3). */
    public static final ComposableContent logs = screen(3);
    /** AchievementsScreen (AchievementsScreen.kt, the first of its two screens; case 6, overviewScreen). */
    public static final ComposableContent achievements = screen(6);
    /** SubscriptionScreen, the billing screen (AchievementsScreen.kt, the second of its two screens; case 8, detailScreen). */
    public static final ComposableContent billing = screen(8);
    /**
     * The memory screen, StateUtils.RefreshableScreen (case 20, AnimationRunner2.screen): the one screen composable
     * of the class the code also calls AnimationRunner2 for the memory screen's learning graph (learningGraph); it
     * sits with MemoryContent(memory, learningGraph, ...) and MemoryProviderRow, refreshes, clears its toast and
     * confirms a pending target as MemoryViewModel does (refresh, clearMessage, reset(target)).
     * AnimationRunner2.screen, the hand-on to it, is to be declared when StateUtils.kt comes into the build.
     */
    public static final ComposableContent memory = screen(20);
    // The screens below are among cases 1, 2, 9 to 13, 15 to 17, 19, 22 and 26, whose callees (ComposeUtils,
    // Icons2, MathUtils, TimingScreens, AnimationRunner, SurfaceScreens, MiscScreens, ClipboardScreens,
    // DecayScreens) name classes whose screen composables the tree doesn't hold, or holds without a clue to the
    // case. What the code says of them (the other members it calls under the same names):
    // - Icons2 (cases 2 and 22) holds the pairing screen's rows (PendingRow, PairedRow, ClearButton): pairing is
    //   case 2 or 22; which, and the other screen, is not known; the tree holds no pairing screen composable.
    // - ComposeUtils (case 1) holds the MCP servers list's McpServerItem: mcpServers is likely case 1 (its shape,
    //   (changed, onBack, composer, modifier), is a screen that makes its own view model, as AnalyticsScreen);
    //   the tree holds no MCP servers screen composable.
    // - MathUtils (cases 9 and 10) holds ConnectionStatusBar (ConnectionViewModel) and the settings toggles'
    //   switchColors (both could be shared parts): settings is perhaps case 9 or 10; the tree holds no settings
    //   screen composable.
    // - cron: CronScreen (ListItemLayoutKt) is its composable, but nothing ties it to one of the cases left.
    public static final ComposableContent history = unknown("history");
    public static final ComposableContent profiles = unknown("profiles");
    public static final ComposableContent bots = unknown("bots");
    public static final ComposableContent cron = unknown("cron");
    public static final ComposableContent kanban = unknown("kanban");
    public static final ComposableContent skills = unknown("skills");
    public static final ComposableContent toolsets = unknown("toolsets");
    public static final ComposableContent config = unknown("config");
    public static final ComposableContent mcpServers = unknown("mcpServers");
    public static final ComposableContent pairing = unknown("pairing");
    public static final ComposableContent gateway = unknown("gateway");
    public static final ComposableContent system = unknown("system");
    public static final ComposableContent settings = unknown("settings");

    /** The dispatcher case as the screen's content (ChatHandler2 here, see above). */
    private static ComposableContent screen(int kind) {
        return (ComposableContent) (Object) new ComposableLambdaDispatcher(kind);
    }

    /** A screen whose dispatcher case is not known: showing it fails with the screen's name. */
    private static ComposableContent unknown(String screen) {
        ChatHandler2 content = (scope, onBack, composer, changed) -> {
            throw new IllegalStateException("the " + screen + " screen's content (its ComposableLambdaDispatcher case) is not known");
        };
        return (ComposableContent) (Object) content;
    }

    private ScreenContents() {
    }
}
