// The pairing screen's list content (PairingContent kind 0 hands it to LazyColumn as PairingListContent(response, tracker,
// state, 1)): the pending requests (PairingActionLambda kind 0, approve) and then the approved users (kind 1, revoke),
// each keyed by its request (or platform and user). The name has another meaning in src/pending/java (a generic list
// body with nineteen captured fields that nothing constructs); this file holds the pairing meaning.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.m57.hermescontrol.data.model.PairingItem
import com.m57.hermescontrol.data.model.PairingResponse

class PairingListContent(
    @JvmField val response: PairingResponse,
    @JvmField val tracker: Any?,
    @JvmField val state: State<*>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        @Suppress("UNCHECKED_CAST")
        val holder = state as MutableState<Any?>
        val pending: List<PairingItem> = response.pending
        val approved: List<PairingItem> = response.approved
        val pendingRows = PairingActionLambda(pending, tracker as Tracker, holder, 0)
        val approvedRows = PairingActionLambda(approved, tracker as Tracker, holder, 1)
        scope.items(pending.size, key = { "pending:" + pending[it].key() }) { index ->
            pendingRows.invoke(this, index, currentComposer, 0)
        }
        scope.items(approved.size, key = { "approved:" + approved[it].key() }) { index ->
            approvedRows.invoke(this, index, currentComposer, 0)
        }
    }
}
