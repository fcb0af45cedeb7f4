package unnamed;

/**
 * Holds the composition locals, each built once when the class loads from a numbered factory.
 */
public abstract class CompositionLocals {
    /**
     * These two use Unsupported, the others NullableStateFactory; the numbers select which default
     * each factory produces.
     */
    public static final Unsupported LocalRequestHandler;
    public static final NullableStateFactory LocalOwnerScope;
    public static final Unsupported LocalClipboardSource;
    public static final NullableStateFactory LocalFocusPolicy;
    public static final NullableStateFactory LocalHapticFeedback;
    public static final NullableStateFactory LocalTextToolbar;

    static {
        FactoryFunction requestHandlerFactory = new FactoryFunction(17);
        LocalRequestHandler = new Unsupported(requestHandlerFactory);
        FactoryFunction ownerScopeFactory = new FactoryFunction(18);
        LocalOwnerScope = new NullableStateFactory(ownerScopeFactory);
        SwitchFunction clipboardFactory = new SwitchFunction(14);
        LocalClipboardSource = new Unsupported(clipboardFactory);
        FactoryFunction focusPolicyFactory = new FactoryFunction(19);
        LocalFocusPolicy = new NullableStateFactory(focusPolicyFactory);
        FactoryFunction hapticFactory = new FactoryFunction(20);
        LocalHapticFeedback = new NullableStateFactory(hapticFactory);
        FactoryFunction toolbarFactory = new FactoryFunction(21);
        LocalTextToolbar = new NullableStateFactory(toolbarFactory);
    }

    /**
     * Throws IllegalStateException naming the missing local, for use when a required local has no
     * provider.
     */
    public static final void throwLocalNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
