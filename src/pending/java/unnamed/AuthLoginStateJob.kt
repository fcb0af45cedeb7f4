/*
 * Probes a connection on the IO dispatcher and folds the result into the shared state in a single
 * update that always clears isProbing.
 */
package unnamed

import com.m57.hermescontrol.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class AuthLoginStateJob(
    private val presenter: ApiConnection,
    private val request: ConnectionParams,
) {
    suspend fun load() {
        val probe = withContext(Dispatchers.IO) { presenter.probe(request) }
        // A null probe means unreachable: authMode goes null, the error is set and the old token
        // is kept. Otherwise the error is cleared and the old token survives only if none was
        // extracted.
        presenter.state.update { current ->
            current.copy(
                authMode = probe?.authMode,
                error = if (probe == null) presenter.context.getString(R.string.auth_login_error_unreachable) else null,
                token = probe?.extractedToken ?: current.token,
                isProbing = false,
            )
        }
    }
}
