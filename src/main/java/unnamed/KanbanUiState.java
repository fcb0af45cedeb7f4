/*
 * Holds one immutable snapshot of the kanban screen: loading flags, boards and the selected board,
 * columns, tasks, profiles, projects, orchestration settings, model lists, filter and grouping
 * switches, messages, workflow selection and active workers. The constructor rejects null for
 * every list, set and map and stores each reference as given. copy$default builds the next
 * snapshot from an existing one, taking from the old state each field whose mask bit is set, and
 * copyDefault and copyOf forward to it. equals, hashCode and toString cover the 22 constructor
 * values in constructor order, while collapsedColumns and groupByAssignee only mirror two of them.
 */
package unnamed;

import com.m57.hermescontrol.data.model.KanbanBoard;
import com.m57.hermescontrol.data.model.KanbanColumn;
import com.m57.hermescontrol.data.model.KanbanTask;
import com.m57.hermescontrol.data.model.OrchestrationSettings;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KanbanUiState {
    public final List activeWorkers;
    public final List<KanbanBoard> boards;
    public final List<KanbanColumn> columns;
    /**
     * Never null, and the same map object is also exposed as collapsedColumns, so both names
     * always read the same entries.
     */
    public final Map<String, Boolean> columnCollapseOverrides;
    /**
     * May be null, like toastMessage and the two workflow selection strings: neither the
     * constructor nor copy$default checks them, and hashCode counts a null as 0.
     */
    public final String errorMessage;
    public final boolean groupRunning;
    public final boolean includeArchived;
    public final boolean isCreatingTask;
    public final boolean isLive;
    public final boolean isLoading;
    public final boolean isLoadingWorkers;
    /**
     * May be null, since it is never checked; hashCode maps a null value to 0.
     */
    public final OrchestrationSettings orchestration;
    public final List modelProviders;
    /**
     * Never null; copy$default takes a LinkedHashSet as the replacement, so a replaced set keeps
     * the order its ids were added in.
     */
    public final Set<String> operatingTaskIds;
    public final List pinnedModels;
    public final List profiles;
    public final List projects;
    /**
     * May be null when no board is selected, since the constructor leaves it unchecked and
     * hashCode treats null as 0.
     */
    public final KanbanBoard selectedBoard;
    public final String selectedCurrentStepKey;
    public final String selectedWorkflowTemplateId;
    public final String toastMessage;
    public final List<KanbanTask> tasks;
    /** The board's column collapse choices and its running-column grouping under the names the column reads them by
     * (KanbanColumnContent): the same values as columnCollapseOverrides and groupRunning. */
    public final Map<String, Boolean> collapsedColumns;
    /**
     * Always equal to groupRunning. It is left out of equals, hashCode and toString, and because
     * it can never differ from groupRunning those methods still agree with it.
     */
    public final boolean groupByAssignee;

    // Loads the companion objects of the model classes.
    static {
        OrchestrationSettings.Companion orchestrationCompanion = OrchestrationSettings.Companion;
        KanbanBoard.Companion boardCompanion = KanbanBoard.Companion;
    }

    /**
     * Parameter order differs from field declaration order; copy$default, equals, hashCode and
     * toString all follow this parameter order, so a new field has to take the same position in
     * each of them.
     */
    public KanbanUiState(boolean isLoading, boolean isCreatingTask, Set operatingTaskIds, List boards,
            KanbanBoard selectedBoard, List columns, List tasks, List profiles, List projects,
            OrchestrationSettings orchestration, List modelProviders, List pinnedModels, boolean isLive,
            boolean includeArchived, boolean groupRunning, Map columnCollapseOverrides, String errorMessage,
            String toastMessage, String selectedWorkflowTemplateId, String selectedCurrentStepKey,
            List activeWorkers, boolean isLoadingWorkers) {
        // Calling getClass on each list, set and map throws NullPointerException at once for a
        // null argument; selectedBoard, orchestration and the four strings are not checked.
        operatingTaskIds.getClass();
        boards.getClass();
        columns.getClass();
        tasks.getClass();
        profiles.getClass();
        projects.getClass();
        modelProviders.getClass();
        pinnedModels.getClass();
        columnCollapseOverrides.getClass();
        activeWorkers.getClass();
        // References are stored without copying, so a caller that later mutates a passed list, set
        // or map changes this snapshot too.
        this.isLoading = isLoading;
        this.isCreatingTask = isCreatingTask;
        this.operatingTaskIds = operatingTaskIds;
        this.boards = boards;
        this.selectedBoard = selectedBoard;
        this.columns = columns;
        this.tasks = tasks;
        this.profiles = profiles;
        this.projects = projects;
        this.orchestration = orchestration;
        this.modelProviders = modelProviders;
        this.pinnedModels = pinnedModels;
        this.isLive = isLive;
        this.includeArchived = includeArchived;
        this.groupRunning = groupRunning;
        this.columnCollapseOverrides = columnCollapseOverrides;
        // Both alias fields take the same references and values as their sources, so they stay
        // equal to them for the life of the object.
        this.collapsedColumns = columnCollapseOverrides;
        this.groupByAssignee = groupRunning;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
        this.selectedWorkflowTemplateId = selectedWorkflowTemplateId;
        this.selectedCurrentStepKey = selectedCurrentStepKey;
        this.activeWorkers = activeWorkers;
        this.isLoadingWorkers = isLoadingWorkers;
    }

    // Each set bit of mask keeps the matching field of state instead of the passed value.
    public static KanbanUiState copy$default(KanbanUiState state, boolean isLoading, boolean isCreatingTask,
            LinkedHashSet operatingTaskIds, List boards, KanbanBoard selectedBoard, List columns, List tasks,
            List profiles, List projects, OrchestrationSettings orchestration, List modelProviders,
            List pinnedModels, boolean isLive, boolean includeArchived, boolean groupRunning,
            Map columnCollapseOverrides, String errorMessage, String toastMessage,
            String selectedWorkflowTemplateId, String selectedCurrentStepKey, List activeWorkers,
            boolean isLoadingWorkers, int mask) {
        // Bit positions follow parameter order: 1 isLoading, 2 isCreatingTask, 4 operatingTaskIds,
        // 8 boards, 16 selectedBoard and so on, doubling up to 2097152 for isLoadingWorkers. To
        // replace only toastMessage (bit 131072) a caller passes 4194303 minus 131072, which is
        // 4063231; every other field then comes from state and the other arguments are ignored.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsCreatingTask = (mask & 2) != 0 ? state.isCreatingTask : isCreatingTask;
        Set newOperatingTaskIds;
        // With bit 4 clear the passed LinkedHashSet becomes the new operatingTaskIds; with it set
        // the old set is reused by reference.
        if ((mask & 4) != 0) {
            newOperatingTaskIds = state.operatingTaskIds;
        } else {
            newOperatingTaskIds = operatingTaskIds;
        }
        List newBoards;
        if ((mask & 8) != 0) {
            newBoards = state.boards;
        } else {
            newBoards = boards;
        }
        KanbanBoard newSelectedBoard = (mask & 16) != 0 ? state.selectedBoard : selectedBoard;
        List newColumns;
        if ((mask & 32) != 0) {
            newColumns = state.columns;
        } else {
            newColumns = columns;
        }
        List newTasks;
        if ((mask & 64) != 0) {
            newTasks = state.tasks;
        } else {
            newTasks = tasks;
        }
        List newProfiles;
        if ((mask & 128) != 0) {
            newProfiles = state.profiles;
        } else {
            newProfiles = profiles;
        }
        List newProjects;
        if ((mask & 256) != 0) {
            newProjects = state.projects;
        } else {
            newProjects = projects;
        }
        OrchestrationSettings newOrchestration = (mask & 512) != 0 ? state.orchestration : orchestration;
        List newModelProviders;
        if ((mask & 1024) != 0) {
            newModelProviders = state.modelProviders;
        } else {
            newModelProviders = modelProviders;
        }
        List newPinnedModels;
        if ((mask & 2048) != 0) {
            newPinnedModels = state.pinnedModels;
        } else {
            newPinnedModels = pinnedModels;
        }
        boolean newIsLive = (mask & 4096) != 0 ? state.isLive : isLive;
        boolean newIncludeArchived = (mask & 8192) != 0 ? state.includeArchived : includeArchived;
        boolean newGroupRunning = (mask & 16384) != 0 ? state.groupRunning : groupRunning;
        Map newColumnCollapseOverrides = (mask & 32768) != 0 ? state.columnCollapseOverrides : columnCollapseOverrides;
        String newErrorMessage = (mask & 65536) != 0 ? state.errorMessage : errorMessage;
        String newToastMessage = (mask & 131072) != 0 ? state.toastMessage : toastMessage;
        String newSelectedWorkflowTemplateId = (mask & 262144) != 0 ? state.selectedWorkflowTemplateId
                : selectedWorkflowTemplateId;
        String newSelectedCurrentStepKey = (mask & 524288) != 0 ? state.selectedCurrentStepKey
                : selectedCurrentStepKey;
        List newActiveWorkers = (mask & 1048576) != 0 ? state.activeWorkers : activeWorkers;
        boolean newIsLoadingWorkers = (mask & 2097152) != 0 ? state.isLoadingWorkers : isLoadingWorkers;
        // The null checks run on the chosen values. With mask 0 state is never read above, so this
        // check is what rejects a null state; a null argument whose bit is clear fails here,
        // before the constructor runs.
        state.getClass();
        newOperatingTaskIds.getClass();
        newBoards.getClass();
        newColumns.getClass();
        newTasks.getClass();
        newProfiles.getClass();
        newProjects.getClass();
        newModelProviders.getClass();
        newPinnedModels.getClass();
        newColumnCollapseOverrides.getClass();
        newActiveWorkers.getClass();
        // The result is always a new object, even when mask keeps every field, so identity
        // comparison between old and new state never matches while equals does.
        return new KanbanUiState(newIsLoading, newIsCreatingTask, newOperatingTaskIds, newBoards, newSelectedBoard,
                newColumns, newTasks, newProfiles, newProjects, newOrchestration, newModelProviders, newPinnedModels,
                newIsLive, newIncludeArchived, newGroupRunning, newColumnCollapseOverrides, newErrorMessage,
                newToastMessage, newSelectedWorkflowTemplateId, newSelectedCurrentStepKey, newActiveWorkers,
                newIsLoadingWorkers);
    }

    @Override
    public final boolean equals(Object o) {
        // A snapshot always equals itself without any field being compared.
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof KanbanUiState)) {
            return false;
        }
        KanbanUiState other = (KanbanUiState) o;
        // Booleans are compared directly and references through Checks.areEqual, in constructor
        // order, and the first difference returns false. The alias fields are skipped because they
        // always equal columnCollapseOverrides and groupRunning.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isCreatingTask != other.isCreatingTask) {
            return false;
        }
        if (!Checks.areEqual(this.operatingTaskIds, other.operatingTaskIds)) {
            return false;
        }
        if (!Checks.areEqual(this.boards, other.boards)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedBoard, other.selectedBoard)) {
            return false;
        }
        if (!Checks.areEqual(this.columns, other.columns)) {
            return false;
        }
        if (!Checks.areEqual(this.tasks, other.tasks)) {
            return false;
        }
        if (!Checks.areEqual(this.profiles, other.profiles)) {
            return false;
        }
        if (!Checks.areEqual(this.projects, other.projects)) {
            return false;
        }
        if (!Checks.areEqual(this.orchestration, other.orchestration)) {
            return false;
        }
        if (!Checks.areEqual(this.modelProviders, other.modelProviders)) {
            return false;
        }
        if (!Checks.areEqual(this.pinnedModels, other.pinnedModels)) {
            return false;
        }
        if (this.isLive != other.isLive) {
            return false;
        }
        if (this.includeArchived != other.includeArchived) {
            return false;
        }
        if (this.groupRunning != other.groupRunning) {
            return false;
        }
        if (!Checks.areEqual(this.columnCollapseOverrides, other.columnCollapseOverrides)) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.toastMessage, other.toastMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedWorkflowTemplateId, other.selectedWorkflowTemplateId)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedCurrentStepKey, other.selectedCurrentStepKey)) {
            return false;
        }
        if (!Checks.areEqual(this.activeWorkers, other.activeWorkers)) {
            return false;
        }
        return this.isLoadingWorkers == other.isLoadingWorkers;
    }

    /**
     * Only these three fields have accessors; each returns the stored reference, not a copy.
     */
    public final List getProjects() {
        return this.projects;
    }

    public final KanbanBoard getSelectedBoard() {
        return this.selectedBoard;
    }

    public final List getTasks() {
        return this.tasks;
    }

    @Override
    public final int hashCode() {
        // Folds the same 22 values that equals compares, in the same order, with 31 as the
        // multiplier at each step, starting from Boolean.hashCode(isLoading) times 31, so two
        // snapshots that equals accepts feed identical inputs to the same steps.
        int result = Hashes.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isCreatingTask);
        result = ListHashes.mixList((this.operatingTaskIds.hashCode() + result) * 31, 31, this.boards);
        // The nullable fields add 0 when null, so a null selectedBoard, orchestration or string
        // never throws here.
        KanbanBoard board = this.selectedBoard;
        result = ListHashes.mixList(ListHashes.mixList(ListHashes.mixList(ListHashes.mixList(
                (result + (board == null ? 0 : board.hashCode())) * 31, 31, this.columns), 31, this.tasks), 31,
                this.profiles), 31, this.projects);
        OrchestrationSettings settings = this.orchestration;
        result = Hashes.mixBoolean(Hashes.mixBoolean(Hashes.mixBoolean(ListHashes.mixList(ListHashes.mixList(
                (result + (settings == null ? 0 : settings.hashCode())) * 31, 31, this.modelProviders), 31,
                this.pinnedModels), 31, this.isLive), 31, this.includeArchived), 31, this.groupRunning);
        result = Hashes.mixHash(this.columnCollapseOverrides, result, 31);
        String error = this.errorMessage;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String toast = this.toastMessage;
        result = (result + (toast == null ? 0 : toast.hashCode())) * 31;
        String templateId = this.selectedWorkflowTemplateId;
        result = (result + (templateId == null ? 0 : templateId.hashCode())) * 31;
        String stepKey = this.selectedCurrentStepKey;
        result = ListHashes.mixList((result + (stepKey == null ? 0 : stepKey.hashCode())) * 31, 31,
                this.activeWorkers);
        // The last value is added without a final multiply by 31.
        return Boolean.hashCode(this.isLoadingWorkers) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as "KanbanUiState(isLoading=false, isCreatingTask=true,
        // operatingTaskIds=[...], ...)" with each field in constructor order; collapsedColumns and
        // groupByAssignee are not printed.
        StringBuilder builder = new StringBuilder("KanbanUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isCreatingTask=");
        builder.append(this.isCreatingTask);
        builder.append(", operatingTaskIds=");
        builder.append(this.operatingTaskIds);
        builder.append(", boards=");
        builder.append(this.boards);
        builder.append(", selectedBoard=");
        builder.append(this.selectedBoard);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(", tasks=");
        builder.append(this.tasks);
        builder.append(", profiles=");
        builder.append(this.profiles);
        builder.append(", projects=");
        builder.append(this.projects);
        builder.append(", orchestration=");
        builder.append(this.orchestration);
        builder.append(", modelProviders=");
        builder.append(this.modelProviders);
        builder.append(", pinnedModels=");
        builder.append(this.pinnedModels);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(", includeArchived=");
        builder.append(this.includeArchived);
        builder.append(", groupRunning=");
        builder.append(this.groupRunning);
        builder.append(", columnCollapseOverrides=");
        builder.append(this.columnCollapseOverrides);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", toastMessage=");
        builder.append(this.toastMessage);
        builder.append(", selectedWorkflowTemplateId=");
        builder.append(this.selectedWorkflowTemplateId);
        builder.append(", selectedCurrentStepKey=");
        builder.append(this.selectedCurrentStepKey);
        builder.append(", activeWorkers=");
        builder.append(this.activeWorkers);
        builder.append(", isLoadingWorkers=");
        builder.append(this.isLoadingWorkers);
        builder.append(")");
        return builder.toString();
    }

    /** copy$default under the names the Kotlin callers use (copyDefault; copyOf for the profiles screen). */
    public static KanbanUiState copyDefault(KanbanUiState state, boolean isLoading, boolean isCreatingTask,
            LinkedHashSet operatingTaskIds, List boards, KanbanBoard selectedBoard, List columns, List tasks,
            List profiles, List projects, OrchestrationSettings orchestration, List modelProviders,
            List pinnedModels, boolean isLive, boolean includeArchived, boolean groupRunning,
            Map columnCollapseOverrides, String errorMessage, String toastMessage,
            String selectedWorkflowTemplateId, String selectedCurrentStepKey, List activeWorkers,
            boolean isLoadingWorkers, int mask) {
        // No checks happen here; validation is left to copy$default and the constructor.
        return copy$default(state, isLoading, isCreatingTask, operatingTaskIds, boards, selectedBoard, columns, tasks,
                profiles, projects, orchestration, modelProviders, pinnedModels, isLive, includeArchived, groupRunning,
                columnCollapseOverrides, errorMessage, toastMessage, selectedWorkflowTemplateId, selectedCurrentStepKey,
                activeWorkers, isLoadingWorkers, mask);
    }

    /**
     * Forwards every argument, mask included, to copy$default unchanged, so it returns the same
     * result as copyDefault for the same arguments.
     */
    public static KanbanUiState copyOf(KanbanUiState state, boolean isLoading, boolean isCreatingTask,
            LinkedHashSet operatingTaskIds, List boards, KanbanBoard selectedBoard, List columns, List tasks,
            List profiles, List projects, OrchestrationSettings orchestration, List modelProviders,
            List pinnedModels, boolean isLive, boolean includeArchived, boolean groupRunning,
            Map columnCollapseOverrides, String errorMessage, String toastMessage,
            String selectedWorkflowTemplateId, String selectedCurrentStepKey, List activeWorkers,
            boolean isLoadingWorkers, int mask) {
        return copy$default(state, isLoading, isCreatingTask, operatingTaskIds, boards, selectedBoard, columns, tasks,
                profiles, projects, orchestration, modelProviders, pinnedModels, isLive, includeArchived, groupRunning,
                columnCollapseOverrides, errorMessage, toastMessage, selectedWorkflowTemplateId, selectedCurrentStepKey,
                activeWorkers, isLoadingWorkers, mask);
    }
}
