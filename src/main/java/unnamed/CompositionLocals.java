/*
 * Gathers the composition locals that UI code reads through one class. Most fields are bound in
 * the static block or straight to Compose's platform getters, and throwLocalNotPresent raises the
 * error for a local with no value. Static final fields are set once, when the class is first
 * initialised, so every reader sees the same local objects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class CompositionLocals {
    /**
     * Configuration, context, resources and view are the platform's own locals (ld, LocalView); the
     * other two are static locals whose numbered factories produce their defaults.
     */
    public static final ProvidableCompositionLocal LocalRequestHandler;
    public static final ProvidableCompositionLocal LocalOwnerScope;
    public static final ProvidableCompositionLocal LocalClipboardSource;
    public static final ProvidableCompositionLocal LocalFocusPolicy;
    public static final ProvidableCompositionLocal LocalHapticFeedback;
    public static final ProvidableCompositionLocal LocalTextToolbar;
    /** The platform's LocalLayoutDirection (ui.platform CompositionLocalsKt). */
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    /** The platform's LocalClipboard, LocalHapticFeedback, LocalTextToolbar and LocalContext. */
    public static final ProvidableCompositionLocal localClipboard = CompositionLocalsKt.getLocalClipboard();
    public static final ProvidableCompositionLocal localHapticFeedback = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal localTextToolbar = CompositionLocalsKt.getLocalTextToolbar();
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /** The platform's LocalUriHandler, what opens a message's links (MarkdownBlocksKt reads it as ActionHost). */
    public static final ProvidableCompositionLocal LOCAL_HOST = CompositionLocalsKt.getLocalUriHandler();

    static {
        FactoryFunction requestHandlerFactory = new FactoryFunction(17);
        // LocalRequestHandler, LocalOwnerScope and LocalClipboardSource are bound to locals held
        // in fields of ld; they are not created here.
        LocalRequestHandler = ld.a;
        FactoryFunction ownerScopeFactory = new FactoryFunction(18);
        LocalOwnerScope = ld.b;
        SwitchFunction clipboardFactory = new SwitchFunction(14);
        LocalClipboardSource = ld.c;
        FactoryFunction focusPolicyFactory = new FactoryFunction(19);
        // With staticCompositionLocalOf, the factory's result is what a read returns when no
        // provider sets a value. Changing a provided value recomposes the whole provided content,
        // not only its readers.
        LocalFocusPolicy = CompositionLocalKt.staticCompositionLocalOf(focusPolicyFactory);
        FactoryFunction hapticFactory = new FactoryFunction(20);
        LocalHapticFeedback = CompositionLocalKt.staticCompositionLocalOf(hapticFactory);
        FactoryFunction toolbarFactory = new FactoryFunction(21);
        // LocalTextToolbar is bound to the platform's LocalView, so reading it yields the Android
        // View that hosts the composition.
        LocalTextToolbar = AndroidCompositionLocals_androidKt.getLocalView();
    }

    /**
     * Always throws IllegalStateException with name in the message, e.g. "CompositionLocal
     * LocalFocusPolicy not present"; it never returns.
     */
    public static final void throwLocalNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
