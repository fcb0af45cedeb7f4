package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content-key functions of the fixed navigation routes that AppScreenLambda registers (landing,
 * auth login, the settings pages and the detail keys): one per route, as Navigation 3's
 * entry builder makes one per call site from its default, which keys a route's content by
 * key.toString() (so two keys that print alike share saved state, and a data-class key's content
 * is keyed by its fields).
 *
 * The same merged class also stands in AppScreenLambda as `new RouteLambda(22)` ... `(29)`, in the
 * argument after the content key (each route's metadata function). Their bodies are nowhere in the
 * tree, so no such constructor is declared here.
 */
public final class RouteLambda implements Function1 {
    public static final RouteLambda landing = new RouteLambda();
    public static final RouteLambda authLogin = new RouteLambda();
    public static final RouteLambda connection = new RouteLambda();
    public static final RouteLambda appearance = new RouteLambda();
    public static final RouteLambda language = new RouteLambda();
    public static final RouteLambda chat = new RouteLambda();
    public static final RouteLambda behavior = new RouteLambda();
    public static final RouteLambda vault = new RouteLambda();
    public static final RouteLambda about = new RouteLambda();
    public static final RouteLambda toolsetDetail = new RouteLambda();
    public static final RouteLambda memoryProviderDetail = new RouteLambda();
    public static final RouteLambda groupChat = new RouteLambda();
    public static final RouteLambda kanbanTaskDetail = new RouteLambda();

    private RouteLambda() {
    }

    /** The route key's content key: its string form. */
    @Override
    public final Object invoke(Object key) {
        key.getClass();
        return key.toString();
    }
}
