// androidx.compose.runtime.Composer under its plain name, for the composable bodies that cast their composer argument to
// Composer without importing the real one: the real members, UiComposer's (end(isNode), shouldExecute(flags, changed) in
// the other order, changedInt ...), and the fields and calls they read by made-up names: compoundKeyHash =
// compositeKeyHashCode, inserting, currentLocalMap() / currentLocals() = currentCompositionLocalMap, changedValue = changed.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

@Alias("androidx/compose/runtime/Composer")
public abstract class Composer implements UiComposer {
    public long compoundKeyHash;
    public boolean inserting;

    public abstract <T> T currentLocalMap();

    public abstract <T> T currentLocals();

    public abstract boolean changedValue(boolean value);

    public abstract boolean changedValue(Object value);

    public static long compoundKeyHash(androidx.compose.runtime.Composer self) {
        return self.getCompositeKeyHashCode();
    }

    public static boolean inserting(androidx.compose.runtime.Composer self) {
        return self.getInserting();
    }

    public static Object currentLocalMap(androidx.compose.runtime.Composer self) {
        return self.getCurrentCompositionLocalMap();
    }

    public static Object currentLocals(androidx.compose.runtime.Composer self) {
        return self.getCurrentCompositionLocalMap();
    }

    public static boolean changedValue(androidx.compose.runtime.Composer self, boolean value) {
        return self.changed(value);
    }

    public static boolean changedValue(androidx.compose.runtime.Composer self, Object value) {
        return self.changed(value);
    }

    public static void end(androidx.compose.runtime.Composer self, boolean isNode) {
        UiComposer.end(self, isNode);
    }

    public static void endGroup(androidx.compose.runtime.Composer self, boolean isNode) {
        UiComposer.end(self, isNode);
    }

    public static void endNode(androidx.compose.runtime.Composer self, boolean isNode) {
        UiComposer.end(self, isNode);
    }

    public static Object nextSlot(androidx.compose.runtime.Composer self) {
        return self.rememberedValue();
    }

    public static boolean shouldExecute(androidx.compose.runtime.Composer self, int flags, boolean parametersChanged) {
        return self.shouldExecute(parametersChanged, flags);
    }

    @SuppressWarnings("unchecked")
    public static Object readLocal(androidx.compose.runtime.Composer self, Object local) {
        return self.consume((CompositionLocal<Object>) local);
    }

    public static boolean changedInt(androidx.compose.runtime.Composer self, int value) {
        return self.changed(value);
    }

    /** compositeKeyHashCode under the name ScreenContentLambda7's layouts read it by (the same as compoundKeyHash). */
    public long compositionKey;

    public static long compositionKey(androidx.compose.runtime.Composer self) {
        return self.getCompositeKeyHashCode();
    }

    /** currentCompositionLocalMap, typed as ScreenContentLambda7 holds it (Density, the map's name there). */
    public abstract <T> T currentCompositionLocalScope();

    public static Object currentCompositionLocalScope(androidx.compose.runtime.Composer self) {
        return self.getCurrentCompositionLocalMap();
    }

    /** UiComposer's startGroup(key) = startReplaceGroup(key), under this name too (ComposeProviderRow's groups). */
    public static void startGroup(androidx.compose.runtime.Composer self, int key) {
        self.startReplaceGroup(key);
    }

    /** compositeKeyHashCode under the name LabeledTextLambda's icon row reads it by. */
    public long compositeKeyHash;

    public static long compositeKeyHash(androidx.compose.runtime.Composer self) {
        return self.getCompositeKeyHashCode();
    }

    /** endReplaceGroup(isNode) under the alias: the merged group end (true ends a node, false a replace group). */
    public static void endReplaceGroup(androidx.compose.runtime.Composer self, boolean isNode) {
        UiComposer.end(self, isNode);
    }

    /** currentCompositionLocalMap under the name ChatInputPanel's column and row read it by (a call, not the property). */
    public abstract <T> T currentCompositionLocalMap();

