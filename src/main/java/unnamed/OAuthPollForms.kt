package unnamed

import kotlinx.coroutines.Job

/**
 * The device-code poll's job under the name the OAuth actions (ApiCoroutine.kt) use: the view model's pollingJob, and
 * activeJob, the name its cancel actions read it by (the alias TaskHandle is the Job itself).
 */
var OAuthViewModel.pollJob: Job?
    get() = pollingJob
    set(value) {
        pollingJob = value
        activeJob = value as TaskHandle?
    }
