// Written: the per-item bodies of several lazy lists (a merged lambda class, kind chosen at construction; each is the
// Function4 (scope, index, composer, changed) its ComposableLambdaImpl calls): kind 0 the bots list's rows
// (CallbackTask kind 4), kind 1 the skills list's rows (CallbackTask kind 5), kind 2 a provider group's models in the
// model picker (SearchScreenBlock), and the five-argument form (kind 3) the models screen's provider rows
// (CallbackTask kind 11).
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.ModelProvider
import com.m57.hermescontrol.data.model.PinnedModel
import com.m57.hermescontrol.data.model.ProfileInfo
import com.m57.hermescontrol.data.model.Skill

class GridContentBuilder(
    private val items: List<*>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Any?> {
    /** The models screen's form: the providers, the view model, the expanded provider, the search query, the state. */
    constructor(items: List<*>, viewModel: Any?, selected: Any?, query: Any?, uiState: Any?) :
        this(items, viewModel, selected, query, uiState, 3)

    private val body = lazyIndexedBody { index ->
        val item = items[index]
        when (kind) {
            0 -> BotListRow(item as ProfileInfo, third.stateValue() as? BotsUiState, fourth.mutable())
            1 -> SkillListRow(item as Skill, first as SkillsState, second, third, fourth)
            2 -> ProviderModelRow(item as String, first as Set<*>, second as ModelProvider, third, fourth)
            3 -> ModelProviderRow(item as ModelProvider, first as? ModelsViewModel, second.mutable(), third.stateValue() as? String,
                fourth.stateValue() as ModelUiState)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int): Any? = body.invoke(scope, index, composer, changed)
}

private fun Any?.stateValue(): Any? = (this as State<*>).value

@Suppress("UNCHECKED_CAST")
private fun Any?.mutable(): MutableState<Any?> = this as MutableState<Any?>

/** Hands [args] to a callback the code holds as a Kotlin function or as the app's ValueCallback. */
@Suppress("UNCHECKED_CAST")
private fun call(callback: Any?, vararg args: Any?) {
    when {
        callback == null -> Unit
        args.size == 1 && callback is ValueCallback -> callback.accept(args[0])
        args.size == 1 -> (callback as Function1<Any?, Any?>).invoke(args[0])
        args.size == 2 -> (callback as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
        else -> throw IllegalArgumentException("no callback form for ${args.size} arguments")
    }
}

/** A bot: its title and description, whether its gateway runs and whether it is the active profile; a tap selects it. */
@Composable
private fun BotListRow(bot: ProfileInfo, state: BotsUiState?, selection: MutableState<Any?>) {
    val running = bot.gateway_running == true
    val current = state?.currentProfile == bot.name
    val detail = listOfNotNull(
        if (current) "Active profile" else null,
        if (running) "Running" else "Stopped",
        bot.model,
    ).joinToString(" · ")
    ListItem(
        headlineContent = { Text(bot.effectiveTitle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        overlineContent = if (bot.effectiveTitle != bot.name) ({ Text(bot.name) }) else null,
        supportingContent = {
            Column {
                val description = bot.effectiveDescription
                if (!description.isNullOrBlank()) Text(description, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(detail, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        },
        trailingContent = if (running) ({ Icon(Icons.Filled.CheckCircle, contentDescription = "Running") }) else null,
        modifier = Modifier.fillMaxWidth().clickable { selection.value = bot },
    )
}

/** A skill: name, category and description; a tap opens it, the switch enables or disables it, the bin deletes it. */
@Composable
private fun SkillListRow(skill: Skill, state: SkillsState, onOpen: Any?, onToggle: Any?, onDelete: Any?) {
    ListItem(
        headlineContent = { Text(skill.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        overlineContent = skill.category?.let { category -> { Text(category) } },
        supportingContent = skill.description?.takeIf { it.isNotBlank() }?.let { description ->
            { Text(description, maxLines = 2, overflow = TextOverflow.Ellipsis) }
        },
        trailingContent = {
            androidx.compose.foundation.layout.Row {
                Switch(checked = skill.enabled, onCheckedChange = { call(onToggle, skill) }, enabled = !state.isSaving)
                IconButton(onClick = { call(onDelete, skill) }, enabled = !state.isSaving) {
                    Icon(Icons.Filled.Delete, contentDescription = "Delete")
                }
            }
        },
        modifier = Modifier.fillMaxWidth().clickable { call(onOpen, skill) },
    )
}

/**
 * One model of an expanded provider group in the model picker: pinned when [pinned] holds it (as a PinnedModel, a
 * "slug/model" key or the bare name); [onDetails] and [onSelect] take the provider's slug and the model's name.
 */
@Composable
private fun ProviderModelRow(model: String, pinned: Set<*>, provider: ModelProvider, onDetails: Any?, onSelect: Any?) {
    val slug = provider.slug
    val isPinned = PinnedModel(slug, model) in pinned || "$slug/$model" in pinned || model in pinned
    modelRow(
        model,
        isPinned,
        if (onDetails == null) null else ({ call(onDetails, slug, model) }),
        { call(onSelect, slug, model) },
        Modifier.padding(start = 16.dp),
        provider.capabilities[model],
    )
}

/**
 * A model provider on the models screen: its name and model count; a tap expands it ([expanded] holds the expanded
 * slug), showing its models that match [query], the main model marked; a tap on one makes it the main model.
 */
@Composable
private fun ModelProviderRow(provider: ModelProvider, viewModel: ModelsViewModel?, expanded: MutableState<Any?>, query: String?,
    state: ModelUiState) {
    val isExpanded = expanded.value == provider.slug
    val filter = query.orEmpty().trim()
    val models = provider.models.filter { filter.isEmpty() || it.contains(filter, ignoreCase = true) }
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        ListItem(
            headlineContent = { Text(provider.name.ifEmpty { provider.slug }) },
            supportingContent = {
                Text(listOfNotNull("${provider.models.size} models", provider.warning).joinToString(" · "))
            },
            modifier = Modifier.clickable { expanded.value = if (isExpanded) null else provider.slug },
        )
        AnimatedVisibility(visible = isExpanded) {
            Column {
                for (model in models) {
                    val isMain = state.mainModelProvider == provider.slug && state.mainModelModel == model
                    modelRow(
                        model,
                        isMain,
                        null,
                        { viewModel?.setMainModel(provider.slug, model) },
                        Modifier.padding(start = 8.dp),
                        provider.capabilities[model],
                    )
                }
                if (models.isEmpty()) {
                    Text(
                        "No models match",
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(16.dp),
                    )
                }
            }
        }
    }
}
