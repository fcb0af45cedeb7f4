/*
 * Gives the update screen's state a base type that carries the gateway migration plan, so the
 * migration action can read the plan and rebuild the state from one reference. The static copy
 * passes every slot and both masks unchanged to SystemUiState's copy$default. The state argument
 * must therefore really be a SystemUiState, or the cast throws ClassCastException.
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

/**
 * The update/system screen's state (SystemUiState, UpdateViewModel.uiState) under the name the
 * gateway migration action (ViewModelFunctionReference case 24) reads it by: the migration plan,
 * and copy$default over SystemUiState's 36 slots.
 */
public abstract class GatewayMigrationState {
    /**
     * Final and set once in the constructor. A copy builds a new state instead of changing this
     * one, so a holder of an older state keeps the plan it read.
     */
    public final GatewayMigrationPlan migrationPlan;

    /**
     * Protected, so only subclasses and this package can build one; nothing here rejects a null
     * plan.
     */
    protected GatewayMigrationState(GatewayMigrationPlan migrationPlan) {
        this.migrationPlan = migrationPlan;
    }

    /** SystemUiState.copy$default: each set bit of mask (slots 0..31) or mask2 (32..) keeps that slot. */
    public static SystemUiState copy$default(GatewayMigrationState state, boolean isLoading, SystemStatsResponse stats, PortalResponse portal, CuratorResponse curator, List credentials, CheckpointsResponse checkpoints, HookResponse hooks, UpdateCheckResponse updateInfo, StatusResponse status, DoctorResponse doctorReport, GatewayMigrationPlan migrationPlan, Boolean migrationSupported, String activeAction, ActionStatusResponse actionLog, String backupArchive, DebugShareResponse debugShare, String toastMessage, String credProvider, String credKey, String credLabel, boolean addingCred, boolean hookModalOpen, String hookEvent, String hookCommand, String hookMatcher, String hookTimeout, boolean hookApprove, boolean creatingHook, String importFileName, boolean isImporting, boolean isDownloading, boolean shareRedact, boolean sharing, boolean checkingUpdate, boolean updateConfirmOpen, int mask, int mask2) {
        // Worked example: to change only toastMessage (slot 16) and keep everything else, pass
        // mask = ~(1 << 16) and mask2 = 7. Slots 32 to 34 (sharing, checkingUpdate,
        // updateConfirmOpen) are bits 0 to 2 of mask2.
        return SystemUiState.copy$default((SystemUiState) state, isLoading, stats, portal, curator, credentials, checkpoints, hooks, updateInfo, status, doctorReport, migrationPlan, migrationSupported, activeAction, actionLog, backupArchive, debugShare, toastMessage, credProvider, credKey, credLabel, addingCred, hookModalOpen, hookEvent, hookCommand, hookMatcher, hookTimeout, hookApprove, creatingHook, importFileName, isImporting, isDownloading, shareRedact, sharing, checkingUpdate, updateConfirmOpen, mask, mask2);
    }
}
