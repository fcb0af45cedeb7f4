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
 * argument after the content key: the metadata functions of the language, chat, behavior, vault and
 * about settings and of the toolset, memory provider and group chat detail routes. Their bodies are
 * nowhere in the tree; each is Navigation 3's default for an entry's metadata (one lambda per
 * registering call site), no metadata: the empty map (as RouteBuilder's kinds).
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

    /** -1 for the content-key singletons above; 22 to 29 for the metadata functions. */
    public final int kind;

    private RouteLambda() {
        this.kind = -1;
    }

    public RouteLambda(int kind) {
        this.kind = kind;
    }

    /** The route key's content key: its string form. */
    @Override
    public final Object invoke(Object key) {
        if (this.kind >= 22 && this.kind <= 29) {
            return java.util.Collections.emptyMap();
        }
        if (this.kind != -1) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        key.getClass();
        return key.toString();
    }
}
