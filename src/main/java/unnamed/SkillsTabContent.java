// Written: the skills screen's tab bodies under the name its screen lambda (SkillHubPanel kind 6) calls them by, with
// the one changed word it passes; the Kotlin bodies (SkillsTabBodies.kt) take two changed words (more than ten
// parameters), here both 0 (nothing known about the arguments, so they are compared).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkillsTabContent {
    private SkillsTabContent() {
    }

    /** The skills hub tab: search, sources, results with preview / scan / install. */
    public static void hubTab(SkillsUiState uiState, String hubQuery, Function1 onQueryChange, Function1 onSearch, Function0 onClearSearch,
            Function1 onInstall, Function1 onPreview, Function1 onScan, Function0 onClearScan, Function0 onLoadSources, List hubSources,
            String hubSourceState, Composer composer, int changed) {
        SkillsTabBodiesKt.skillsHubTab(uiState, hubQuery, onQueryChange, onSearch, onClearSearch, onInstall, onPreview, onScan, onClearScan,
                onLoadSources, hubSources, hubSourceState, composer, 0, 0);
    }

    /** The installed skills tab: search, enabled and source filters, the list and the opened skill's content. */
    public static void installedTab(SkillsUiState uiState, String query, Function1 onQueryChange, SkillFilter filter, Function1 onFilterChange,
            String selection, Function1 onSelectionChange, Function1 onToggle, Function1 onLoadContent, Function1 onUninstall,
            Function1 onSourceFilterChange, String currentSourceFilter, boolean isLoading, String errorMessage, Function0 onLoadSkills,
            Function0 onDismissMessage, Composer composer, int changed) {
        SkillsTabBodiesKt.skillsInstalledTab(uiState, query, onQueryChange, filter, onFilterChange, selection, onSelectionChange, onToggle,
                onLoadContent, onUninstall, onSourceFilterChange, currentSourceFilter, isLoading, errorMessage, onLoadSkills, onDismissMessage,
                composer, 0, 0);
    }
}
