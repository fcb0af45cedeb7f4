/*
 * Static holder whose class initializer creates the single INSTANCE and copies
 * ComposeLayoutNode.DEFAULT into DEFAULT_STYLE on first use.
 */
package unnamed;

/**
 * Default instance of [ComposeLayoutNode].
 */
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE;
    public static final ComposeLayoutNode DEFAULT_STYLE;

    static {
        DefaultHolder rulesProvider = new DefaultHolder();
        INSTANCE = rulesProvider;
        ComposeLayoutNode r = ComposeLayoutNode.DEFAULT;
        DEFAULT_STYLE = r;
    }
}
