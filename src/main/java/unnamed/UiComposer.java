// androidx.compose.runtime.Composer under the name the composable bodies cast their composer argument to.
// end(isNode) / endGroup(isNode) / endNode(isNode): the merged group end (a node's end when isNode, else the
// replace group's end); nextSlot() = rememberedValue(); shouldExecute(flags, changed) takes the real method's
// arguments in the other order; readLocal(local) = consume(local); changedInt(v) = changed(int).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

@Alias("androidx/compose/runtime/Composer")
public interface UiComposer extends Composer {
    /** endRestartGroup() as the code holds its answer: a ScopeHolder (the same ScopeUpdateScope, under that name). */
    @Override
    ScopeHolder endRestartGroup();

    void end(boolean isNode);

    void endGroup(boolean isNode);

    void endNode(boolean isNode);

    Object nextSlot();

    boolean shouldExecute(int flags, boolean parametersChanged);

    <T> T readLocal(Object local);

    boolean changedInt(int value);

    boolean shouldRun(int flags, boolean parametersChanged);

    void skipGroup();

    void reuseNode();

    boolean hasChanged(Object value);

    void storeSlot(Object value);

    void startGroup(int key);

    static void end(Composer self, boolean isNode) {
        if (isNode) {
            self.endNode();
        } else {
            self.endReplaceGroup();
        }
    }

    static void endGroup(Composer self, boolean isNode) {
        end(self, isNode);
    }

    static void endNode(Composer self, boolean isNode) {
        end(self, isNode);
    }

    static Object nextSlot(Composer self) {
        return self.rememberedValue();
    }

    static boolean shouldExecute(Composer self, int flags, boolean parametersChanged) {
        return self.shouldExecute(parametersChanged, flags);
    }

    @SuppressWarnings("unchecked")
    static Object readLocal(Composer self, Object local) {
        return self.consume((CompositionLocal<Object>) local);
    }

    static boolean changedInt(Composer self, int value) {
        return self.changed(value);
    }

    // shouldRun(flags, changed) = shouldExecute(changed, flags); skipGroup() = skipToGroupEnd();
    // reuseNode() = useNode() (the node that startNode opened is reused on recomposition);
    // hasChanged(v) = changed(v); storeSlot(v) = updateRememberedValue(v); startGroup(key) = startReplaceGroup(key).
    static boolean shouldRun(Composer self, int flags, boolean parametersChanged) {
        return self.shouldExecute(parametersChanged, flags);
    }

    static void skipGroup(Composer self) {
        self.skipToGroupEnd();
    }

    static void reuseNode(Composer self) {
        self.useNode();
    }

    static boolean hasChanged(Composer self, Object value) {
        return self.changed(value);
    }

    static void storeSlot(Composer self, Object value) {
        self.updateRememberedValue(value);
    }

    static void startGroup(Composer self, int key) {
        self.startReplaceGroup(key);
    }

    void endReplaceGroup(boolean isNode);

    boolean changedFlag(boolean value);

    boolean changedLong(long value);

    /** The merged group end under the name some bodies call it by (endReplaceGroup(false) is endReplaceGroup()). */
    static void endReplaceGroup(Composer self, boolean isNode) {
        end(self, isNode);
    }

    static boolean changedFlag(Composer self, boolean value) {
        return self.changed(value);
    }

    static boolean changedLong(Composer self, long value) {
        return self.changed(value);
    }

    boolean changedBoolean(boolean value);

    static boolean changedBoolean(Composer self, boolean value) {
        return self.changed(value);
    }

    /** getCurrentCompositionLocalMap() under the name the layout bodies call (composer.currentLocals(), a LocalMap). */
    <T> T currentLocals();

    static Object currentLocals(Composer self) {
        return self.getCurrentCompositionLocalMap();
    }

    /** skipToGroup() = skipToGroupEnd() (the skipped branch of a composable body, ScreenLambdaBody). */
    void skipToGroup();

    static void skipToGroup(Composer self) {
        self.skipToGroupEnd();
    }
}