    public static Object currentCompositionLocalMap(androidx.compose.runtime.Composer self) {
        return self.getCurrentCompositionLocalMap();
    }

    /** shouldExecute under the name ActionContentRenderer's bodies call it by (flags first, then parametersChanged). */
    public abstract boolean shouldRender(int flags, boolean parametersChanged);

    public static boolean shouldRender(androidx.compose.runtime.Composer self, int flags, boolean parametersChanged) {
        return self.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd under the name ActionContentRenderer's bodies call it by (the body is skipped). */
    public abstract void skipRender();

    public static void skipRender(androidx.compose.runtime.Composer self) {
        self.skipToGroupEnd();
    }

    /** compositeKeyHashCode under the name ActionContentRenderer's layouts read it by. */
    public long keyHash;

    public static long keyHash(androidx.compose.runtime.Composer self) {
        return self.getCompositeKeyHashCode();
    }

    /** reuseNode() = useNode() (UiComposer's), as a static form here for the bodies that hold the composer as Composer. */
    public static void reuseNode(androidx.compose.runtime.Composer self) {
        UiComposer.reuseNode(self);
    }

    /**
     * skipToGroupEnd under the name the restart bodies' skip branches call it by (ContentLambda6,
     * ContentLambdaDispatcher: `if (shouldExecute) ... else composer.skipCurrentGroup()`): the rest of the body's group
     * is skipped, as compiled restart bodies do (the real skipCurrentGroup would skip the next group instead).
     */
    public static void skipCurrentGroup(androidx.compose.runtime.Composer self) {
        self.skipToGroupEnd();
    }

    /** getCurrentCompositionLocalMap under the name ContentLambda6's layouts read the node's locals by. */
    public abstract <T> T getCurrentCompositionLocalScope();

    public static Object getCurrentCompositionLocalScope(androidx.compose.runtime.Composer self) {
        return self.getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under the name McpServerDetailContent's layouts read the node's locals by (a Density there). */
    public abstract <T> T getCurrentDensity();

    public static Object getCurrentDensity(androidx.compose.runtime.Composer self) {
        return self.getCurrentCompositionLocalMap();
    }

    /** updateRememberedValue under the name McpServerDetailContent stores its remembered callbacks by. */
    public abstract void updateRemembered(Object value);

    public static void updateRemembered(androidx.compose.runtime.Composer self, Object value) {
        self.updateRememberedValue(value);
    }

    /** The merged group end under McpServerDetailContent's name: true ends a node, false a replace group. */
    public abstract void endReplaceableGroup(boolean isNode);

    public static void endReplaceableGroup(androidx.compose.runtime.Composer self, boolean isNode) {
        UiComposer.end(self, isNode);
    }

    /** currentCompositionLocalMap under the name the kanban task card reads it by (getDensity(), held as Density). */
    public abstract <T> T getDensity();

    public static Object getDensity(androidx.compose.runtime.Composer self) {
        return self.getCurrentCompositionLocalMap();
    }

    /** changedInstance(value) under the name the kanban task card keys its action by (changedKey(task)). */
    public abstract boolean changedKey(Object value);

    public static boolean changedKey(androidx.compose.runtime.Composer self, Object value) {
        return self.changedInstance(value);
    }

    /** The kanban board's group ends and node checks under the names it calls them by: endGroup() = endReplaceGroup(),
     * closeGroup(isNode) = end(isNode), isInserting() = getInserting(). */
    public abstract void endGroup();

    public static void endGroup(androidx.compose.runtime.Composer self) {
        self.endReplaceGroup();
    }

    public abstract void closeGroup(boolean isNode);

    public static void closeGroup(androidx.compose.runtime.Composer self, boolean isNode) {
        UiComposer.end(self, isNode);
    }

    public abstract boolean isInserting();

    public static boolean isInserting(androidx.compose.runtime.Composer self) {
        return self.getInserting();
    }
}
