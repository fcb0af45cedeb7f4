/*
 * Holds one immutable snapshot of the sessions screen: list paging, stats, selection, rename,
 * delete, prune and cleanup dialogs, search paging, hidden and pinned display, and live statuses.
 * The full constructor sets every field once and also fills alias fields that copy primary values
 * under other names. Changes go through copy or copy$default, which rebuild a new instance from a
 * source with chosen fields replaced, so the aliases stay in step with their primaries. equals,
 * hashCode and toString cover only the primary fields, and getVisibleSessions and
 * getPinnedSessions derive filtered lists on each call.
 */
package unnamed;

import com.m57.hermescontrol.data.model.SessionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * UI state of the sessions screen.
 */
public final class SessionListState {
    /**
     * Compared by identity in equals and copied into mode, filter and filterKey; its name must
     * match a ConversationMode constant.
     */
    public final SessionFilter section;
    /**
     * These are the loading flags for the first list page and for further pages.
     */
    public final boolean isLoading;
    public final boolean isLoadingMore;
    /**
     * All loaded sessions, including hidden ones; getVisibleSessions filters this list unless
     * showHidden is set.
     */
    public final List<SessionInfo> sessions;
    public final int total;
    /**
     * The list's own next-page flag, separate from searchHasMore, which is the flag canLoadMore
     * reports.
     */
    public final boolean hasMore;
    /**
     * May be null; equals uses a null-safe comparison and hashCode counts a null as 0.
     */
    public final String errorMessage;
    /**
     * Must not be null, because equals and hashCode call stats directly; the default state uses
     * SessionStats(0, 0).
     */
    public final SessionStats stats;
    public final boolean isLoadingStats;
    public final String statsError;
    public final boolean isSelecting;
    /**
     * Must not be null, because hashCode calls selectedIds.hashCode().
     */
    public final Set selectedIds;
    /**
     * The session being renamed and its edited text; renameDraft must be non-null because equals
     * and hashCode dereference it, and it defaults to an empty string.
     */
    public final String renamingSessionId;
    public final String renameDraft;
    /**
     * Must not be null for hashCode; the default is a fresh mutable LinkedHashSet for each
     * instance, and copy takes a LinkedHashSet argument.
     */
    public final Set deletingSessionIds;
    public final boolean showPruneDialog;
    public final boolean isPruning;
    public final int emptyCount;
    public final boolean showEmptyCleanupDialog;
    public final boolean isCleaningEmpty;
    public final boolean isDeletingBulk;
    public final String toastMessage;
    public final String sessionToDeleteConfirm;
    public final boolean showBulkDeleteConfirm;
    /**
     * Must not be null, because equals calls searchQuery.equals; a blank value means there is no
     * search, as hasSearchQuery decides.
     */
    public final String searchQuery;
    /**
     * The field isSearching is distinct from the isSearching() method: the method tests the query
     * text, while the field holds the flag passed in.
     */
    public final boolean isSearching;
    public final List searchResults;
    public final String searchError;
    public final boolean isLoadingMoreSearch;
    public final boolean searchHasMore;
    /**
     * Null in the default state and handled as nullable by equals and hashCode.
     */
    public final Integer searchNextOffset;
    public final String searchLoadMoreError;
    /**
     * When true, getVisibleSessions returns sessions unfiltered.
     */
    public final boolean showHidden;
    public final boolean pinnedExpanded;
    public final Map liveStatuses;
    /**
     * Must not be null, because hashCode ends with projects.hashCode().
     */
    public final List projects;
    /** The section under the screens' name (the same values as ConversationMode). */
    public final ConversationMode mode;
    /** searchQuery, isLoading and errorMessage under the screens' names. */
    public final String query;
    public final boolean loading;
    public final String error;
    /**
     * The search's load-more row under the names the session screen reads: the last load-more's
     * error shown above the button (searchLoadMoreError), the button held off while a page loads
     * (isLoadingMoreSearch) and the next page's offset, null when no page remains (searchNextOffset).
     */
    public final String searchStatus;
    public final boolean isExhausted;
    public final Integer pendingPageIndex;
    /**
     * The session screens' names (HistoryTabsContent, the list's load-more effect, the rows, the
     * empty-cleanup dialog): filter = section; searchLoading = isSearching (the first search page
     * is loading); sessionCount = total; the load-more effect's keys filterKey = section and
     * sortKey = isLoading (its body reads both, so a finished load re-checks the list's end);
     * selectionMode = isSelecting; hiddenShown = showHidden; count = emptyCount.
     */
    public final SessionFilter filter;
    public final boolean searchLoading;
    public final int sessionCount;
    public final SessionFilter filterKey;
    public final boolean sortKey;
    public final boolean selectionMode;
    public final boolean hiddenShown;
    public final int count;
    /**
     * A session row's reads (SessionRowContent) under their compiled names: y = searchQuery (the
     * highlighted text), k = isSelecting, l = selectedIds, o = deletingSessionIds, I = liveStatuses.
     */
    public final String y;
    public final boolean k;
    public final Set l;
    public final Set o;
    public final Map I;

