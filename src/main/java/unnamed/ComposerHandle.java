// androidx.compose.runtime.Composer under the name some composable bodies cast their composer to. nextSlot() =
// rememberedValue(); endGroup(isNode) = endNode() when isNode, else endReplaceGroup(); shouldExecute/shouldRender
// (flags, changed) take the real shouldExecute's arguments in the other order; skipRender() = skipToGroupEnd();
// changedBoolean = changed(boolean); currentDensity() = currentCompositionLocalMap (the locals set on the emitted
// node); fields inserting and compositeKeyHash (the compound key hash, a long).
package unnamed;

import androidx.compose.runtime.Composer;

@Alias("androidx/compose/runtime/Composer")
public abstract class ComposerHandle implements Composer {
    public boolean inserting;
    public long compositeKeyHash;

    public abstract Object nextSlot();

    public abstract void endGroup(boolean isNode);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract boolean shouldRender(int flags, boolean parametersChanged);

    public abstract void skipRender();

    public abstract boolean changedBoolean(boolean value);

    public abstract <T> T currentDensity();

    public static boolean inserting(Composer self) {
        return self.getInserting();
    }

    public static long compositeKeyHash(Composer self) {
        return self.getCompositeKeyHashCode();
    }

    public static Object nextSlot(Composer self) {
        return self.rememberedValue();
    }

    public static void endGroup(Composer self, boolean isNode) {
        UiComposer.end(self, isNode);
    }

    public static boolean shouldExecute(Composer self, int flags, boolean parametersChanged) {
        return self.shouldExecute(parametersChanged, flags);
    }

    public static boolean shouldRender(Composer self, int flags, boolean parametersChanged) {
        return self.shouldExecute(parametersChanged, flags);
    }

    public static void skipRender(Composer self) {
        self.skipToGroupEnd();
    }

    public static boolean changedBoolean(Composer self, boolean value) {
        return self.changed(value);
    }

    public static Object currentDensity(Composer self) {
        return self.getCurrentCompositionLocalMap();
    }
}
