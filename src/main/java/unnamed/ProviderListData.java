package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The bots screen's state (BotsUiState, ConnectionManager's flow) under the name the screen's back
 * handler (ActionTask2), tab selection (SessionActionCoroutine) and list (CallbackTask) read it by:
 * the search query (searchQuery) and the selected tab (roster).
 */
public abstract class ProviderListData {
    public final String query;
    public final BotTab selectedTab;

    protected ProviderListData(String query, BotTab selectedTab) {
        this.query = query;
        this.selectedTab = selectedTab;
    }

    /** The bots whose gateway is running now: the list's "active now" strip (CallbackTask kind 4). */
    public abstract List activeNow();

    /** The list's rows: the bots matching the search query (CallbackTask kind 4). */
    public abstract List items();

    /**
     * BotsUiState's copy over its first nine slots in field order (isLoading, isProbing, bots,
     * error, searchQuery, showAddSheet, knownProfileNames, roster, currentProfile): a set bit of
     * mask keeps that slot's value from state; the slots not passed are kept.
     */
    public static BotsUiState copy(ProviderListData data, boolean isLoading, boolean isProbing, List bots, String error, String searchQuery, boolean showAddSheet, Set knownProfileNames, BotTab roster, String currentProfile, int mask) {
        BotsUiState state = (BotsUiState) data;
        return state.copy(
                (mask & 1) != 0 ? state.isLoading() : isLoading,
                (mask & 2) != 0 ? state.isProbing() : isProbing,
                (mask & 4) != 0 ? state.getBots() : bots,
                (mask & 8) != 0 ? state.getError() : error,
                (mask & 16) != 0 ? state.getSearchQuery() : searchQuery,
                (mask & 32) != 0 ? state.getShowAddSheet() : showAddSheet,
                (mask & 64) != 0 ? state.getKnownProfileNames() : knownProfileNames,
                (mask & 128) != 0 ? state.getRoster() : roster,
                (mask & 256) != 0 ? state.getCurrentProfile() : currentProfile,
                state.getDetectedServerLabel(),
                state.isBusy());
    }
}
