// Forwards ApiResult.Success.value to its data and ApiError.userMessage to its message, the names some callers read them by.
package unnamed

/** The decoded body of a successful call. */
val <T> ApiResult.Success<T>.value: T get() = data

/** The failure text shown to the user. */
val ApiError.userMessage: String get() = message

/** The failure's error, under the name the loaders read it by (ConfigMemoryLoader). */
val ApiResult.Failure.value: ApiError get() = error