    /** The screen's first state: conversations, nothing loaded, no selection, no search. */
    public SessionListState() {
        // Defaults are empty immutable lists, sets and map, empty strings for renameDraft and
        // searchQuery, zero counts, and null messages and offsets; deletingSessionIds gets a fresh
        // LinkedHashSet.
        this(SessionFilter.CONVERSATIONS, false, false, Collections.emptyList(), 0, false, null, new SessionStats(0, 0), false, null, false, Collections.emptySet(), null, "", new LinkedHashSet(), false, false, 0, false, false, false, null, null, false, "", false, Collections.emptyList(), null, false, false, null, null, false, false, Collections.emptyMap(), Collections.emptyList());
    }

    public SessionListState(
            SessionFilter section,
            boolean isLoading,
            boolean isLoadingMore,
            List sessions,
            int total,
            boolean hasMore,
            String errorMessage,
            SessionStats stats,
            boolean isLoadingStats,
            String statsError,
            boolean isSelecting,
            Set selectedIds,
            String renamingSessionId,
            String renameDraft,
            Set deletingSessionIds,
            boolean showPruneDialog,
            boolean isPruning,
            int emptyCount,
            boolean showEmptyCleanupDialog,
            boolean isCleaningEmpty,
            boolean isDeletingBulk,
            String toastMessage,
            String sessionToDeleteConfirm,
            boolean showBulkDeleteConfirm,
            String searchQuery,
            boolean isSearching,
            List searchResults,
            String searchError,
            boolean isLoadingMoreSearch,
            boolean searchHasMore,
            Integer searchNextOffset,
            String searchLoadMoreError,
            boolean showHidden,
            boolean pinnedExpanded,
            Map liveStatuses,
            List projects) {
        this.section = section;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.sessions = sessions;
        this.total = total;
        this.hasMore = hasMore;
        this.errorMessage = errorMessage;
        this.stats = stats;
        this.isLoadingStats = isLoadingStats;
        this.statsError = statsError;
        this.isSelecting = isSelecting;
        this.selectedIds = selectedIds;
        this.renamingSessionId = renamingSessionId;
        this.renameDraft = renameDraft;
        this.deletingSessionIds = deletingSessionIds;
        this.showPruneDialog = showPruneDialog;
        this.isPruning = isPruning;
        this.emptyCount = emptyCount;
        this.showEmptyCleanupDialog = showEmptyCleanupDialog;
        this.isCleaningEmpty = isCleaningEmpty;
        this.isDeletingBulk = isDeletingBulk;
        this.toastMessage = toastMessage;
        this.sessionToDeleteConfirm = sessionToDeleteConfirm;
        this.showBulkDeleteConfirm = showBulkDeleteConfirm;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.searchResults = searchResults;
        this.searchError = searchError;
        this.isLoadingMoreSearch = isLoadingMoreSearch;
        this.searchHasMore = searchHasMore;
        this.searchNextOffset = searchNextOffset;
        this.searchLoadMoreError = searchLoadMoreError;
        this.showHidden = showHidden;
        this.pinnedExpanded = pinnedExpanded;
        this.liveStatuses = liveStatuses;
        this.projects = projects;
        // valueOf throws IllegalArgumentException when section's name has no ConversationMode
        // counterpart; a null section fails earlier, at name().
        this.mode = ConversationMode.valueOf(section.name());
        // The remaining assignments only alias primary values, so in an instance built here they
        // never diverge from them.
        this.query = searchQuery;
        this.loading = isLoading;
        this.error = errorMessage;
        this.searchStatus = searchLoadMoreError;
        this.isExhausted = isLoadingMoreSearch;
        this.pendingPageIndex = searchNextOffset;
        this.filter = section;
        this.searchLoading = isSearching;
        this.sessionCount = total;
        this.filterKey = section;
        this.sortKey = isLoading;
        this.selectionMode = isSelecting;
        this.hiddenShown = showHidden;
        this.count = emptyCount;
        this.y = searchQuery;
        this.k = isSelecting;
        this.l = selectedIds;
        this.o = deletingSessionIds;
        this.I = liveStatuses;
    }

