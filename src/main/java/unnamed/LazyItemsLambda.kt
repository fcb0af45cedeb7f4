// Written: a lazy list's items (a merged lambda class, the LazyListScope.() -> Unit a LazyColumn's content is), by
// kind: 11 the models screen's provider cards (SkillHubPanel kind 5: each provider a card that folds open on a tap,
// with ContentLambdasUi.providerRow inside; choosing a model or typing a custom one puts (provider, model) in the
// pending switch state, which the screen confirms; the star pins or unpins a model in the view model's pinned list);
// 15 the webhook subscriptions (SkillHubPanel's default kind: each subscription a card with its name, description,
// events and delivery, folding open on a tap to its prompt and URL, with a delete button that puts it in the pending
// state the screen's confirmation reads).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.ModelProvider
import com.m57.hermescontrol.data.model.WebhookSubscription
import kotlinx.coroutines.flow.update

class LazyItemsLambda(
    private val list: List<*>,
    private val second: Any?,
    private val third: Any?,
    private val expandedState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val lazyScope = scope as LazyListScope
        when (kind) {
            11 -> providerCards(lazyScope, second as ModelsViewModel, third as State<*>)
            15 -> subscriptionCards(lazyScope)
            else -> throw IllegalStateException("kind $kind is not written")
        }
        return Unit
    }

    private fun isExpanded(key: Any?): Boolean {
        val value = expandedState.value
        return if (value is Set<*>) key in value else value == key
    }

    private fun toggleExpanded(key: Any?) {
        val value = expandedState.value
        expandedState.value = if (value is Set<*>) {
            if (key in value) value - key else value + key
        } else {
            if (value == key) null else key
        }
    }

    private fun providerCards(scope: LazyListScope, viewModel: ModelsViewModel, uiState: State<*>) {
        scope.items(list.size) { index ->
            val provider = list[index] as ModelProvider
            val state = uiState.value as? ModelUiState
            val active = state != null && state.mainModelProvider == provider.slug
            val choose: (Any?, Any?) -> Any? = { slug, model ->
                pendingState.value = kotlin.Pair(slug, model)
                Unit
            }
            Card(Modifier.fillMaxWidth().clickable { toggleExpanded(provider.slug) }) {
                ContentLambdasUi.providerRow(
                    provider, isExpanded(provider.slug), active, state?.mainModelModel, state?.pinnedModels,
                    choose,
                    { slug: Any?, model: Any? ->
                        togglePinned(viewModel, "$slug/$model")
                        Unit
                    },
                    choose,
                )
            }
        }
    }

    /** Pins or unpins "provider/model" in the models screen's state. */
    private fun togglePinned(viewModel: ModelsViewModel, key: String) {
        viewModel.state.update { s ->
            val pinned = s.pinnedModels.orEmpty().toMutableList()
            if (!pinned.remove(key)) pinned.add(key)
            ModelUiState(
                s.isLoading, s.catalogLoading, s.providers, s.modelInfo, s.activeProfile, s.errorMessage, s.toastMessage, pinned,
                s.mainModelProvider, s.mainModelModel, s.auxTasks, s.moaConfig, s.showAuxDialog, s.showMoaDialog,
                s.showMainModelPicker, s.showAuxModelPicker, s.auxPickerTask, s.modelPickerBusy, s.modelPickerConfirmMessage,
                s.pendingModelPickerResolve,
            )
        }
    }

    private fun subscriptionCards(scope: LazyListScope) {
        scope.items(list.size) { index ->
            val subscription = list[index] as WebhookSubscription
            val expanded = isExpanded(subscription.name)
            Card(Modifier.fillMaxWidth().clickable { toggleExpanded(subscription.name) }) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(subscription.name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                        TextButton(onClick = { pendingState.value = subscription }) {
                            Text("Delete", color = MaterialTheme.colorScheme.error)
                        }
                    }
                    subscription.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    val events = subscription.events.orEmpty()
                    if (events.isNotEmpty()) Text(events.joinToString(", "), style = MaterialTheme.typography.labelSmall)
                    subscription.deliver?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                    if (expanded) {
                        subscription.prompt?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        subscription.url?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}
