// The logs screen's pieces that ContextKt.kt's LogsScreen hands its scaffold, written from that call site (the
// tree holds their labels and icons: the logs_* strings, ActionContentRenderer's export and jump-to-bottom icons):
// - LogsContent(viewModel, state, snackbarHost, listState, sourceOptions, logLevelOptions, componentOptions,
//   fetchOptions, lines, scope, searchQuery, filter, following): the body -- the search field (it narrows the lines
//   the screen shows), chip rows for the log file, level and component (each choice updates the filter and refetches
//   through LogViewModel.updateFilter), a chip row for how many of the newest lines are shown, the error of the last
//   fetch, the lines in a list (following keeps it at the end), and the screen's snackbar host;
// - SharedLambdaBlock(context, allText, lines, following, 20): the top bar's actions -- export (share) the shown text
//   and the follow toggle that keeps the list at its newest line; its kind 14 is the group chat settings dialog's
//   (ContextKt.kt StatCard's) dismiss button, Cancel.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardDoubleArrowDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.m57.hermescontrol.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class LogsContent(
    private val viewModel: LogViewModel,
    private val state: Any,
    private val snackbarHost: SnackbarHostState,
    private val listState: LazyListState,
    private val sourceOptions: List<FilterOption>,
    private val logLevelOptions: List<FilterOption>,
    private val componentOptions: List<FilterOption>,
    private val fetchOptions: List<FilterOption>,
    private val lines: List<*>,
    private val scope: CoroutineScope,
    private val searchQuery: MutableState<Any?>,
    private val filter: MutableState<Any?>,
    private val following: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        LogsBody(
            padding, viewModel, (state as androidx.compose.runtime.State<Any?>).value as LogUiState, snackbarHost, listState,
            sourceOptions, logLevelOptions, componentOptions, fetchOptions, lines, scope, searchQuery, filter, following,
        )
    }

    // Forced (bit 0): the body lambda's key is the same for every instance, so with an unchanged padding it would skip and
    // keep the lines and states an earlier instance captured.
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed or 1)
    }
}

@Composable
private fun LogsBody(
    padding: PaddingValues,
    viewModel: LogViewModel,
    uiState: LogUiState,
    snackbarHost: SnackbarHostState,
    listState: LazyListState,
    sourceOptions: List<FilterOption>,
    logLevelOptions: List<FilterOption>,
    componentOptions: List<FilterOption>,
    fetchOptions: List<FilterOption>,
    lines: List<*>,
    scope: CoroutineScope,
    searchQuery: MutableState<Any?>,
    filter: MutableState<Any?>,
    following: MutableState<Any?>,
) {
    val current = filter.value as LogFilter
    var shownCount by remember { mutableStateOf(fetchOptions.firstOrNull()?.key ?: "100") }
    val limit = shownCount.toIntOrNull() ?: Int.MAX_VALUE
    val shown = if (lines.size > limit) lines.subList(lines.size - limit, lines.size) else lines
    fun apply(updated: LogFilter) {
        filter.value = updated
        viewModel.updateFilter(updated)
    }
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        Column(modifier = Modifier.fillMaxSize()) {
            OutlinedTextField(
                value = searchQuery.value as String,
                onValueChange = { searchQuery.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
                placeholder = { Text(stringResource(R.string.logs_search_placeholder)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
            LogsChipRow(sourceOptions, current.source) { apply(current.copy(source = it)) }
            LogsChipRow(logLevelOptions, current.level ?: "ALL") { apply(current.copy(level = if (it == "ALL") null else it)) }
            LogsChipRow(componentOptions, current.component ?: "all") {
                apply(current.copy(component = if (it == "all") null else it))
            }
            LogsChipRow(fetchOptions, shownCount) { shownCount = it }
            if (uiState.isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            val error = uiState.errorMessage
            if (error != null) {
                Text(
                    text = error,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                )
            }
            LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(8.dp)) {
                items(shown) { line ->
                    Text(
                        text = line.toString(),
                        fontFamily = FontFamily.Monospace,
                        fontSize = 12.sp,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 1.dp),
                    )
                }
            }
        }
        if (following.value != true && shown.isNotEmpty()) {
            IconButton(
                onClick = {
                    following.value = true
                    scope.launch { listState.animateScrollToItem(shown.size - 1) }
                },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            ) {
                Icon(Icons.Filled.KeyboardDoubleArrowDown, contentDescription = stringResource(R.string.logs_content_desc_jump_bottom))
            }
        }
        SnackbarHost(hostState = snackbarHost, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun LogsChipRow(options: List<FilterOption>, selected: String?, onSelect: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (option in options) {
            FilterChip(
                selected = option.key == selected,
                onClick = { onSelect(option.key) },
                label = { Text(option.label) },
            )
        }
    }
}

/**
 * The merged composable lambda class of the logs top bar's actions (kind 20, a RowScope content) and of the group chat
 * settings dialog's dismiss button (kind 14, StatCard's: (valueState, maxState, textState, onDismiss), a plain
 * composable content). Its arity (FunctionBase) is the one of its kind's content: 3 for kind 20, 2 for kind 14, which
 * is what a ComposableLambda holding it checks before calling it.
 */
class SharedLambdaBlock(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit, (Composer, Int) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    override val arity: Int
        get() = if (kind == 20) 3 else 2

    @Suppress("UNCHECKED_CAST")
    private val actions: @Composable (RowScope) -> Unit = {
        when (kind) {
            20 -> LogsActions(a as Context, b as String, c as List<*>, d as MutableState<Any?>)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        when (kind) {
            14 -> TextButton(onClick = d as () -> Unit) { Text(stringResource(R.string.action_cancel)) }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    // The contents are composable lambdas (ComposableLambda, whose function arity reads 2 whatever it is called with):
    // they are called through that interface, not cast to a function type.
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (actions as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed or 1)
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }
}

@Composable
private fun LogsActions(context: Context, allText: String, lines: List<*>, following: MutableState<Any?>) {
    val exportLabel = stringResource(R.string.logs_action_export)
    IconButton(
        onClick = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, allText)
            context.startActivity(Intent.createChooser(send, exportLabel).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
        enabled = lines.isNotEmpty(),
    ) {
        Icon(Icons.Filled.Share, contentDescription = exportLabel)
    }
    IconToggleButton(checked = following.value == true, onCheckedChange = { following.value = it }) {
        Icon(Icons.Filled.KeyboardDoubleArrowDown, contentDescription = stringResource(R.string.logs_content_desc_jump_bottom))
    }
}
