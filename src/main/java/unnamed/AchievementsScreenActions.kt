// The achievements and billing screens' small lambdas that AchievementsScreen.kt creates by name: the reset dialog's
// dismiss (DialogDismissAction), the refresh and load effects (AchievementsRefreshEffect, SubscriptionLoadEffect,
// SubscriptionRefreshAction), the stat tile and usage bar card bodies (StatTileContent, UsageBarContent), the chip rows
// (ChipRowContent) and the screens' fixed title slots (AchievementsSingletons, SubscriptionSingletons).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import kotlinx.coroutines.CoroutineScope

/** Kind 4: the achievements reset dialog's dismiss request, which hides the dialog (state = false). */
class DialogDismissAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> state.value = false
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Kind 0: the billing screen's pull-to-refresh, which asks the gateway again (SubscriptionViewModel.refresh). */
class SubscriptionRefreshAction(private val viewModel: SubscriptionViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.refresh()
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/**
 * The billing screen's load effect (LaunchedEffect(Unit), kind 2): while the screen shows, the view model's
 * subscription job (ProfileCoroutine variant 1, SubscriptionRepo.observeStatus) loads the subscription state and usage
 * bars each time the gateway connection is up. The state and continuation arguments are the effect's captures as the
 * screen passes them.
 */
@Suppress("UNUSED_PARAMETER")
fun SubscriptionLoadEffect(viewModel: SubscriptionViewModel, state: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit {
    if (kind != 2) throw IllegalStateException("kind $kind is not written")
    return { ProfileCoroutine(viewModel, 1).run() }
}

/**
 * The achievements screen's refresh effect (kind 0), keyed on the app's refresh signal: loads the achievements, from
 * the cache when it holds them (load(false); the retry and menu actions force a reload).
 */
@Suppress("UNUSED_PARAMETER")
fun AchievementsRefreshEffect(viewModel: AchievementsViewModel, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit {
    if (kind != 0) throw IllegalStateException("kind $kind is not written")
    return { viewModel.load(false) }
}

/** A stats tile's body (ProgressBarRow's surface): the value large in the tile's colour, the label small below it. */
fun StatTileContent(value: String, label: String, color: Long): @Composable () -> Unit = {
    Column(
        Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value, color = Color(color.toULong()), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** A usage bar card's body (UsageBarItem): the label and the remaining / total text on one line, the fill below. */
fun UsageBarContent(fraction: Float, label: String, text: String): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
            Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Spacer(Modifier.height(6.dp))
        LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * A row of filter chips (the LazyRow content of SearchBar, kind 0, and FilterRow, kind 1). Kind 0 lists plain values
 * (the label is the value); kind 1 lists (label, value) pairs, a null value standing for "all". The chip whose value
 * equals the selection is selected; a click hands its value on.
 */
@Suppress("UNCHECKED_CAST")
fun ChipRowContent(list: List<*>, selected: String?, onSelect: (String) -> Unit, kind: Int): LazyListScope.() -> Unit {
    if (kind != 0 && kind != 1) throw IllegalStateException("kind $kind is not written")
    return {
        items(list.size) { index ->
            val entry = list[index]
            val label: String
            val value: Any?
            if (kind == 1) {
                val pair = entry as kotlin.Pair<Any?, Any?>
                label = pair.first.toString()
                value = pair.second
            } else {
                label = entry.toString()
                value = entry
            }
            FilterChip(
                selected = value == selected,
                onClick = { (onSelect as (Any?) -> Unit)(value) },
                label = { Text(label) },
            )
        }
    }
}

private fun textSlot(key: Int, id: Int): ComposableLambda =
    composableLambdaInstance(key, false, @Composable { Text(stringResource(id)) })

/** The achievements screen's fixed slots: the reset dialog's title and text, and the screen title. */
object AchievementsSingletons {
    @JvmField val dialogTitle: Any = textSlot(-1431357042, R.string.achievements_reset_title)
    @JvmField val dialogText: Any = textSlot(1640347791, R.string.achievements_reset_desc)
    @JvmField val screenTitle: Any = textSlot(-1962346153, R.string.screen_achievements)
}

/** The billing screen's title slot. */
object SubscriptionSingletons {
    @JvmField val title: Any = textSlot(733392512, R.string.screen_billing)
}

/** Kind 0: the achievements reset dialog's dismiss button: "Cancel", which hides the dialog (state = false). */
fun DismissButtonContent(state: MutableState<Any?>, kind: Int): @Composable () -> Unit {
    if (kind != 0) throw IllegalStateException("kind $kind is not written")
    return { TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.action_cancel)) } }
}

/** The billing list's content padding (ScreenDefaults.contentPadding): 16 dp at the sides, as the achievements list's. */
fun screenContentPadding(): Any = PaddingValues(horizontal = 16.dp, vertical = 0.dp)

/** The billing list's item spacing (ScreenDefaults.itemArrangement): 12 dp, as the achievements list's. */
fun screenItemArrangement(): Any = Arrangement.spacedBy(12.dp)

/** The billing screen's action button (ScreenDefaults.actionButton): a text button with the label, running onClick. */
@Composable
fun screenActionButton(text: String, onClick: () -> Unit, modifier: Modifier?) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(text) }
}
