package unnamed

import kotlinx.coroutines.Job

/** The device-code poll's job under the name the OAuth actions (ApiCoroutine.kt) use: the view model's pollingJob. */
var OAuthViewModel.pollJob: Job?
    get() = pollingJob
    set(value) {
        pollingJob = value
    }
