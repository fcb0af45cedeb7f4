// The composable lambdas the Java code hands on as Any, cast to the Kotlin function type a Compose call takes.
package unnamed

/**
 * [value] as the composable function type [T], unchecked: Kotlin's checked cast to a function type tests the arity,
 * and a ComposableLambdaImpl (which implements every FunctionN) reads as a two-argument function whatever it takes,
 * so `content as? (@Composable (PaddingValues) -> Unit)` would drop every such lambda.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableOf(value: Any?): T? = value as T?
