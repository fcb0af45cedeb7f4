/*
 * Holds one navigation destination: a key, a content key, metadata and a composable content
 * function that is called with the key. Equality compares key, contentKey and metadata by value
 * but content by reference, so the copy constructor yields an unequal entry unless it is given the
 * same function. render forwards to renderContent, which skips invoking content when the composer
 * reports the entry unchanged and registers a restart for later re-runs.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class NavEntry {
    public final Function3 content;
    public final Object contentKey;
    public final Map metadata;
    public final Object key;

    public NavEntry(Object obj, Object obj2, Map map, Function3 sessionRowRenderer) {
        this.key = obj;
        this.contentKey = obj2;
        this.metadata = map;
        this.content = sessionRowRenderer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavEntry.class != obj.getClass()) {
            return false;
        }
        NavEntry navEntry = (NavEntry) obj;
        return Intrinsics.areEqual(this.key, navEntry.key) && Intrinsics.areEqual(this.contentKey, navEntry.contentKey) && Intrinsics.areEqual(this.metadata, navEntry.metadata) && this.content == navEntry.content;
    }

    @Override
    public final int hashCode() {
        // With all four hashes equal to 1, the inner term is 31 + 31 = 62, then 31 + 62 = 93, then
        // 31 + 93 = 124.
        return this.content.hashCode() * 31 + (this.metadata.hashCode() * 31 + (this.contentKey.hashCode() * 31 + this.key.hashCode() * 31));
    }

    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(295512821);
        int changed = i;
        // Bits 1 and 2 being zero means the caller gave no stability information, so
        // composer.changed(this) supplies it: 4 when the entry changed, 2 when it did not.
        if ((i & 6) == 0) {
            changed = (composer.changed(this) ? 4 : 2) | i;
        }
        // With i = 0 and an unchanged entry, changed is 2 and 2 & 3 = 2, so content is skipped
        // unless bit 0 forces it. A changed entry gives 4, and 4 & 3 = 0, so content runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // content receives the entry's key rather than the entry itself, with flags 0.
            this.content.invoke(this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart is built from the original i, not the computed flags, so a re-run
            // repeats the changed(this) check.
            restartScope.updateScope(new ContentDispatcher(this, i, 12));
        }
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ')';
    }

    public NavEntry(NavEntry navEntry, Function3 contentLambda) {
        this(navEntry.key, navEntry.contentKey, navEntry.metadata, contentLambda);
    }

    /** The name the navigation display calls: renders the entry's content. */
    public final void render(int i, Composer composer) {
        renderContent(i, composer);
    }
}
