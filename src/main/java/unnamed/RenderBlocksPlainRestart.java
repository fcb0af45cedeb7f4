package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MarkdownBlocksKt.renderBlocks registered on its search (plain text) return: when its group is
 * recomposed on its own, it runs again with the same arguments (the modifier, which that path ignores, as the empty
 * Modifier), its changed flags marked as forced.
 */
public final class RenderBlocksPlainRestart implements Function2 {
    private final String markdown;
    private final long textColor;
    private final boolean enableSearch;
    private final String searchQuery;
    private final boolean showMatches;
    private final Function1 onImageClick;
    private final int changed;
    private final int defaults;

    public RenderBlocksPlainRestart(String markdown, long textColor, boolean enableSearch, String searchQuery,
            boolean showMatches, Function1 onImageClick, int changed, int defaults) {
        this.markdown = markdown;
        this.textColor = textColor;
        this.enableSearch = enableSearch;
        this.searchQuery = searchQuery;
        this.showMatches = showMatches;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MarkdownBlocksKt.renderBlocks(markdown, textColor, enableSearch, searchQuery, showMatches, Modifier.Companion,
                onImageClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
