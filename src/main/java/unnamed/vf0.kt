// Forwards to kotlin.collections.CollectionsKt (R8-merged name vf0): T -> listOf(element), U -> listOf(vararg elements), P -> lastIndex; o -> the chat's tool-call card.
package unnamed

object vf0 {
    @JvmStatic fun T(element: Any?): List<Any?> = listOf(element)
    @JvmStatic fun U(vararg elements: Any?): List<Any?> = elements.asList()
    @JvmStatic fun P(list: List<Any?>): Int = list.lastIndex

    /** The processes screen's empty-state icon: material-icons Filled.Info, typed as the caller names ImageVector. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> Q(): T = IconVectors.info as T

    /** kotlin.collections' throwCountOverflow(): a count that wrapped past Int.MAX_VALUE. */
    @JvmStatic fun h0(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /**
     * The chat's tool-call card (message, modifier; ScreenContentLambda3 kind 9 calls it so): ToolCallMessage of
     * ComposeAndReflectionUtils, reached by name while that file waits in pending (KotlinScreens).
     */
    @JvmStatic fun o(message: Any?, modifier: Any?, composer: Any?, changed: Int) =
        KotlinScreens.call("unnamed.ComposeAndReflectionUtils", "ToolCallMessage", message, modifier, composer, changed)
}
