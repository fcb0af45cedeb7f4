package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposableContentHolder {
    public final ContentLambda2 entries;

    public ComposableContentHolder() {
        this.entries = new ContentLambda2();
    }

    /**
     * Each call appends one deferred entry; entries render in insertion order.
     */
    public static void addContent(ComposableContentHolder holder, Function2 content, ComposableBlock block, ContentOptions options, int i) {
        // bit 8 of i means no block was passed
        ComposableBlock actualBlock = (i & 8) != 0 ? null : block;
        ContentLambda2 entries = holder.entries;
        DeferredContent deferred = new DeferredContent(content, holder, actualBlock, options);
        entries.add(new ComposableBlock(deferred, true, -1789283891));
    }

    public final void render(ContentScope scope, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Adds changed bits for the scope and for this holder to the caller's mask.
        int i2 = (composer.changed(scope) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        // Items are skipped only when nothing relevant changed.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ContentLambda2 list = this.entries;
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                ((Function3) list.get(i3)).invoke(scope, composer, i2 & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // On restart, render runs again with the original scope and mask.
            restart.updateScope(new SwitchingLambda(this, scope, i, 15));
        }
    }

    /**
     * SwitchingLambda case 15 (this holder's restart block) calls it with the scope it captured, held there under the
     * name ContentSlot: render under another name. The parameter is Object so the call keeps its descriptor whatever
     * the scope's name stands for in the caller.
     */
    public final void RenderContent(Object scope, Composer composer, int i) {
        render((ContentScope) scope, composer, i);
    }
}
