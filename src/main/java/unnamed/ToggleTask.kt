package unnamed

import com.m57.hermescontrol.data.model.Skill
import com.m57.hermescontrol.data.model.Toolset
import kotlinx.coroutines.CoroutineScope

/**
 * The shared toggle request ToggleCoroutine runs, by [kind] (the order of the toggles in
 * ToggleRetryContinuation): 2 a skill (PUT api/skills/toggle), 3 a toolset (PUT
 * api/tools/toolsets/{name}), each with its retry rules. [item] is the Skill or Toolset; the answer
 * is an [ApiResult]. (completion is the compiled lambda's, always null.)
 */
class ToggleTask(
    private val item: Any,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> = when (kind) {
        2 -> toggleSkill(item as Skill, enabled)
        3 -> toggleToolset(item as Toolset, enabled)
        else -> throw IllegalArgumentException("No toggle of kind $kind")
    }
}
