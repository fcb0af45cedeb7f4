// FailureResult is the failure value of an inlined runCatching (kotlin.Result.Failure, internal to the stdlib): the project's ResultFailure stands for it.
package unnamed

typealias FailureResult = ResultFailure
