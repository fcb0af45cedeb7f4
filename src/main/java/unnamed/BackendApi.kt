package unnamed

import com.m57.hermescontrol.data.model.ActionResponse
import com.m57.hermescontrol.data.model.BackupTriggerRequest
import com.m57.hermescontrol.data.model.CredentialPoolResponse
import com.m57.hermescontrol.data.model.CuratorResponse
import com.m57.hermescontrol.data.model.GatewayMigrationPlan
import com.m57.hermescontrol.data.model.GatewayMigrationStartResponse
import com.m57.hermescontrol.data.model.HookResponse
import com.m57.hermescontrol.data.model.StatusResponse
import com.m57.hermescontrol.data.model.UpdateCheckResponse

/**
 * The system screen's gateway calls as HermesActionsCoroutine makes them: each one request on
 * [AppContainer.api] turned into an [ApiResult].
 */
object BackendApi {
    /** POST api/hermes/update: starts the Hermes update action. */
    suspend fun triggerUpdate(): ApiResult<ActionResponse> = ApiCallBlock.call { AppContainer.api.updateHermes() }

    /** GET api/hermes/update/check, forced: the user asked, so the gateway looks again. */
    suspend fun checkUpdate(): ApiResult<UpdateCheckResponse> = ApiCallBlock.call { AppContainer.api.checkHermesUpdate(true) }

    suspend fun getCredentialPool(): ApiResult<CredentialPoolResponse> = ApiCallBlock.call { AppContainer.api.getCredentialPool() }

    /** GET api/curator: the curator's state (its loader stores it as the screen's curator). */
    suspend fun getCuratorCheckpoints(): ApiResult<CuratorResponse> = ApiCallBlock.call { AppContainer.api.getCurator() }

    suspend fun getHooks(): ApiResult<HookResponse> = ApiCallBlock.call { AppContainer.api.getHooks() }

    suspend fun getGatewayMigrationPlan(): ApiResult<GatewayMigrationPlan> =
        ApiCallBlock.call { AppContainer.api.getGatewayMigrationPlan() }

    suspend fun getStatus(): ApiResult<StatusResponse> = ApiCallBlock.call { AppContainer.api.getStatus() }

    suspend fun startGatewayMigration(): ApiResult<GatewayMigrationStartResponse> =
        ApiCallBlock.call { AppContainer.api.startGatewayMigration() }

    /** POST api/ops/backup (sessions included). */
    suspend fun triggerBackup(): ApiResult<ActionResponse> = ApiCallBlock.call { AppContainer.api.createBackup(BackupTriggerRequest()) }
}
