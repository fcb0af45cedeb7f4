package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The profiles screen's state (ProfilesViewModel.uiState), which also serves its profile builder
 * (the create-profile wizard). Changes are made by building a new instance through copy.
 *
 * Field order is the constructor order the view model and its tasks pass (19 slots; copy's mask
 * has one bit per slot in that order). What each slot is follows from who sets it:
 * 0 busy: a profile request runs (the list load, a create); 1 the profiles; 2 the selected
 * profile; 3 the skills the builder offers; 4/5 the text a profile's detail load fetches (shown
 * as the setup command) and its loading flag: the one content-and-loading pair among the slots,
 * so the panels that show a spinner until their text is there read it as loading; 6 the load
 * error; 7 the message a create reports; 8 hidden profiles shown; 9 the stored pinned models;
 * 10/11 a profile's skills load and its error; 12 the builder's hub search runs (11 is cleared
 * with it); 13 the pinned models after a pin toggle; 14/15 the model providers and their loading
 * flag; 16 the hub search results; 17 the MCP servers the builder offers; 18 a builder save runs.
 * Slots 3, 10/11 and 16-18 are read nowhere in the tree yet, so their meaning is a guess from the
 * wizard's steps.
 */
public final class BuilderState {
    public final boolean busy;
    public final List profiles;
    public final String selectedProfileId;
    public final List skills;
    public final String setupCommand;
    public final boolean detailLoading;
    public final String error;
    public final String message;
    public final boolean visible;
    public final Collection pinnedModels;
    public final boolean skillsLoading;
    public final String skillsError;
    public final boolean hubSearching;
    public final List pinnedList;
    public final List providers;
    public final boolean providersLoading;
    public final List hubResults;
    public final List mcpServers;
    public final boolean saving;

    // The names the screens read the same slots by.
    /** detailLoading, as the setup-command panel and the profile text field read it. */
    public final boolean loading;
    /** visible, as the show/hide-hidden action reads it. */
    public final boolean showHidden;
    /** setupCommand, as the setup-command panel reads it. */
    public final String MDmessage;

    public BuilderState(boolean busy, List profiles, String selectedProfileId, List skills, String setupCommand,
            boolean detailLoading, String error, String message, boolean visible, Collection pinnedModels,
            boolean skillsLoading, String skillsError, boolean hubSearching, List pinnedList, List providers,
            boolean providersLoading, List hubResults, List mcpServers, boolean saving) {
        this.busy = busy;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.skills = skills;
        this.setupCommand = setupCommand;
        this.detailLoading = detailLoading;
        this.error = error;
        this.message = message;
        this.visible = visible;
        this.pinnedModels = pinnedModels;
        this.skillsLoading = skillsLoading;
        this.skillsError = skillsError;
        this.hubSearching = hubSearching;
        this.pinnedList = pinnedList;
        this.providers = providers;
        this.providersLoading = providersLoading;
        this.hubResults = hubResults;
        this.mcpServers = mcpServers;
        this.saving = saving;
        this.loading = detailLoading;
        this.showHidden = visible;
        this.MDmessage = setupCommand;
    }

    /** Each set bit of {@code mask} keeps the matching slot of {@code state} instead of the given value. */
    public static BuilderState copy(BuilderState state, boolean busy, List profiles, String selectedProfileId,
            List skills, String setupCommand, boolean detailLoading, String error, String message, boolean visible,
            Collection pinnedModels, boolean skillsLoading, String skillsError, boolean hubSearching,
            List pinnedList, List providers, boolean providersLoading, List hubResults, List mcpServers,
            boolean saving, int mask) {
        return new BuilderState(
                (mask & 1) != 0 ? state.busy : busy,
                (mask & 2) != 0 ? state.profiles : profiles,
                (mask & 4) != 0 ? state.selectedProfileId : selectedProfileId,
                (mask & 8) != 0 ? state.skills : skills,
                (mask & 0x10) != 0 ? state.setupCommand : setupCommand,
                (mask & 0x20) != 0 ? state.detailLoading : detailLoading,
                (mask & 0x40) != 0 ? state.error : error,
                (mask & 0x80) != 0 ? state.message : message,
                (mask & 0x100) != 0 ? state.visible : visible,
                (mask & 0x200) != 0 ? state.pinnedModels : pinnedModels,
                (mask & 0x400) != 0 ? state.skillsLoading : skillsLoading,
                (mask & 0x800) != 0 ? state.skillsError : skillsError,
                (mask & 0x1000) != 0 ? state.hubSearching : hubSearching,
                (mask & 0x2000) != 0 ? state.pinnedList : pinnedList,
                (mask & 0x4000) != 0 ? state.providers : providers,
                (mask & 0x8000) != 0 ? state.providersLoading : providersLoading,
                (mask & 0x10000) != 0 ? state.hubResults : hubResults,
                (mask & 0x20000) != 0 ? state.mcpServers : mcpServers,
                (mask & 0x40000) != 0 ? state.saving : saving);
    }

    /** copy under the name of Kotlin's defaults bridge, as the message reset calls it. */
    public static BuilderState copy$default(BuilderState state, boolean busy, List profiles, String selectedProfileId,
            List skills, String setupCommand, boolean detailLoading, String error, String message, boolean visible,
            Collection pinnedModels, boolean skillsLoading, String skillsError, boolean hubSearching,
            List pinnedList, List providers, boolean providersLoading, List hubResults, List mcpServers,
            boolean saving, int mask) {
        return copy(state, busy, profiles, selectedProfileId, skills, setupCommand, detailLoading, error, message,
                visible, pinnedModels, skillsLoading, skillsError, hubSearching, pinnedList, providers,
                providersLoading, hubResults, mcpServers, saving, mask);
    }

    /** copy under the name HermesActionCoroutine's profile-create update calls it by (same slots and mask). */
    public static BuilderState copyOf(BuilderState state, boolean busy, List profiles, String selectedProfileId,
            List skills, String setupCommand, boolean detailLoading, String error, String message, boolean visible,
            Collection pinnedModels, boolean skillsLoading, String skillsError, boolean hubSearching,
            List pinnedList, List providers, boolean providersLoading, List hubResults, List mcpServers,
            boolean saving, int mask) {
        return copy(state, busy, profiles, selectedProfileId, skills, setupCommand, detailLoading, error, message, visible,
                pinnedModels, skillsLoading, skillsError, hubSearching, pinnedList, providers, providersLoading, hubResults,
                mcpServers, saving, mask);
    }
}
