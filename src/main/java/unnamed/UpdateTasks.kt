package unnamed

import com.m57.hermescontrol.data.model.ActionStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The update view model's refresh jobs (refreshAll launches both) are HermesActionsCoroutine's: kind 6 loads the gateway
 * migration plan, kind 2 clears the screen's error and reloads its sections (resetAndReconnect).
 */
internal typealias UpdateRefreshTask = HermesActionsCoroutine

/**
 * The update view model's jobs with an argument: kind 26 follows the action [name] (the screen's
 * action log: api/actions/{name}/status into actionLog until it stops running); kind 27 downloads
 * the backup archive [name] (api/ops/backup/download) and hands the result to [callback]; kind 3
 * deletes entry [index] of the chosen provider's credential pool and hands the result on.
 */
class ViewModelTask private constructor(
    private val viewModel: UpdateViewModel,
    private val callback: ((Any?) -> Unit)?,
    private val name: String?,
    private val index: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UpdateViewModel, name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, name, 0, kind)
    constructor(viewModel: UpdateViewModel, callback: (Any?) -> Unit, name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, callback, name, 0, kind)
    constructor(viewModel: UpdateViewModel, callback: (Any?) -> Unit, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, callback, null, index, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppContainer.api
        when (kind) {
            26 -> {
                val source = ActionStatusSource(scope, { viewModel.update { s -> s.copy(baseUrlStatus = it as ActionStatusResponse?) } }, 0)
                source.trackAction(name!!)
                source.job?.join()
            }
            27 -> {
                viewModel.update { it.copy(isDownloading = true) }
                val result = ApiCallBlock.call { api.downloadBackup(name) }
                viewModel.update { it.copy(isDownloading = false) }
                callback!!(result)
            }
            else -> {
                val provider = viewModel.uiState.value.credProvider
                callback!!(ApiCallBlock.call { api.deleteCredentialFromPool(provider, index) })
            }
        }
    }
}

/** The update receipt (api/hermes/update/receipt) as an [ApiResult]; the arguments are the compiled lambda's. */
class ReceiptFetchTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<*> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> =
        ApiCallBlock.call { AppContainer.api.getUpdateReceipt() }
}