    /** Whether the search has a further page (searchHasMore). */
    public boolean canLoadMore() {
        // Reports the search's flag; the list's own hasMore is not consulted.
        return this.searchHasMore;
    }

    /**
     * Whether a search query is entered (hasSearchQuery): the screen then shows the search results
     * instead of the list. The field isSearching (the first search page loading) is searchLoading
     * there.
     */
    public boolean isSearching() {
        // Returns true for any non-blank query, even while the isSearching field is false.
        return hasSearchQuery();
    }

    /** Whether the list is narrowed by a search (hasSearchQuery): the list's next page then waits. */
    public boolean isFiltered() {
        return hasSearchQuery();
    }

    /** getVisibleSessions under the screen's name. */
    public List visibleSessions() {
        return getVisibleSessions();
    }

    public List getVisibleSessions() {
        // With showHidden set, the same list instance is returned, not a copy; otherwise a new
        // list is built on each call.
        if (this.showHidden) {
            return sessions;
        }
        Iterable items = (Iterable) sessions;
        ArrayList visible = new ArrayList();
        for (Object element : items) {
            SessionInfo session = (SessionInfo) element;
            // Only an explicit TRUE hides a session, and null and false are kept; hidden values
            // [true, null, false] keep the last two.
            if (!Intrinsics.areEqual(session.getHidden(), Boolean.TRUE)) {
                visible.add(element);
            }
        }
        return visible;
    }

    public ArrayList getPinnedSessions() {
        // Starts from the visible list, so a pinned hidden session appears only when showHidden is
        // set.
        Iterable items = (Iterable) getVisibleSessions();
        ArrayList pinned = new ArrayList();
        for (Object element : items) {
            SessionInfo session = (SessionInfo) element;
            // Only an explicit TRUE counts as pinned; null is treated like false.
            if (Intrinsics.areEqual(session.getPinned(), Boolean.TRUE)) {
                pinned.add(element);
            }
        }
        return pinned;
    }

    public boolean hasSearchQuery() {
        // isBlank treats whitespace-only text as empty, so a query of two spaces counts as no
        // search.
        return !StringsKt.isBlank(this.searchQuery);
    }

