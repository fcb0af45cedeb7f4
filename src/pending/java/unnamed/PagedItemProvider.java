/*
 * Supplies items to a lazy list. Keys come from a TokenList window of slots that starts at an
 * offset, falling back to the key source. Each item is drawn through ComposeSlot with a remembered
 * composable lambda. Equality and hashing depend only on the key source, so two providers over the
 * same source compare equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PagedItemProvider implements ItemProvider {
    public final ComputedSizeModifier layoutInfo;
    public final ListFactory keyProvider;
    public final TokenList itemStore;

    @Override
    public final int getItemCount() {
        // The count comes from the key source's layout info, not from the slot array.
        return this.keyProvider.getLayoutInfo().itemCount;
    }

    public PagedItemProvider(ComputedSizeModifier lazyListLayoutInfo, ItemKeySource itemKeySource, TokenList itemsSnapshot) {
        this.layoutInfo = lazyListLayoutInfo;
        this.keyProvider = itemKeySource;
        this.itemStore = itemsSnapshot;
    }

    @Override
    public final Object getKey(int i) {
        TokenList itemsSnapshot = this.itemStore;
        Object[] objArr = (Object[]) itemsSnapshot.slots;
        // Maps the list index into the window. With offset 10 and five slots, index 12 reads slot
        // 2, while index 9 or 15 falls outside and goes to fallbackKey.
        int i2 = i - itemsSnapshot.offset;
        Object obj = null;
        if (i2 >= 0 && i2 < objArr.length) {
            obj = objArr[i2];
        }
        // A null slot inside the window also falls back to the key source.
        if (obj != null) {
            return obj;
        }
        ListFactory itemKeySource = this.keyProvider;
        return itemKeySource.fallbackKey(i);
    }

    @Override
    public final void drawItem(int index, Object key, Composer composer, int i) {
        composer.startRestartGroup(-1201380429);
        // Each argument adds a changed or same bit: index 4 or 2, key 32 or 16, this 256 or 128.
        // Masked with 147, the value 146 means all three are unchanged, so the body is skipped
        // unless bit 0 forces it.
        int i2 = (composer.changed(index) ? 4 : 2) | i | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ComposeSlot.render(key, index, this.layoutInfo.items, ComposableLambdaKt.rememberComposableLambda(1142237095, true, new ContentDispatcher(this, index, 13), composer, 54), composer, ((i2 >> 3) & 14) | 3072 | ((i2 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls drawItem again with the same index, key and flags
            // when this scope is invalidated.
            endRestartGroup.updateScope(new ScopeUpdate(this, index, key, i, 16));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.itemStore.indexOf(obj);
    }

    @Override
    public final int hashCode() {
        return this.keyProvider.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PagedItemProvider) && Intrinsics.areEqual(this.keyProvider, ((PagedItemProvider) obj).keyProvider);
        }
        return true;
    }
}
