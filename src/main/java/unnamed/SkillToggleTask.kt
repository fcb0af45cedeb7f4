package unnamed

import com.m57.hermescontrol.data.model.Skill
import com.m57.hermescontrol.data.model.ToggleSkillRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sends a skill toggle the screen already showed (PUT api/skills/toggle with [enabled]). If the
 * gateway refuses, every skill of that name goes back to [previous] and the error is shown. An
 * answer arriving after the server or account changed from [connection] is dropped; otherwise
 * the list is cached for that connection. (completion is the compiled lambda's, always null; kind
 * is the shared toggle task's number, 2 for skills.)
 */
class SkillToggleTask(
    private val viewModel: SkillViewModel,
    private val connection: Connection?,
    private val skill: Skill,
    private val previous: Boolean,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(viewModel.ioDispatcher) {
            ApiCallBlock.call { ApiService.instance.get().toggleSkill(ToggleSkillRequest(skill.name, enabled)) }
        }
        if (connection != null && ServerContextHolder.current() != connection) return
        if (result is ApiResult.Failure) {
            viewModel.state.update { s ->
                s.copy(
                    skills = s.skills.map { if (it.name == skill.name) it.copy(enabled = previous) else it },
                    actionMessage = "Failed to toggle skill: ${result.error.message}",
                )
            }
        }
        if (connection != null) viewModel.store.dispatch(connection.keyFor("default"), viewModel.state.value.skills)
    }
}
