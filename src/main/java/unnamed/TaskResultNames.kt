// The task coroutines' names of ApiResult: TaskResult / TaskSuccess / TaskFailure (its error is read as exception, CronJobNames).
package unnamed

/** A gateway call's outcome under the name the task coroutines test it by. */
typealias TaskResult = ApiResult<*>

/** [ApiResult.Success]; its body is read as `value` (ApiResultNames). */
typealias TaskSuccess = ApiResult.Success<*>

/** [ApiResult.Failure]; its error is read as `exception` (CronJobNames). */
typealias TaskFailure = ApiResult.Failure