    /* Each bit set in mask1/mask2 keeps the value from source instead of the given argument. */
    public static SessionListState copy(SessionListState source, SessionFilter section, boolean isLoading, boolean isLoadingMore, List sessions, int total, boolean hasMore, String errorMessage, SessionStats stats, boolean isLoadingStats, String statsError, boolean isSelecting, Set selectedIds, String renamingSessionId, String renameDraft, LinkedHashSet deletingSessionIds, boolean showPruneDialog, boolean isPruning, int emptyCount, boolean showEmptyCleanupDialog, boolean isCleaningEmpty, boolean isDeletingBulk, String toastMessage, String sessionToDeleteConfirm, boolean showBulkDeleteConfirm, String searchQuery, boolean isSearching, List searchResults, String searchError, boolean isLoadingMoreSearch, boolean searchHasMore, Integer searchNextOffset, String searchLoadMoreError, boolean showHidden, boolean pinnedExpanded, Map liveStatuses, List projects, int mask1, int mask2) {
        // Bit k of mask1 stands for the k-th field in constructor order, from section at bit 0
        // (value 1) to searchLoadMoreError at bit 31. For example, mask1 = 2 | 8 keeps isLoading
        // and sessions from source and takes every other field from the arguments.
        SessionFilter section2 = (mask1 & 1) != 0 ? source.section : section;
        boolean isLoading2 = (mask1 & 2) != 0 ? source.isLoading : isLoading;
        boolean isLoadingMore2 = (mask1 & 4) != 0 ? source.isLoadingMore : isLoadingMore;
        List sessions2 = (mask1 & 8) != 0 ? source.sessions : sessions;
        int total2 = (mask1 & 16) != 0 ? source.total : total;
        boolean hasMore2 = (mask1 & 32) != 0 ? source.hasMore : hasMore;
        String errorMessage2 = (mask1 & 64) != 0 ? source.errorMessage : errorMessage;
        SessionStats stats2 = (mask1 & 128) != 0 ? source.stats : stats;
        boolean isLoadingStats2 = (mask1 & 256) != 0 ? source.isLoadingStats : isLoadingStats;
        String statsError2 = (mask1 & 512) != 0 ? source.statsError : statsError;
        boolean isSelecting2 = (mask1 & 1024) != 0 ? source.isSelecting : isSelecting;
        Set selectedIds2 = (mask1 & 2048) != 0 ? source.selectedIds : selectedIds;
        String renamingSessionId2 = (mask1 & 4096) != 0 ? source.renamingSessionId : renamingSessionId;
        String renameDraft2 = (mask1 & 8192) != 0 ? source.renameDraft : renameDraft;
        Set deletingSessionIds2 = (mask1 & 16384) != 0 ? source.deletingSessionIds : deletingSessionIds;
        boolean showPruneDialog2 = (mask1 & 32768) != 0 ? source.showPruneDialog : showPruneDialog;
        boolean isPruning2 = (mask1 & 65536) != 0 ? source.isPruning : isPruning;
        int emptyCount2 = (mask1 & 131072) != 0 ? source.emptyCount : emptyCount;
        boolean showEmptyCleanupDialog2 = (mask1 & 262144) != 0 ? source.showEmptyCleanupDialog : showEmptyCleanupDialog;
        boolean isCleaningEmpty2 = (mask1 & 524288) != 0 ? source.isCleaningEmpty : isCleaningEmpty;
        boolean isDeletingBulk2 = (mask1 & 1048576) != 0 ? source.isDeletingBulk : isDeletingBulk;
        String toastMessage2 = (mask1 & 2097152) != 0 ? source.toastMessage : toastMessage;
        String sessionToDeleteConfirm2 = (mask1 & 4194304) != 0 ? source.sessionToDeleteConfirm : sessionToDeleteConfirm;
        boolean showBulkDeleteConfirm2 = (mask1 & 8388608) != 0 ? source.showBulkDeleteConfirm : showBulkDeleteConfirm;
        String searchQuery2 = (mask1 & 16777216) != 0 ? source.searchQuery : searchQuery;
        boolean isSearching2 = (mask1 & 33554432) != 0 ? source.isSearching : isSearching;
        List searchResults2 = (mask1 & 67108864) != 0 ? source.searchResults : searchResults;
        String searchError2 = (mask1 & 134217728) != 0 ? source.searchError : searchError;
        boolean isLoadingMoreSearch2 = (mask1 & 268435456) != 0 ? source.isLoadingMoreSearch : isLoadingMoreSearch;
        boolean searchHasMore2 = (mask1 & 536870912) != 0 ? source.searchHasMore : searchHasMore;
        Integer searchNextOffset2 = (mask1 & 1073741824) != 0 ? source.searchNextOffset : searchNextOffset;
        // Bit 31 is Integer.MIN_VALUE, the sign bit of mask1.
        String searchLoadMoreError2 = (mask1 & Integer.MIN_VALUE) != 0 ? source.searchLoadMoreError : searchLoadMoreError;
        // mask2 carries the last four fields: bit 0 showHidden, bit 1 pinnedExpanded, bit 2
        // liveStatuses and bit 3 projects, so mask2 = 15 keeps all four from source.
        boolean showHidden2 = (mask2 & 1) != 0 ? source.showHidden : showHidden;
        boolean pinnedExpanded2 = (mask2 & 2) != 0 ? source.pinnedExpanded : pinnedExpanded;
        Map liveStatuses2 = (mask2 & 4) != 0 ? source.liveStatuses : liveStatuses;
        List projects2 = (mask2 & 8) != 0 ? source.projects : projects;
        // Goes through the full constructor, so mode and every alias are recomputed and valueOf
        // can throw here too.
        return new SessionListState(section2, isLoading2, isLoadingMore2, sessions2, total2, hasMore2, errorMessage2, stats2, isLoadingStats2, statsError2, isSelecting2, selectedIds2, renamingSessionId2, renameDraft2, deletingSessionIds2, showPruneDialog2, isPruning2, emptyCount2, showEmptyCleanupDialog2, isCleaningEmpty2, isDeletingBulk2, toastMessage2, sessionToDeleteConfirm2, showBulkDeleteConfirm2, searchQuery2, isSearching2, searchResults2, searchError2, isLoadingMoreSearch2, searchHasMore2, searchNextOffset2, searchLoadMoreError2, showHidden2, pinnedExpanded2, liveStatuses2, projects2);
    }

