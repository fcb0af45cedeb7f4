package unnamed

import com.m57.hermescontrol.data.model.ToolsetConfigResponse

/**
 * The env var row's secret mark as the retry actions (EnvVarRetryAction.kt) call it on the view
 * model: a new response in which every env var named [key], in every provider, has [isSecret];
 * a key that matches none leaves all values as they were (as the view model's own private form).
 */
fun ToolsetConfigViewModel.markSecretEnvVars(raw: ToolsetConfigResponse, key: String, isSecret: Boolean): ToolsetConfigResponse =
    raw.copy(providers = raw.providers.map { provider ->
        provider.copy(envVars = provider.envVars.map { env -> if (env.key == key) env.copy(isSecret = isSecret) else env })
    })

/**
 * [UnknownFailure] built with the named arguments Kotlin callers write (`message =`, `cause =`),
 * which its Java constructor can't take; callers import it as `UnknownFailure`.
 */
fun unknownFailureOf(message: String, cause: Throwable): UnknownFailure = UnknownFailure(message, cause)
