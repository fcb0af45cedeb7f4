// Forwards to kotlin.collections.CollectionsKt (listOf, indices, throwIndexOverflow, throwCountOverflow).
package unnamed

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ListFactory {
    private val throwCountOverflow = MethodHandles.publicLookup().findStatic(
        Class.forName("kotlin.collections.CollectionsKt"), "throwCountOverflow", MethodType.methodType(Void.TYPE),
    )

    @JvmStatic
    fun <T> of(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> listOfAll(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun indices(collection: Collection<*>): IntRange = collection.indices

    @JvmStatic
    fun throwIndexOverflow() = ListUtils.throwIndexOverflow()

    @JvmStatic
    fun throwCountOverflow() {
        throwCountOverflow.invokeWithArguments()
    }

    /** material-icons Filled.Stop (a stopped process) */
    @JvmStatic fun stoppedIcon(): androidx.compose.ui.graphics.vector.ImageVector = AnimationKt.stopIcon()

    /** Guava ImmutableList's empty list iterator (media3's copy of ImmutableList.of() reads it before the empty list). */
    @JvmField val n: ListCursor = (java.util.Collections.emptyList<Any>().listIterator() as Any) as ListCursor

    /**
     * The math (LaTeX) text composable that ScreenContentLambda7's variant 5 shows under a width limit (text, modifier,
     * render config, enabled): the chat's math/Markdown renderer's, which is not in the tree (its layout and drawing
     * wait in pending), so it fails when shown, naming itself, as MissingScreens' screens do.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun textInput(text: String?, modifier: Any?, config: RenderConfig?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        throw IllegalStateException("the math text composable ListFactory.textInput (ScreenContentLambda7 variant 5) is not in the tree")
    }

    /** The composable SwitchingLambda's last kind restarts (a group-chat bot's tool call row, modifier); not in the tree. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(toolCall: ToolCall?, modifier: Any?, composer: Any?, changed: Int) {
        throw IllegalStateException("ListFactory.render (a tool call row, SwitchingLambda's last kind) is not in the tree")
    }
}
