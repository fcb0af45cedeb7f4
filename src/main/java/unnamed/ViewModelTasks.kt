// The view models' shorthands: stateStoreOf = kotlinx MutableStateFlow(value), asReadOnly = asStateFlow(), taskScope = androidx viewModelScope, launchTask = kotlinx launch, api { } = one HermesApi call as an ApiResult (ApiCallBlock.call).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/** A view model's state holder, starting at [initial]. */
fun <T> stateStoreOf(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

/** The read-only view of a state holder, for the screen. */
fun <T> MutableStateFlow<T>.asReadOnly(): StateFlow<T> = asStateFlow()

/** The scope a view model's tasks run in; they end when the view model is cleared. */
val ViewModel.taskScope: CoroutineScope get() = viewModelScope

/** Starts [block] in this scope. */
fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** Runs one gateway request on the app's shared client; the answer or its failure as an [ApiResult]. */
suspend fun <T> ViewModel.api(request: suspend HermesApi.() -> Response<T>): ApiResult<T> {
    val service = AppContainer.getApi()
    return ApiCallBlock.call { service.request() }
}
