/*
 * Holds an immutable snapshot of a system screen's state: fetched responses such as stats, portal,
 * hooks and update info, form input for credentials and hooks, and flags for running jobs and open
 * dialogs. Updates never change a snapshot; copy and its two same-argument aliases build a new
 * one. Two bit masks choose, field by field, whether the old value is kept or the argument taken.
 * The constructor derives four read-side fields from the primary ones, so every copy keeps them in
 * step. equals, hashCode and toString cover the 36 primary fields and leave the derived ones out.
 */
package unnamed;

import com.m57.hermescontrol.data.model.ActionStatusResponse;
import com.m57.hermescontrol.data.model.CheckpointsResponse;
import com.m57.hermescontrol.data.model.CuratorResponse;
import com.m57.hermescontrol.data.model.DebugShareResponse;
import com.m57.hermescontrol.data.model.DoctorResponse;
import com.m57.hermescontrol.data.model.GatewayMigrationPlan;
import com.m57.hermescontrol.data.model.HookResponse;
import com.m57.hermescontrol.data.model.PortalResponse;
import com.m57.hermescontrol.data.model.StatusResponse;
import com.m57.hermescontrol.data.model.SystemStatsResponse;
import com.m57.hermescontrol.data.model.UpdateCheckResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SystemUiState extends GatewayMigrationState {
    public final boolean addingCred;
    public final ActionStatusResponse actionLog;
    public final String activeAction;
    public final String backupArchive;
    public final CheckpointsResponse checkpoints;
    public final boolean checkingUpdate;
    public final CuratorResponse curator;
    /**
     * Must be non-null: the constructor checks it, and copy checks the chosen list again.
     */
    public final List credentials;
    /**
     * credKey, credLabel and credProvider must be non-null, because copy checks them and equals
     * calls equals on them directly.
     */
    public final String credKey;
    public final String credLabel;
    public final String credProvider;
    public final DebugShareResponse debugShare;
    public final DoctorResponse doctorReport;
    /**
     * Has no argument in copy, so it survives an update only when mask bit 131072 is set.
     */
    public final String errorMessage;
    public final boolean hookApprove;
    /**
     * hookCommand, hookEvent, hookMatcher and hookTimeout must be non-null for the same reason as
     * the credential strings.
     */
    public final String hookCommand;
    public final String hookEvent;
    public final HookResponse hooks;
    public final String hookMatcher;
    public final boolean hookModalOpen;
    public final String hookTimeout;
    public final String importFileName;
    public final boolean isDownloading;
    public final boolean isImporting;
    public final boolean isLoading;
    /**
     * The same plan is also handed to the superclass constructor.
     */
    public final GatewayMigrationPlan migrationPlan;
    /**
     * Has three states, null, true and false; it is compared and hashed with null allowed.
     */
    public final Boolean migrationSupported;
    public final PortalResponse portal;
    public final boolean sharing;
    public final boolean shareRedact;
    public final StatusResponse status;
    public final SystemStatsResponse stats;
    public final String toastMessage;
    public final UpdateCheckResponse updateInfo;
    public final boolean updateConfirmOpen;
    public final boolean creatingHook;
    /** updateInfo under the name the host card reads it by (SystemInfoContent: the version's update suffix). */
    public final UpdateCheckResponse updateCheck;
    /** checkingUpdate under the name the host card reads it by (SystemInfoContent: the check button is off while it runs). */
    public final boolean isChecking;
    /** stats under the name the system list reads it by (ToolsetContentLambda kind 1: the host section). */
    public final SystemStatsResponse systemStats;
    /**
     * What the system list's footer follows (ToolsetContentLambda kind 1 adds the action log section and the footer rows
     * while it is set): the followed action's name, or its log once the name is gone.
     */
    public final Object footerInfo;

    static {
        // Reading each response type's Companion makes the JVM initialize those classes while
        // SystemUiState itself is initialized; the locals are not kept.
        DebugShareResponse.Companion debugShareCompanion = DebugShareResponse.Companion;
        ActionStatusResponse.Companion actionStatusCompanion = ActionStatusResponse.Companion;
        GatewayMigrationPlan.Companion migrationPlanCompanion = GatewayMigrationPlan.Companion;
        DoctorResponse.Companion doctorCompanion = DoctorResponse.Companion;
        StatusResponse.Companion statusCompanion = StatusResponse.Companion;
        UpdateCheckResponse.Companion updateCheckCompanion = UpdateCheckResponse.Companion;
        HookResponse.Companion hookCompanion = HookResponse.Companion;
        CheckpointsResponse.Companion checkpointsCompanion = CheckpointsResponse.Companion;
        CuratorResponse.Companion curatorCompanion = CuratorResponse.Companion;
        PortalResponse.Companion portalCompanion = PortalResponse.Companion;
        SystemStatsResponse.Companion systemStatsCompanion = SystemStatsResponse.Companion;
    }

    public SystemUiState(boolean isLoading, SystemStatsResponse stats, PortalResponse portal, CuratorResponse curator, List credentials, CheckpointsResponse checkpoints, HookResponse hooks, UpdateCheckResponse updateInfo, StatusResponse status, DoctorResponse doctorReport, GatewayMigrationPlan migrationPlan, Boolean migrationSupported, String activeAction, ActionStatusResponse actionLog, String backupArchive, DebugShareResponse debugShare, String errorMessage, String toastMessage, String credProvider, String credKey, String credLabel, boolean addingCred, boolean hookModalOpen, String hookEvent, String hookCommand, String hookMatcher, String hookTimeout, boolean hookApprove, boolean creatingHook, String importFileName, boolean isImporting, boolean isDownloading, boolean shareRedact, boolean sharing, boolean checkingUpdate, boolean updateConfirmOpen) {
        // The migration plan reaches GatewayMigrationState before any field here is set.
        super(migrationPlan);
        // A null credentials list throws NullPointerException before anything is stored; the
        // constructor checks no other argument.
        credentials.getClass();
        this.isLoading = isLoading;
        this.stats = stats;
        this.portal = portal;
        this.curator = curator;
        this.credentials = credentials;
        this.checkpoints = checkpoints;
        this.hooks = hooks;
        this.updateInfo = updateInfo;
        this.status = status;
        this.doctorReport = doctorReport;
        this.migrationPlan = migrationPlan;
        this.migrationSupported = migrationSupported;
        this.activeAction = activeAction;
        this.actionLog = actionLog;
        this.backupArchive = backupArchive;
        this.debugShare = debugShare;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
        this.credProvider = credProvider;
        this.credKey = credKey;
        this.credLabel = credLabel;
        this.addingCred = addingCred;
        this.hookModalOpen = hookModalOpen;
        this.hookEvent = hookEvent;
        this.hookCommand = hookCommand;
        this.hookMatcher = hookMatcher;
        this.hookTimeout = hookTimeout;
        this.hookApprove = hookApprove;
        this.creatingHook = creatingHook;
        this.importFileName = importFileName;
        this.isImporting = isImporting;
        this.isDownloading = isDownloading;
        this.shareRedact = shareRedact;
        this.sharing = sharing;
        this.checkingUpdate = checkingUpdate;
        this.updateConfirmOpen = updateConfirmOpen;
        // The alias fields hold the same values as updateInfo, checkingUpdate and stats, so they
        // change only when those do.
        this.updateCheck = updateInfo;
        this.isChecking = checkingUpdate;
        this.systemStats = stats;
        // Prefers the running action's name. activeAction "backup" gives "backup" even with a log
        // present. With activeAction null it falls back to actionLog, and with both null
        // footerInfo is null.
        this.footerInfo = activeAction != null ? activeAction : actionLog;
    }

    // A set bit in mask/mask2 keeps the value from state; errorMessage has no argument and is cleared unless kept.
    public static SystemUiState copy(SystemUiState state, boolean isLoading, SystemStatsResponse stats, PortalResponse portal, CuratorResponse curator, List credentials, CheckpointsResponse checkpoints, HookResponse hooks, UpdateCheckResponse updateInfo, StatusResponse status, DoctorResponse doctorReport, GatewayMigrationPlan migrationPlan, Boolean migrationSupported, String activeAction, ActionStatusResponse actionLog, String backupArchive, DebugShareResponse debugShare, String toastMessage, String credProvider, String credKey, String credLabel, boolean addingCred, boolean hookModalOpen, String hookEvent, String hookCommand, String hookMatcher, String hookTimeout, boolean hookApprove, boolean creatingHook, String importFileName, boolean isImporting, boolean isDownloading, boolean shareRedact, boolean sharing, boolean checkingUpdate, boolean updateConfirmOpen, int mask, int mask2) {
        boolean newIsLoading;
        SystemStatsResponse newStats;
        PortalResponse newPortal;
        CuratorResponse newCurator;
        List newCredentials;
        CheckpointsResponse newCheckpoints;
        HookResponse newHooks;
        UpdateCheckResponse newUpdateInfo;
        StatusResponse newStatus;
        DoctorResponse newDoctorReport;
        GatewayMigrationPlan newMigrationPlan;
        Boolean newMigrationSupported;
        String newActiveAction;
        ActionStatusResponse newActionLog;
        String newBackupArchive;
        DebugShareResponse newDebugShare;
        String newErrorMessage;
        String newToastMessage;
        String newCredProvider;
        String newCredKey;
        String newCredLabel;
        boolean newAddingCred;
        boolean newHookModalOpen;
        String newHookEvent;
        String newHookCommand;
        String newHookMatcher;
        String newHookTimeout;
        boolean newHookApprove;
        boolean newCreatingHook;
        String newImportFileName;
        boolean newIsImporting;
        boolean newIsDownloading;
        boolean newShareRedact;
        boolean newSharing;
        boolean newCheckingUpdate;
        boolean newUpdateConfirmOpen;
        // Mask bits follow the parameter order, from 1 for isLoading up to 16384 for
        // backupArchive. To change only isLoading, pass mask -2 (every bit but 1) and mask2 31;
        // every other field, the error message included, is kept.
        if ((mask & 1) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 2) != 0) {
            newStats = state.stats;
        } else {
            newStats = stats;
        }
        if ((mask & 4) != 0) {
            newPortal = state.portal;
        } else {
            newPortal = portal;
        }
        if ((mask & 8) != 0) {
            newCurator = state.curator;
        } else {
            newCurator = curator;
        }
        if ((mask & 16) != 0) {
            newCredentials = state.credentials;
        } else {
            newCredentials = credentials;
        }
        if ((mask & 32) != 0) {
            newCheckpoints = state.checkpoints;
        } else {
            newCheckpoints = checkpoints;
        }
        if ((mask & 64) != 0) {
            newHooks = state.hooks;
        } else {
            newHooks = hooks;
        }
        if ((mask & 128) != 0) {
            newUpdateInfo = state.updateInfo;
        } else {
            newUpdateInfo = updateInfo;
        }
        if ((mask & 256) != 0) {
            newStatus = state.status;
        } else {
            newStatus = status;
        }
        if ((mask & 512) != 0) {
            newDoctorReport = state.doctorReport;
        } else {
            newDoctorReport = doctorReport;
        }
        if ((mask & 1024) != 0) {
            newMigrationPlan = state.migrationPlan;
        } else {
            newMigrationPlan = migrationPlan;
        }
        if ((mask & 2048) != 0) {
            newMigrationSupported = state.migrationSupported;
        } else {
            newMigrationSupported = migrationSupported;
        }
        if ((mask & 4096) != 0) {
            newActiveAction = state.activeAction;
        } else {
            newActiveAction = activeAction;
        }
        if ((mask & 8192) != 0) {
            newActionLog = state.actionLog;
        } else {
            newActionLog = actionLog;
        }
        if ((mask & 16384) != 0) {
            newBackupArchive = state.backupArchive;
        } else {
            newBackupArchive = backupArchive;
        }
        // From here the bits continue at 65536 for debugShare, 131072 for errorMessage and 262144
        // for toastMessage, doubling for each later field.
        if ((mask & 65536) != 0) {
            newDebugShare = state.debugShare;
        } else {
            newDebugShare = debugShare;
        }
        // With mask 0 and mask2 0, every argument is taken and the error is dropped, since
        // errorMessage has no argument to take.
        if ((mask & 131072) != 0) {
            newErrorMessage = state.errorMessage;
        } else {
            newErrorMessage = null;
        }
        if ((mask & 262144) != 0) {
            newToastMessage = state.toastMessage;
        } else {
            newToastMessage = toastMessage;
        }
        if ((mask & 524288) != 0) {
            newCredProvider = state.credProvider;
        } else {
            newCredProvider = credProvider;
        }
        if ((mask & 1048576) != 0) {
            newCredKey = state.credKey;
        } else {
            newCredKey = credKey;
        }
        if ((mask & 2097152) != 0) {
            newCredLabel = state.credLabel;
        } else {
            newCredLabel = credLabel;
        }
        if ((4194304 & mask) != 0) {
            newAddingCred = state.addingCred;
        } else {
            newAddingCred = addingCred;
        }
        if ((8388608 & mask) != 0) {
            newHookModalOpen = state.hookModalOpen;
        } else {
            newHookModalOpen = hookModalOpen;
        }
        if ((16777216 & mask) != 0) {
            newHookEvent = state.hookEvent;
        } else {
            newHookEvent = hookEvent;
        }
        if ((33554432 & mask) != 0) {
            newHookCommand = state.hookCommand;
        } else {
            newHookCommand = hookCommand;
        }
        if ((67108864 & mask) != 0) {
            newHookMatcher = state.hookMatcher;
        } else {
            newHookMatcher = hookMatcher;
        }
        if ((134217728 & mask) != 0) {
            newHookTimeout = state.hookTimeout;
        } else {
            newHookTimeout = hookTimeout;
        }
        if ((268435456 & mask) != 0) {
            newHookApprove = state.hookApprove;
        } else {
            newHookApprove = hookApprove;
        }
        if ((mask & 536870912) != 0) {
            newCreatingHook = state.creatingHook;
        } else {
            newCreatingHook = creatingHook;
        }
        if ((mask & 1073741824) != 0) {
            newImportFileName = state.importFileName;
        } else {
            newImportFileName = importFileName;
        }
        // Integer.MIN_VALUE is the sign bit, 1 shifted left 31, so any negative mask keeps
        // isImporting.
        if ((mask & Integer.MIN_VALUE) != 0) {
            newIsImporting = state.isImporting;
        } else {
            newIsImporting = isImporting;
        }
        // mask2 bits 1, 2, 4, 8 and 16 cover isDownloading, shareRedact, sharing, checkingUpdate
        // and updateConfirmOpen; mask2 31 keeps all five.
        if ((mask2 & 1) != 0) {
            newIsDownloading = state.isDownloading;
        } else {
            newIsDownloading = isDownloading;
        }
        if ((mask2 & 2) != 0) {
            newShareRedact = state.shareRedact;
        } else {
            newShareRedact = shareRedact;
        }
        if ((mask2 & 4) != 0) {
            newSharing = state.sharing;
        } else {
            newSharing = sharing;
        }
        if ((mask2 & 8) != 0) {
            newCheckingUpdate = state.checkingUpdate;
        } else {
            newCheckingUpdate = checkingUpdate;
        }
        if ((mask2 & 16) != 0) {
            newUpdateConfirmOpen = state.updateConfirmOpen;
        } else {
            newUpdateConfirmOpen = updateConfirmOpen;
        }
        // The checks run on the chosen values. A null, kept or passed, in credentials or in any of
        // the seven credential and hook strings throws NullPointerException and no state is built;
        // the other fields may end up null.
        state.getClass();
        newCredentials.getClass();
        newCredProvider.getClass();
        newCredKey.getClass();
        newCredLabel.getClass();
        newHookEvent.getClass();
        newHookCommand.getClass();
        newHookMatcher.getClass();
        newHookTimeout.getClass();
        // Going through the constructor recomputes updateCheck, isChecking, systemStats and
        // footerInfo from the new values.
        return new SystemUiState(newIsLoading, newStats, newPortal, newCurator, newCredentials, newCheckpoints, newHooks, newUpdateInfo, newStatus, newDoctorReport, newMigrationPlan, newMigrationSupported, newActiveAction, newActionLog, newBackupArchive, newDebugShare, newErrorMessage, newToastMessage, newCredProvider, newCredKey, newCredLabel, newAddingCred, newHookModalOpen, newHookEvent, newHookCommand, newHookMatcher, newHookTimeout, newHookApprove, newCreatingHook, newImportFileName, newIsImporting, newIsDownloading, newShareRedact, newSharing, newCheckingUpdate, newUpdateConfirmOpen);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, and any object of another type gives false.
        if (this != obj) {
            if (obj instanceof SystemUiState) {
                SystemUiState systemUiState = (SystemUiState) obj;
                // Compares all 36 primary fields in constructor order. Booleans use ==, fields
                // that may be null use Intrinsics.areEqual, and the non-null strings use plain
                // equals. The four derived fields are not compared, as they follow from compared
                // ones. credentials uses the list's own equals, so the same elements in the same
                // order count as equal.
                if (this.isLoading != systemUiState.isLoading || !Intrinsics.areEqual(this.stats, systemUiState.stats) || !Intrinsics.areEqual(this.portal, systemUiState.portal) || !Intrinsics.areEqual(this.curator, systemUiState.curator) || !Intrinsics.areEqual(this.credentials, systemUiState.credentials) || !Intrinsics.areEqual(this.checkpoints, systemUiState.checkpoints) || !Intrinsics.areEqual(this.hooks, systemUiState.hooks) || !Intrinsics.areEqual(this.updateInfo, systemUiState.updateInfo) || !Intrinsics.areEqual(this.status, systemUiState.status) || !Intrinsics.areEqual(this.doctorReport, systemUiState.doctorReport) || !Intrinsics.areEqual(this.migrationPlan, systemUiState.migrationPlan) || !Intrinsics.areEqual(this.migrationSupported, systemUiState.migrationSupported) || !Intrinsics.areEqual(this.activeAction, systemUiState.activeAction) || !Intrinsics.areEqual(this.actionLog, systemUiState.actionLog) || !Intrinsics.areEqual(this.backupArchive, systemUiState.backupArchive) || !Intrinsics.areEqual(this.debugShare, systemUiState.debugShare) || !Intrinsics.areEqual(this.errorMessage, systemUiState.errorMessage) || !Intrinsics.areEqual(this.toastMessage, systemUiState.toastMessage) || !this.credProvider.equals(systemUiState.credProvider) || !this.credKey.equals(systemUiState.credKey) || !this.credLabel.equals(systemUiState.credLabel) || this.addingCred != systemUiState.addingCred || this.hookModalOpen != systemUiState.hookModalOpen || !this.hookEvent.equals(systemUiState.hookEvent) || !this.hookCommand.equals(systemUiState.hookCommand) || !this.hookMatcher.equals(systemUiState.hookMatcher) || !this.hookTimeout.equals(systemUiState.hookTimeout) || this.hookApprove != systemUiState.hookApprove || this.creatingHook != systemUiState.creatingHook || !Intrinsics.areEqual(this.importFileName, systemUiState.importFileName) || this.isImporting != systemUiState.isImporting || this.isDownloading != systemUiState.isDownloading || this.shareRedact != systemUiState.shareRedact || this.sharing != systemUiState.sharing || this.checkingUpdate != systemUiState.checkingUpdate || this.updateConfirmOpen != systemUiState.updateConfirmOpen) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying the running value by 31
        // between fields and using 0 for a null field. With isLoading true, Boolean.hashCode gives
        // 1231, so result starts at 38161; a null stats then makes it 1182991. Int overflow wraps
        // without error.
        int result = Boolean.hashCode(this.isLoading) * 31;
        SystemStatsResponse systemStatsResponse = this.stats;
        int statsHash;
        if (systemStatsResponse == null) {
            statsHash = 0;
        } else {
            statsHash = systemStatsResponse.hashCode();
        }
        result = (result + statsHash) * 31;
        PortalResponse portalResponse = this.portal;
        int portalHash;
        if (portalResponse == null) {
            portalHash = 0;
        } else {
            portalHash = portalResponse.hashCode();
        }
        result = (result + portalHash) * 31;
        CuratorResponse curatorResponse = this.curator;
        int curatorHash;
        if (curatorResponse == null) {
            curatorHash = 0;
        } else {
            curatorHash = curatorResponse.hashCode();
        }
        // ListsKt.combine folds the credentials list into the running value.
        result = ListsKt.combine((result + curatorHash) * 31, 31, this.credentials);
        CheckpointsResponse checkpointsResponse = this.checkpoints;
        int checkpointsHash;
        if (checkpointsResponse == null) {
            checkpointsHash = 0;
        } else {
            checkpointsHash = checkpointsResponse.hashCode();
        }
        result = (result + checkpointsHash) * 31;
        HookResponse hookResponse = this.hooks;
        int hooksHash;
        if (hookResponse == null) {
            hooksHash = 0;
        } else {
            hooksHash = hookResponse.hashCode();
        }
        result = (result + hooksHash) * 31;
        UpdateCheckResponse updateCheckResponse = this.updateInfo;
        int updateInfoHash;
        if (updateCheckResponse == null) {
            updateInfoHash = 0;
        } else {
            updateInfoHash = updateCheckResponse.hashCode();
        }
        result = (result + updateInfoHash) * 31;
        StatusResponse statusResponse = this.status;
        int statusHash;
        if (statusResponse == null) {
            statusHash = 0;
        } else {
            statusHash = statusResponse.hashCode();
        }
        result = (result + statusHash) * 31;
        DoctorResponse doctorResponse = this.doctorReport;
        int doctorHash;
        if (doctorResponse == null) {
            doctorHash = 0;
        } else {
            doctorHash = doctorResponse.hashCode();
        }
        result = (result + doctorHash) * 31;
        GatewayMigrationPlan gatewayMigrationPlan = this.migrationPlan;
        int migrationPlanHash;
        if (gatewayMigrationPlan == null) {
            migrationPlanHash = 0;
        } else {
            migrationPlanHash = gatewayMigrationPlan.hashCode();
        }
        result = (result + migrationPlanHash) * 31;
        Boolean supported = this.migrationSupported;
        int supportedHash;
        if (supported == null) {
            supportedHash = 0;
        } else {
            supportedHash = supported.hashCode();
        }
        result = (result + supportedHash) * 31;
        String action = this.activeAction;
        int actionHash;
        if (action == null) {
            actionHash = 0;
        } else {
            actionHash = action.hashCode();
        }
        result = (result + actionHash) * 31;
        ActionStatusResponse actionStatusResponse = this.actionLog;
        int actionLogHash;
        if (actionStatusResponse == null) {
            actionLogHash = 0;
        } else {
            actionLogHash = actionStatusResponse.hashCode();
        }
        result = (result + actionLogHash) * 31;
        String archive = this.backupArchive;
        int archiveHash;
        if (archive == null) {
            archiveHash = 0;
        } else {
            archiveHash = archive.hashCode();
        }
        // 961 is 31 times 31, so the value is scaled twice here before debugShare is added.
        result = (result + archiveHash) * 961;
        DebugShareResponse debugShareResponse = this.debugShare;
        int debugShareHash;
        if (debugShareResponse == null) {
            debugShareHash = 0;
        } else {
            debugShareHash = debugShareResponse.hashCode();
        }
        result = (result + debugShareHash) * 31;
        String error = this.errorMessage;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        result = (result + errorHash) * 31;
        String toast = this.toastMessage;
        int toastHash = 0;
        if (toast != null) {
            toastHash = toast.hashCode();
        }
        result = (result + toastHash) * 31;
        // The helper calls fold the non-null strings and the booleans into the running value, each
        // with multiplier 31, in the order equals checks them.
        result = Hashing.mixString(this.credProvider, result, 31);
        result = Hashing.mixString(this.credKey, result, 31);
        result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixString(this.credLabel, result, 31), 31, this.addingCred), 31, this.hookModalOpen);
        result = Hashing.mixString(this.hookEvent, result, 31);
        result = Hashing.mixString(this.hookCommand, result, 31);
        result = Hashing.mixString(this.hookMatcher, result, 31);
        result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixString(this.hookTimeout, result, 31), 31, this.hookApprove), 31, this.creatingHook);
        String fileName = this.importFileName;
        int fileNameHash = 0;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        }
        result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean((result + fileNameHash) * 31, 31, this.isImporting), 31, this.isDownloading), 31, this.shareRedact), 31, this.sharing), 31, this.checkingUpdate);
        // updateConfirmOpen is added last, with no further multiply.
        return Boolean.hashCode(this.updateConfirmOpen) + result;
    }

    @Override
    public final String toString() {
        // Prints the primary fields as name=value pairs in constructor order; the four derived
        // fields are not printed.
        StringBuilder sb = new StringBuilder("SystemUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", portal=");
        sb.append(this.portal);
        sb.append(", curator=");
        sb.append(this.curator);
        sb.append(", credentials=");
        sb.append(this.credentials);
        sb.append(", checkpoints=");
        sb.append(this.checkpoints);
        sb.append(", hooks=");
        sb.append(this.hooks);
        sb.append(", updateInfo=");
        sb.append(this.updateInfo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", doctorReport=");
        sb.append(this.doctorReport);
        sb.append(", migrationPlan=");
        sb.append(this.migrationPlan);
        sb.append(", migrationSupported=");
        sb.append(this.migrationSupported);
        sb.append(", activeAction=");
        sb.append(this.activeAction);
        sb.append(", actionLog=");
        sb.append(this.actionLog);
        sb.append(", backupArchive=");
        sb.append(this.backupArchive);
        sb.append(", downloadableBackup=");
        sb.append((Object) null);
        sb.append(", debugShare=");
        sb.append(this.debugShare);
        sb.append(", errorMessage=");
        // Each helper call gets the builder, a value, the next label, another value and the label
        // after it, continuing the same name=value sequence.
        MessageFormat.appendStrings(sb, this.errorMessage, ", toastMessage=", this.toastMessage, ", credProvider=");
        MessageFormat.appendStrings(sb, this.credProvider, ", credKey=", this.credKey, ", credLabel=");
        Hashing.appendStringBool(sb, this.credLabel, ", addingCred=", this.addingCred, ", hookModalOpen=");
        Hashing.appendBoolString(sb, this.hookModalOpen, ", hookEvent=", this.hookEvent, ", hookCommand=");
        MessageFormat.appendStrings(sb, this.hookCommand, ", hookMatcher=", this.hookMatcher, ", hookTimeout=");
        Hashing.appendStringBool(sb, this.hookTimeout, ", hookApprove=", this.hookApprove, ", creatingHook=");
        Hashing.appendBoolString(sb, this.creatingHook, ", importFileName=", this.importFileName, ", isImporting=");
        Hashing.appendBools(sb, this.isImporting, ", isDownloading=", this.isDownloading, ", shareRedact=");
        Hashing.appendBools(sb, this.shareRedact, ", sharing=", this.sharing, ", checkingUpdate=");
        sb.append(this.checkingUpdate);
        sb.append(", updateConfirmOpen=");
        sb.append(this.updateConfirmOpen);
        sb.append(")");
        return sb.toString();
    }

    /** The name the updaters call copy by (a set mask bit keeps the field's current value). */
    public static SystemUiState copy$default(SystemUiState state, boolean isLoading, SystemStatsResponse stats, PortalResponse portal, CuratorResponse curator, List credentials, CheckpointsResponse checkpoints, HookResponse hooks, UpdateCheckResponse updateInfo, StatusResponse status, DoctorResponse doctorReport, GatewayMigrationPlan migrationPlan, Boolean migrationSupported, String activeAction, ActionStatusResponse actionLog, String backupArchive, DebugShareResponse debugShare, String toastMessage, String credProvider, String credKey, String credLabel, boolean addingCred, boolean hookModalOpen, String hookEvent, String hookCommand, String hookMatcher, String hookTimeout, boolean hookApprove, boolean creatingHook, String importFileName, boolean isImporting, boolean isDownloading, boolean shareRedact, boolean sharing, boolean checkingUpdate, boolean updateConfirmOpen, int mask, int mask2) {
        return copy(state, isLoading, stats, portal, curator, credentials, checkpoints, hooks, updateInfo, status, doctorReport, migrationPlan, migrationSupported, activeAction, actionLog, backupArchive, debugShare, toastMessage, credProvider, credKey, credLabel, addingCred, hookModalOpen, hookEvent, hookCommand, hookMatcher, hookTimeout, hookApprove, creatingHook, importFileName, isImporting, isDownloading, shareRedact, sharing, checkingUpdate, updateConfirmOpen, mask, mask2);
    }
    /** The name HermesActionCoroutine's state updates call copy by (same arguments and masks). */
    public static SystemUiState copyOf(SystemUiState state, boolean isLoading, SystemStatsResponse stats, PortalResponse portal, CuratorResponse curator, List credentials, CheckpointsResponse checkpoints, HookResponse hooks, UpdateCheckResponse updateInfo, StatusResponse status, DoctorResponse doctorReport, GatewayMigrationPlan migrationPlan, Boolean migrationSupported, String activeAction, ActionStatusResponse actionLog, String backupArchive, DebugShareResponse debugShare, String toastMessage, String credProvider, String credKey, String credLabel, boolean addingCred, boolean hookModalOpen, String hookEvent, String hookCommand, String hookMatcher, String hookTimeout, boolean hookApprove, boolean creatingHook, String importFileName, boolean isImporting, boolean isDownloading, boolean shareRedact, boolean sharing, boolean checkingUpdate, boolean updateConfirmOpen, int mask, int mask2) {
        return copy(state, isLoading, stats, portal, curator, credentials, checkpoints, hooks, updateInfo, status, doctorReport, migrationPlan, migrationSupported, activeAction, actionLog, backupArchive, debugShare, toastMessage, credProvider, credKey, credLabel, addingCred, hookModalOpen, hookEvent, hookCommand, hookMatcher, hookTimeout, hookApprove, creatingHook, importFileName, isImporting, isDownloading, shareRedact, sharing, checkingUpdate, updateConfirmOpen, mask, mask2);
    }
}