    /**
     * The same instance is equal at once. Otherwise every primary field is compared and none of
     * the aliases, which follow from the primaries. section uses ==; stats, renameDraft and
     * searchQuery call equals on this side; the other objects use Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        SessionListState sessionListState;
        if (this != other) {
            return (other instanceof SessionListState) && this.section == (sessionListState = (SessionListState) other).section && this.isLoading == sessionListState.isLoading && this.isLoadingMore == sessionListState.isLoadingMore && Intrinsics.areEqual(this.sessions, sessionListState.sessions) && this.total == sessionListState.total && this.hasMore == sessionListState.hasMore && Intrinsics.areEqual(this.errorMessage, sessionListState.errorMessage) && this.stats.equals(sessionListState.stats) && this.isLoadingStats == sessionListState.isLoadingStats && Intrinsics.areEqual(this.statsError, sessionListState.statsError) && this.isSelecting == sessionListState.isSelecting && Intrinsics.areEqual(this.selectedIds, sessionListState.selectedIds) && Intrinsics.areEqual(this.renamingSessionId, sessionListState.renamingSessionId) && this.renameDraft.equals(sessionListState.renameDraft) && Intrinsics.areEqual(this.deletingSessionIds, sessionListState.deletingSessionIds) && this.showPruneDialog == sessionListState.showPruneDialog && this.isPruning == sessionListState.isPruning && this.emptyCount == sessionListState.emptyCount && this.showEmptyCleanupDialog == sessionListState.showEmptyCleanupDialog && this.isCleaningEmpty == sessionListState.isCleaningEmpty && this.isDeletingBulk == sessionListState.isDeletingBulk && Intrinsics.areEqual(this.toastMessage, sessionListState.toastMessage) && Intrinsics.areEqual(this.sessionToDeleteConfirm, sessionListState.sessionToDeleteConfirm) && this.showBulkDeleteConfirm == sessionListState.showBulkDeleteConfirm && this.searchQuery.equals(sessionListState.searchQuery) && this.isSearching == sessionListState.isSearching && Intrinsics.areEqual(this.searchResults, sessionListState.searchResults) && Intrinsics.areEqual(this.searchError, sessionListState.searchError) && this.isLoadingMoreSearch == sessionListState.isLoadingMoreSearch && this.searchHasMore == sessionListState.searchHasMore && Intrinsics.areEqual(this.searchNextOffset, sessionListState.searchNextOffset) && Intrinsics.areEqual(this.searchLoadMoreError, sessionListState.searchLoadMoreError) && this.showHidden == sessionListState.showHidden && this.pinnedExpanded == sessionListState.pinnedExpanded && Intrinsics.areEqual(this.liveStatuses, sessionListState.liveStatuses) && Intrinsics.areEqual(this.projects, sessionListState.projects);
        }
        return true;
    }

    /**
     * Folds the primary fields in constructor order, multiplying by 31 between steps through the
     * mixer helpers. Nullable strings and the offset add 0 when null, and the projects hash is
     * added last with no final multiply.
     */
    public int hashCode() {
        int result = ListHashMixer.mixList(HashMixer.mixBoolean(HashMixer.mixBoolean(this.section.hashCode() * 31, 31, this.isLoading), 31, this.isLoadingMore), 31, this.sessions);
        int result2 = HashMixer.mixBoolean(IntHashMixer.mixInt(this.total, result, 31), 31, this.hasMore);
        String str = this.errorMessage;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        int result4 = HashMixer.mixBoolean((this.stats.hashCode() + result3) * 31, 31, this.isLoadingStats);
        String str2 = this.statsError;
        int result5 = HashMixer.mixBoolean((result4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isSelecting);
        int result6 = (this.selectedIds.hashCode() + result5) * 31;
        String str3 = this.renamingSessionId;
        int result7 = (result6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int result8 = HashMixer.mixString(this.renameDraft, result7, 31);
        int result9 = HashMixer.mixBoolean(HashMixer.mixBoolean((this.deletingSessionIds.hashCode() + result8) * 31, 31, this.showPruneDialog), 31, this.isPruning);
        int result10 = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(IntHashMixer.mixInt(this.emptyCount, result9, 31), 31, this.showEmptyCleanupDialog), 31, this.isCleaningEmpty), 31, this.isDeletingBulk);
        String str4 = this.toastMessage;
        int result11 = (result10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sessionToDeleteConfirm;
        int result12 = HashMixer.mixBoolean((result11 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.showBulkDeleteConfirm);
        int result13 = ListHashMixer.mixList(HashMixer.mixBoolean(HashMixer.mixString(this.searchQuery, result12, 31), 31, this.isSearching), 31, this.searchResults);
        String str6 = this.searchError;
        int result14 = HashMixer.mixBoolean(HashMixer.mixBoolean((result13 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.isLoadingMoreSearch), 31, this.searchHasMore);
        Integer offset = this.searchNextOffset;
        int result15 = (result14 + (offset == null ? 0 : offset.hashCode())) * 31;
        String str7 = this.searchLoadMoreError;
        int result16 = HashMixer.mixBoolean(HashMixer.mixBoolean((result15 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.showHidden), 31, this.pinnedExpanded);
        int result17 = HashMixer.mixMap(this.liveStatuses, result16, 31);
        return this.projects.hashCode() + result17;
    }

    public String toString() {
        // Prints under the name SessionsUiState and lists only the primary fields.
        return "SessionsUiState(section=" + this.section + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", sessions=" + this.sessions + ", total=" + this.total + ", hasMore=" + this.hasMore + ", errorMessage=" + this.errorMessage + ", stats=" + this.stats + ", isLoadingStats=" + this.isLoadingStats + ", statsError=" + this.statsError + ", isSelecting=" + this.isSelecting + ", selectedIds=" + this.selectedIds + ", renamingSessionId=" + this.renamingSessionId + ", renameDraft=" + this.renameDraft + ", deletingSessionIds=" + this.deletingSessionIds + ", showPruneDialog=" + this.showPruneDialog + ", isPruning=" + this.isPruning + ", emptyCount=" + this.emptyCount + ", showEmptyCleanupDialog=" + this.showEmptyCleanupDialog + ", isCleaningEmpty=" + this.isCleaningEmpty + ", isDeletingBulk=" + this.isDeletingBulk + ", toastMessage=" + this.toastMessage + ", sessionToDeleteConfirm=" + this.sessionToDeleteConfirm + ", showBulkDeleteConfirm=" + this.showBulkDeleteConfirm + ", searchQuery=" + this.searchQuery + ", isSearching=" + this.isSearching + ", searchResults=" + this.searchResults + ", searchError=" + this.searchError + ", isLoadingMoreSearch=" + this.isLoadingMoreSearch + ", searchHasMore=" + this.searchHasMore + ", searchNextOffset=" + this.searchNextOffset + ", searchLoadMoreError=" + this.searchLoadMoreError + ", showHidden=" + this.showHidden + ", pinnedExpanded=" + this.pinnedExpanded + ", liveStatuses=" + this.liveStatuses + ", projects=" + this.projects + ')';
    }

    /** The name the updaters call copy by (a set mask bit keeps the field's current value). */
    public static SessionListState copy$default(SessionListState source, SessionFilter section, boolean isLoading, boolean isLoadingMore, List sessions, int total, boolean hasMore, String errorMessage, SessionStats stats, boolean isLoadingStats, String statsError, boolean isSelecting, Set selectedIds, String renamingSessionId, String renameDraft, LinkedHashSet deletingSessionIds, boolean showPruneDialog, boolean isPruning, int emptyCount, boolean showEmptyCleanupDialog, boolean isCleaningEmpty, boolean isDeletingBulk, String toastMessage, String sessionToDeleteConfirm, boolean showBulkDeleteConfirm, String searchQuery, boolean isSearching, List searchResults, String searchError, boolean isLoadingMoreSearch, boolean searchHasMore, Integer searchNextOffset, String searchLoadMoreError, boolean showHidden, boolean pinnedExpanded, Map liveStatuses, List projects, int mask1, int mask2) {
        // Passes every argument and both masks to copy unchanged.
        return copy(source, section, isLoading, isLoadingMore, sessions, total, hasMore, errorMessage, stats, isLoadingStats, statsError, isSelecting, selectedIds, renamingSessionId, renameDraft, deletingSessionIds, showPruneDialog, isPruning, emptyCount, showEmptyCleanupDialog, isCleaningEmpty, isDeletingBulk, toastMessage, sessionToDeleteConfirm, showBulkDeleteConfirm, searchQuery, isSearching, searchResults, searchError, isLoadingMoreSearch, searchHasMore, searchNextOffset, searchLoadMoreError, showHidden, pinnedExpanded, liveStatuses, projects, mask1, mask2);
    }
}
