package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The content of each fixed navigation route, the composable singletons that AppScreenLambda
 * reads as ComposeScaffold.landingContent ... kanbanTaskDetailContent: each wraps the
 * ScreenLambdaBody case that casts the route's key and shows its screen (with the key's fields for
 * the detail keys). Waits in pending with ScreenLambdaBody; once both compile, ComposeScaffold
 * takes these as its *Content fields.
 */
public final class RouteContents {
    /** Landing (ScreenLambdaBody 17). */
    public static final ComposableLambdaImpl landing = content("landing", 17);
    /** Auth login: UiComponents.LoginScreen (21). */
    public static final ComposableLambdaImpl authLogin = content("authLogin", 21);
    /** Settings, connection: SettingsScreens.connectionScreen (22). */
    public static final ComposableLambdaImpl connection = content("connection", 22);
    /** Settings, appearance: SettingsScreens.appearanceScreen (23). */
    public static final ComposableLambdaImpl appearance = content("appearance", 23);
    /** Settings, language: SettingsScreens.languageScreen (24). */
    public static final ComposableLambdaImpl language = content("language", 24);
    /** Settings, chat: SettingsScreens.chatScreen (25). */
    public static final ComposableLambdaImpl chat = content("chat", 25);
    /** Settings, behaviour: SettingsScreens.behaviorScreen (13). */
    public static final ComposableLambdaImpl behavior = content("behavior", 13);
    /** Settings, vault: SettingsScreens.vaultScreen (14). */
    public static final ComposableLambdaImpl vault = content("vault", 14);
    /** Settings, about: SettingsScreens.aboutScreen (15). */
    public static final ComposableLambdaImpl about = content("about", 15);
    /** ToolsetDetailKey(name, label): ChatScreen3.toolsetDetailScreen (16). */
    public static final ComposableLambdaImpl toolsetDetail = content("toolsetDetail", 16);
    /** MemoryProviderDetailKey(name, label): MemoryScreens.memoryProviderDetailScreen (18). */
    public static final ComposableLambdaImpl memoryProviderDetail = content("memoryProviderDetail", 18);
    /** GroupChatKey(groupName): Lazy2.groupChatScreen (19). */
    public static final ComposableLambdaImpl groupChat = content("groupChat", 19);
    /** KanbanTaskDetailKey(boardSlug, taskId): TaskScreens.kanbanTaskDetailScreen (20). */
    public static final ComposableLambdaImpl kanbanTaskDetail = content("kanbanTaskDetail", 20);

    private RouteContents() {
    }

    /**
     * A composable singleton: untracked (its body captures nothing), keyed by the route's name so
     * that each route's restart group has its own key.
     */
    private static ComposableLambdaImpl content(String route, int body) {
        return new ComposableLambdaImpl(("RouteContents." + route).hashCode(), false, new ScreenLambdaBody(body));
    }
}
