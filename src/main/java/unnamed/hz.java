// androidx.compose.runtime.Composer under the other short compiled name the kanban filter sheet casts its composer to
// (KanbanFilterPanel: hz). The same members as hz1, whose header lists their pairs (q = end, e0 = startReplaceGroup,
// Q = rememberedValue, n0 = updateRememberedValue, V = shouldExecute, f = changed, j = consume, l = the local map,
// h0 / k / q0 the node's start, create and reuse; S = inserting, T = compositeKeyHashCode ...).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Each abstract member gives callers that hold an hz its letter name. The static method with the
 * same letter takes any Composer as self and calls the runtime member, so both forms behave the
 * same.
 */
@Alias("androidx/compose/runtime/Composer")
public abstract class hz implements Composer {
    public boolean S;
    public long T;

    public abstract void q(boolean isNode);

    public abstract void e0(int key);

    public abstract hz f0(int key);

    public abstract <T> T v();

    public abstract Object Q();

    public abstract void n0(Object value);

    public abstract void Y();

    /**
     * The flag word comes first here, but Composer.shouldExecute takes the changed boolean first,
     * so the static V swaps the two arguments before calling it.
     */
    public abstract boolean V(int flags, boolean parametersChanged);

    public abstract boolean h(Object value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean d(int value);

    public abstract boolean c(float value);

    public abstract boolean e(long value);

    public abstract <T> T j(Object local);

    public abstract <T> T l();

    public abstract void h0();

    public abstract void k(Function0 factory);

    public abstract void q0();

    public abstract void a0();

    public abstract void r();

    public abstract boolean C();

    public static boolean S(Composer self) {
        return self.getInserting();
    }

    public static long T(Composer self) {
        return self.getCompositeKeyHashCode();
    }

    /**
     * Routed through UiComposer.end with the same isNode flag. Each end must match the most recent
     * unclosed start, or the composer's group structure goes out of balance.
     */
    public static void q(Composer self, boolean isNode) {
        UiComposer.end(self, isNode);
    }

    public static void e0(Composer self, int key) {
        self.startReplaceGroup(key);
    }

    /**
     * Returns the composer typed as Composer rather than hz, so a caller that wants the abstract
     * letters must cast the result.
     */
    public static Composer f0(Composer self, int key) {
        return self.startRestartGroup(key);
    }

    /**
     * Returns null when nothing in the group needs restarting. Otherwise the caller registers its
     * restart lambda on the returned scope.
     */
    public static Object v(Composer self) {
        return self.endRestartGroup();
    }

    /**
     * Yields Composer.Empty, as held in gr0.a, while no value is stored in the slot yet. Callers
     * then compute a value and store it with n0.
     */
    public static Object Q(Composer self) {
        return self.rememberedValue();
    }

    public static void n0(Composer self, Object value) {
        self.updateRememberedValue(value);
    }

    public static void Y(Composer self) {
        self.skipToGroupEnd();
    }

    public static boolean V(Composer self, int flags, boolean parametersChanged) {
        return self.shouldExecute(parametersChanged, flags);
    }

    /**
     * Compares by identity, unlike f, which compares with equals. g, d, c and e are the primitive
     * overloads that avoid boxing.
     */
    public static boolean h(Composer self, Object value) {
        return self.changedInstance(value);
    }

    public static boolean f(Composer self, Object value) {
        return self.changed(value);
    }

    public static boolean g(Composer self, boolean value) {
        return self.changed(value);
    }

    public static boolean d(Composer self, int value) {
        return self.changed(value);
    }

    public static boolean c(Composer self, float value) {
        return self.changed(value);
    }

    public static boolean e(Composer self, long value) {
        return self.changed(value);
    }

    /**
     * The unchecked cast accepts any CompositionLocal through an Object parameter. An argument
     * that is not a CompositionLocal fails there with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static Object j(Composer self, Object local) {
        return self.consume((CompositionLocal<Object>) local);
    }

    public static Object l(Composer self) {
        return self.getCurrentCompositionLocalMap();
    }

    public static void h0(Composer self) {
        self.startReusableNode();
    }

    /**
     * Valid only while inserting (S true). When not inserting, q0 reuses the existing node
     * instead.
     */
    public static void k(Composer self, Function0 factory) {
        self.createNode(factory);
    }

    public static void q0(Composer self) {
        self.useNode();
    }

    public static void a0(Composer self) {
        self.startDefaults();
    }

    public static void r(Composer self) {
        self.endDefaults();
    }

    public static boolean C(Composer self) {
        return self.getDefaultsInvalid();
    }
}
