package unnamed

import kotlin.coroutines.Continuation

/**
 * One system-screen command the view model's runCommand/runServiceAction run, by [kind]: 5
 * restart the gateway, 6 config migrate, 7 curator run, 8 ops dump, 9 prompt size check, 10
 * security audit, 11 skills update (all hub skills), 12 start the gateway, 13 stop it. The answer
 * is an [ApiResult]. (arity and completion are the compiled lambda's.)
 */
class NetworkRetryCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val api = AppContainer.api
        return when (kind) {
            5 -> ApiCallBlock.call { api.restartGateway() }
            6 -> ApiCallBlock.call { api.migrateConfig() }
            7 -> ApiCallBlock.call { api.runCurator() }
            8 -> ApiCallBlock.call { api.createOpsDump() }
            9 -> ApiCallBlock.call { api.measurePromptSize() }
            10 -> ApiCallBlock.call { api.runSecurityAudit() }
            11 -> ApiCallBlock.call { api.updateSkillHub(emptyMap()) }
            12 -> ApiCallBlock.call { api.startGateway() }
            else -> ApiCallBlock.call { api.stopGateway() }
        }
    }
}
