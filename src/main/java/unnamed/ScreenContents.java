package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The content of each drawer screen that NavRegistry ties to its key (ScreenDefinition.content):
 * AppScreenLambda calls it with no scope and the exit callback as onBack, and it shows the
 * screen's composable through the ComposableLambdaDispatcher case that calls it. Only the screens
 * whose case is known are here: a case's callee is known where it is the one screen composable of
 * its class with the same parameters (or the one whose strings are the screen's), or where the kinds' order
 * places it (see the note above mcpServers). Waits in pending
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
     * AnimationRunner2.screen hands on to it.
     */
    public static final ComposableContent memory = screen(20);
    // How the dispatcher's kinds follow the screens' order: R8 numbers a merged group's kinds in the order of its
    // classes' names (ProviderFactory: GatewayMigrationPlan .. GatewayScreen .. HistoryScreen .. HubSkill ..
    // InstantiateBlueprintRequest). Read the 27 drawer contents as one class's lambdas $$ExternalSyntheticLambda0..26
    // (n, in the source's order), whose names sort 0, 1, 10..19, 2, 20..26, 3..9: kind k is then lambda n
    //   k:   0 1  2  3  4  5  6  7  8  9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24 25 26
    //   n:   0 1 10 11 12 13 14 15 16 17 18 19  2 20 21 22 23 24 25 26  3  4  5  6  7  8  9
    // The known cases then stand at n = chat 0, memory 3, models 4, keys 6, channels 7, providers 8, logs 11, plugins 12,
    // analytics 13, achievements 14, files 15, billing 16, webhooks 21, processes 25: memory, models, keys, channels,
    // providers and logs keep their drawer order and spacing (drawer slots 12, 13, 15, 16, 17, 20: each n + 9), so that
    // run of the source is the drawer's memory .. logs, whose gaps n = 5, 9, 10 are pairing, gateway and system
    // (kinds 22, 26, 2). The other n (1, 2, 17 to 20, 22 to 24, 26: kinds 1, 12, 9, 10, 11, 13, 15, 16, 17, 19) are
    // not in drawer order, so the order alone doesn't place the other screens.
    /**
     * The MCP servers screen (case 1, ComposeUtils.screen): ComposeUtils is the name the code gives the merged class
     * that also holds the MCP servers list's row, McpServerItem (McpServer, McpServerUiState, McpServerViewModel ...;
     * SettingsEntryContent kind 7 restarts it there), and case 1 is the one case that calls ComposeUtils. The order
     * (n = 1, right after chat) doesn't contradict it. The tree holds no MCP servers screen composable: McpServersScreen.kt
     * writes it (over McpServerViewModel; the switch is the tree's toggle, ActionLambda3 kind 2), and ComposeUtils.screen
     * shows it.
     */
    public static final ComposableContent mcpServers = screen(1);
    /**
     * The pairing screen (case 22, Icons2.detailScreen): n = 5, between models and keys as in the drawer (see above);
     * Icons2 is also the name of the merged class holding the pairing list's rows, PendingRow and PairedRow
     * (PairingActionLambda) and its ClearButton (PairingContent). The tree holds no pairing screen composable:
     * PairingScreen.kt writes it (over PairingViewModel, with the tree's rows PairingActionLambda), and
     * Icons2.detailScreen shows it.
     */
    public static final ComposableContent pairing = screen(22);
    /**
     * The gateway screen (case 26, DecayScreens.detailScreen): n = 9, after providers as in the drawer (see above).
     * The tree holds no gateway screen composable, only its scaffold body (ScreenContentLambda3 kind 10): GatewayScreen.kt
     * writes the screen around it (over GatewayState), and DecayScreens.detailScreen shows it.
     */
    public static final ComposableContent gateway = screen(26);
    /**
     * The system screen (case 2, Icons2.overviewScreen): n = 10, between gateway and logs as in the drawer (see above;
     * the order is the only evidence: the curator section's icons come from Icons2.playIcon and MathUtils.pauseIcon,
     * which tells nothing). The tree holds no system screen composable: SystemScreen.kt writes it (over UpdateViewModel,
     * the SystemViewModel), and Icons2.overviewScreen shows it.
     */
    public static final ComposableContent system = screen(2);
    // The screens below are among cases 9 to 13, 15 to 17 and 19 (n = 2, 17 to 20, 22 to 24, 26), whose callees
    // (MathUtils, TimingScreens, AnimationRunner, SurfaceScreens, MiscScreens, ClipboardScreens, DecayScreens) name
    // classes whose screen composables the tree doesn't hold, or holds without a clue to the case:
    // - MathUtils (cases 9 and 10, n = 17 and 18) holds ConnectionStatusBar (ConnectionViewModel, the view model of the
    //   settings routes) and the settings toggles' switchColors: settings is perhaps case 9 or 10 (which is not known;
    //   case 9 hands its screen a second no-argument action, Config(6), whose body is not in the tree).
    // - cron: CronScreen (ListItemLayoutKt) is its composable, but nothing ties ListItemLayoutKt to one of the cases left
    //   (so the cron route calls it itself, below).
    // - ComposeAndReflectionUtils.ViewModelContent is a screen composable (modifier, onBack, view model) with a search,
    //   a status filter and a category ("All"), of a screen the code doesn't name; nothing ties it to a case either.
    /**
     * The history screen: its body (HistoryTabsContent: tabs, search, list, selection bar) is in the tree, but not the
     * composable that holds it, and nothing ties it to a case either; HistoryScreen.kt writes the outer composable over
     * the body's view model (SessionListViewModel) and hands on to the body.
     */
    public static final ComposableContent history = content((onBack, composer, changed) ->
            HistoryScreenKt.HistoryScreen(null, onBack, composer, changed & 112));
    /**
     * The profiles screen: its outer composable is not in the tree (only its card, ProfileItemContent, and its view
     * model), so ProfilesScreen.kt writes it; the route calls it as the dispatcher's cases call their screens.
     */
    public static final ComposableContent profiles = content((onBack, composer, changed) ->
            ProfilesScreenKt.ProfilesScreen(null, onBack, composer, changed & 112));
    /** The bots screen: its outer composable is not in the tree either (only its rows and view model): BotsScreen.kt. */
    public static final ComposableContent bots = content((onBack, composer, changed) ->
            BotsScreenKt.BotsScreen(null, onBack, composer, changed & 112));
    /**
     * CronScreen(modifier, onBack, viewModel) of ListItemLayoutKt.kt, called by the route itself as the dispatcher's
     * cases call their screens (no modifier, no view model: the screen takes the store owner's CronJobEditViewModel
     * when it is handed none). The Kotlin file waits in pending, so it is reached by name (KotlinScreens): until its
     * facade is in the build (it then replaces ListItemLayoutKt.java), showing it fails naming CronScreen.
     */
    public static final ComposableContent cron = kotlinScreen("unnamed.ListItemLayoutKt", "CronScreen");
    /**
     * The kanban screen: the tree holds its board body, column and task card (KanbanBoardContent, KanbanColumnContent,
     * KanbanTaskCardContent) but not the composable that holds them, and nothing ties them to a case; KanbanScreen.kt
     * writes the outer composable over their view model (BoardViewModel) and hands its body to KanbanBoardContent.
     */
    public static final ComposableContent kanban = content((onBack, composer, changed) ->
            KanbanScreenKt.KanbanScreen(null, onBack, composer, changed & 112));
    /** The skills screen: its outer composable is not in the tree either (only its rows and view model): SkillsScreen.kt. */
    public static final ComposableContent skills = content((onBack, composer, changed) ->
            SkillsScreenKt.SkillsScreen(null, onBack, composer, changed & 112));
    /**
     * The toolsets screen: its outer composable is not in the tree (only its body, ComposeLambda4's default kind, its
     * list and view model): ToolsetsScreen.kt.
     */
    public static final ComposableContent toolsets = content((onBack, composer, changed) ->
            ToolsetsScreenKt.ToolsetsScreen(null, onBack, composer, changed & 112));
    /** The config screen: its outer composable is not in the tree either (only its view model and buttons): ConfigScreen.kt. */
    public static final ComposableContent config = content((onBack, composer, changed) ->
            ConfigScreenKt.ConfigScreen(null, onBack, composer, changed & 112));
    /**
     * The settings screen: its outer composable is not in the tree either (only its body, AppScreenLambda kind 11, and
     * its view model, ConnectionViewModel): SettingsScreen.kt. (Perhaps it is case 9 or 10, see above; not known.)
     */
    public static final ComposableContent settings = content((onBack, composer, changed) ->
            SettingsScreenKt.SettingsScreen(null, onBack, composer, changed & 112));

    /** The dispatcher case as the screen's content (ChatHandler2 here, see above). */
    private static ComposableContent screen(int kind) {
        return (ComposableContent) (Object) new ComposableLambdaDispatcher(kind);
    }

    /**
     * A screen composable (modifier, onBack, viewModel, composer, changed) of a pending Kotlin file, shown with no
     * modifier and no view model (both its defaults), as ComposableLambdaDispatcher's cases show theirs.
     */
    private static ComposableContent kotlinScreen(String className, String method) {
        return content((onBack, composer, changed) ->
                KotlinScreens.call(className, method, null, onBack, null, composer, changed & 112));
    }

    /** A screen composable of the build called with no modifier as ComposableLambdaDispatcher's cases call theirs. */
    private interface ScreenCall {
        void show(Object onBack, Composer composer, int changed);
    }

    private static ComposableContent content(ScreenCall call) {
        ChatHandler2 content = (scope, onBack, composerObject, changedObject) -> {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if ((changed & 48) == 0) {
                changed |= composer.changedInstance(onBack) ? 32 : 16;
            }
            if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                call.show(onBack, composer, changed);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        return (ComposableContent) (Object) content;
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
