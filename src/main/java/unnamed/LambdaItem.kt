// A merged Function1 lambda class of lazy-list contents and an effect, by constructor:
// (list, search, uiState, viewModel, 0) the achievements list (ComposeLambda4 kind 2): a search field over the
// search text, the count line, then one AchievementItem per achievement of the filtered list;
// (prefetchState, itemContentFactory, subcomposeState, scheduler, 12) the copied LazyLayout body's prefetch effect
// (ComposeLambda4 kind 0, a DisposableEffect): the prefetch state gets a handle provider over the item factory, the
// subcompose state and the scheduler, and loses it when the effect leaves;
// (uiState, selectedJob, theme, viewModel) the cron jobs list (ComposeLambda4 kind 13): as the tree's SuspendLambda4 kind 6
// (pending), an ItemListLambda kind 0 row per job (its chips edit, pause or resume, run and delete it); a click selects
// the job.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.Achievement

class LambdaItem(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /** The cron jobs list (uiState, selectedJob, theme, viewModel). */
    constructor(uiState: Any?, selectedJob: Any?, theme: Any?, viewModel: Any?) : this(uiState, selectedJob, theme, viewModel, CRON_JOBS)

    override fun invoke(scope: Any?): Any? = when (kind) {
        0 -> achievements(scope as LazyListScope)
        12 -> prefetchEffect(scope as DisposableEffectScope)
        CRON_JOBS -> cronJobs(scope as LazyListScope)
        else -> throw IllegalStateException("kind $kind is not written")
    }

    private fun achievements(scope: LazyListScope) {
        val list = first as List<Achievement>
        val search = second as MutableState<Any?>
        scope.item(key = "search") {
            OutlinedTextField(
                value = search.value as String,
                onValueChange = { search.value = it },
                placeholder = { Text(stringResource(R.string.content_desc_clear_search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        // The count line (the tree's KanbanHeaderContent kind 0: the shown ones of the state's total).
        scope.item(key = "count") { KanbanHeaderContent(list, third as MutableState<Any?>, 0).invoke(this, currentComposer, 0) }
        scope.items(list.size, key = { list[it].id }) { index ->
            achievementItem(list[index], Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
    }

    private fun prefetchEffect(scope: DisposableEffectScope): Any {
        val state = first as LazyLayoutPrefetchState
        state.prefetchHandleProvider = PrefetchHandleProvider(
            second as LazyLayoutItemContentFactory, third as SubcomposeLayoutState,
            fourth as androidx.compose.foundation.lazy.layout.PrefetchScheduler,
        )
        return scope.onDispose { state.prefetchHandleProvider = null }
    }

    /**
     * What the tree's list body (pending SuspendLambda4 kind 6) adds: one row per job, keyed by its id, drawn by the
     * tree's ItemListLambda kind 0 over the theme, the selected job and the view model (its chips edit, pause or
     * resume, run and delete the job).
     */
    private fun cronJobs(scope: LazyListScope) {
        val jobs = ((first as State<Any?>).value as CronJobUiState).jobs
        val row = ItemListLambda(jobs, second, third, fourth, 0)
        scope.items(jobs.size, key = { jobs[it].id }) { index -> row.invoke(this, index, currentComposer, 0) }
    }

    private companion object {
        /** The cron jobs list (the four-argument constructor, which the code gives no kind). */
        const val CRON_JOBS = -1

        /** AchievementsScreenKt.AchievementItem(achievement, modifier), found by name (the achievements screen's file). */
        private val itemMethod by lazy {
            Class.forName("unnamed.AchievementsScreenKt").methods.first { it.name == "AchievementItem" && it.parameterCount == 4 }
        }

        @Composable
        fun achievementItem(achievement: Achievement, modifier: Modifier) {
            itemMethod.invoke(null, achievement, modifier, currentComposer, 0)
        }
    }
}
