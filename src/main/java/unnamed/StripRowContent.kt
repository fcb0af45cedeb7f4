// Written: the horizontal strips above two lazy lists, what CallbackTask builds as `new RowContent(...)` (that name's
// other meaning: the tree's RowContent is an interface, so the calls name this class). Each is the Function3 (scope,
// composer, changed) its ComposableLambdaImpl calls. Kind 2 is the bots list's "Active now" strip (CallbackTask kind
// 4): a chip per bot whose gateway runs, a tap making that bot the active profile (then the list refreshes in the
// background). Kind 20 is the models screen's recent row (CallbackTask kind 11): a chip per pinned model, a tap making
// it the main model.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.PinnedModel
import com.m57.hermescontrol.data.model.ProfileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StripRowContent private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Function3<Any?, Composer, Int, Any?> {
    /** Kind 2: the bots screen's scope, its view model and the state holding the bots (ProviderListData). */
    constructor(scope: TaskScope?, viewModel: ConnectionManager?, providers: Any?, kind: Int) :
        this(scope, viewModel, providers, kind, Unit)

    /** Kind 20: the search query, the models view model and the state holding the models screen's state. */
    constructor(kind: Int, query: Any?, viewModel: ModelViewModel?, uiState: Any?) :
        this(viewModel, uiState, query, kind, Unit)

    private val body: ComposableLambda = lazyItemBody {
        when (kind) {
            2 -> ActiveNowStrip(
                (first as CoroutineScope?),
                second as ConnectionManager?,
                ((third as State<*>).value as ProviderListData).activeNow().filterIsInstance<ProfileInfo>(),
            )
            20 -> RecentModelsRow(first as? ModelsViewModel, ((second as State<*>).value as ModelsUiState).recent.orEmpty())
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = body.invoke(scope, composer, changed)
}

/** The running bots as chips; a tap switches the active profile to that bot and refreshes the list. */
@Composable
private fun ActiveNowStrip(scope: CoroutineScope?, viewModel: ConnectionManager?, bots: List<ProfileInfo>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Active now", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (bot in bots) {
                AssistChip(
                    onClick = {
                        if (scope != null && viewModel != null) {
                            scope.launch {
                                viewModel.hasProfileAccess(bot)
                                viewModel.refresh(true)
                            }
                        }
                    },
                    label = { Text(bot.effectiveTitle, maxLines = 1) },
                )
            }
        }
    }
}

/** The pinned models as chips, the main model selected; a tap makes one the main model. */
@Composable
private fun RecentModelsRow(viewModel: ModelsViewModel?, recent: List<*>) {
    val state = viewModel?.uiState?.value as? ModelUiState
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Recent", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (entry in recent) {
                val pinned = entry as? PinnedModel ?: continue
                val selected = state?.mainModelProvider == pinned.providerSlug && state.mainModelModel == pinned.modelName
                FilterChip(
                    selected = selected,
                    onClick = { viewModel?.setMainModel(pinned.providerSlug, pinned.modelName) },
                    label = { Text(pinned.modelName, maxLines = 1) },
                )
            }
        }
    }
}
