/*
 * Captures every argument of one TextComposables.basicText call, plus its changed and defaults
 * masks, so that invoking it with a Composer replays that call and returns Unit. It also exposes
 * the context menu's separator composable, looked up once by reflection when the class is
 * initialized.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;

public final class ComposableLambda2 implements Function2 {
    public final AnnotatedText owner;
    public final Modifier parent;
    public final TextStyle2 scope;
    public final Function1 anchor;
    public final int flags;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Map extras;
    public final int changedMask;
    public final int defaultsMask;

    public ComposableLambda2(AnnotatedText annotatedText, Modifier modifier, TextStyle2 textStyle2, Function1 lambda, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.owner = annotatedText;
        this.parent = modifier;
        this.scope = textStyle2;
        this.anchor = lambda;
        this.flags = i;
        this.enabled = z;
        this.width = i2;
        this.height = i3;
        this.extras = map;
        this.changedMask = i4;
        this.defaultsMask = i5;
    }

    @Override
    public final Object invoke(Object arg, Object obj) {
        Composer composer = (Composer) arg;
        // Bit 0 is ORed in before the runtime adjusts the flags; bit 0 is the force bit that
        // shouldExecute reads, so the replayed call runs its body instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
        // The defaults mask passes through unchanged, so parameters defaulted in the first call
        // stay defaulted.
        int defaults = this.defaultsMask;
        TextComposables.basicText(this.owner, this.parent, this.scope, this.anchor, this.flags, this.enabled, this.width, this.height, this.extras, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    /**
     * DispatchLambda case 14 adds it to the context menu's entries for a divider item: the composable that
     * ContextMenuScope.separator() adds (foundation's singleton separator lambda, a Function3 of the menu colors,
     * the composer and the changed flags). The singleton's getter has a compiled name Java can't spell, so it is
     * found by its type.
     */
    public static final Object separator = contextMenuSeparator();

    private static Object contextMenuSeparator() {
        try {
            Class<?> singletons = Class.forName("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt");
            Object instance = singletons.getField("INSTANCE").get(null);
            for (java.lang.reflect.Method m : singletons.getMethods()) {
                // Any public no-argument method returning Function3 matches, and getMethods gives
                // no fixed order, so if several matched, which one is returned is not fixed.
                if (m.getParameterCount() == 0 && m.getReturnType() == kotlin.jvm.functions.Function3.class) {
                    return m.invoke(instance);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Because this runs from a static initializer, either exception reaches the first user
            // of the class as an ExceptionInInitializerError.
            throw new IllegalStateException("the context menu's separator is not reachable", e);
        }
        throw new IllegalStateException("the context menu's separator is not reachable");
    }
}
