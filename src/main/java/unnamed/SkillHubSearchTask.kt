package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The skills hub's search in the launcher's form (completion, query, viewModel, kind), by [kind]:
 * 10 searches the hub for [query] in the selected source (ControlActionHandler case 11, which
 * names it ScopedTask, and SkillViewModel.searchHub's request part). Other kinds are not known yet.
 */
class SkillHubSearchTask(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val query: String,
    private val viewModel: SkillViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> viewModel.runHubSearch(query, viewModel.state.value.sourceFilter)
            else -> throw IllegalArgumentException("SkillHubSearchTask kind $kind")
        }
    }
}
