// Forwards to kotlin.collections.CollectionsKt (listOf, listOfNotNull, arrayListOf, plus, lastOrNull, throwIndexOverflow) and kotlin.collections.SetsKt (createSetBuilder, build: buildSet's set builder).
// isSystemInDarkTheme -> foundation DarkThemeKt.isSystemInDarkTheme(composer, 0).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ListUtils {
    /**
     * The task card composable (modifier, items, style, actions, id, title, content, onAction, enabled, subtitle) that
     * TaskCardContent restarts: not in the tree (nothing in the build draws it); fails when shown.
     */
    @JvmStatic
    fun renderTaskCard(
        modifier: Any?, items: List<*>?, style: Any?, actions: List<*>?, id: Long, title: String?, content: Any?, onAction: Any?,
        enabled: Boolean, subtitle: String?, composer: androidx.compose.runtime.Composer?, changed: Int,
    ): Unit = throw IllegalStateException("ListUtils.renderTaskCard (the task card) is not in the tree")

    private val throwIndexOverflow: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("kotlin.collections.CollectionsKt"), "throwIndexOverflow", MethodType.methodType(Void.TYPE),
    )

    private val createSetBuilder: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("kotlin.collections.SetsKt"), "createSetBuilder", MethodType.methodType(Set::class.java),
    )
    private val buildSet: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("kotlin.collections.SetsKt"), "build", MethodType.methodType(Set::class.java, Set::class.java),
    )

    /** A new insertion-ordered set builder (buildSet's); [freeze] makes it read-only. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E> newOrderedSet(): MutableSet<E> = createSetBuilder.invokeWithArguments() as MutableSet<E>

    /** Ends a [newOrderedSet] builder: the same set, read-only from then on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E> freeze(builder: MutableSet<E>): Set<E> = buildSet.invokeWithArguments(builder) as Set<E>

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> of(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> listOfAll(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T : Any> listOfNotNull(vararg elements: T?): List<T> = kotlin.collections.listOfNotNull(*elements)

    @JvmStatic
    fun <T : Any> listOfNonNull(vararg elements: T?): List<T> = kotlin.collections.listOfNotNull(*elements)

    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()

    /** Writes a flag into a MutableState (the chat screen's resume observer, LifecycleStateObserver, sets its remembered flags so). */
    @JvmStatic
    fun set(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throwIndexOverflow.invokeWithArguments()
    }

    /** foundation isSystemInDarkTheme() read with the caller's composer. */
    @JvmStatic
    fun isSystemInDarkTheme(composer: androidx.compose.runtime.Composer): Boolean =
        isSystemInDarkThemeHandle.invokeWithArguments(composer, 0) as Boolean

    // The composable's JVM form (Composer, changed): a method handle, as Kotlin without the Compose plugin can't call it.
    private val isSystemInDarkThemeHandle: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.foundation.DarkThemeKt"), "isSystemInDarkTheme",
            java.lang.invoke.MethodType.methodType(Boolean::class.javaPrimitiveType, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType),
        )
    }

    /** animation-core rememberInfiniteTransition(label), typed as the caller holds it (InfiniteAnimation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> rememberInfiniteTransition(label: String, composer: androidx.compose.runtime.Composer, changed: Int): T =
        rememberInfiniteTransitionCall.invokeWithArguments(label, composer, changed, 0) as T

    private val rememberInfiniteTransitionCall: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.animation.core.InfiniteTransitionKt"), "rememberInfiniteTransition",
            MethodType.methodType(
                Class.forName("androidx.compose.animation.core.InfiniteTransition"), String::class.java,
                androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            ),
        )
    }

    /** The chat message's raw bubble composable (message, modifier) that ChatMessageComposable kind 0 restarts; not in the tree. */
    @JvmStatic
    fun ChatMessageBubbleRaw(message: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        throw IllegalStateException("ListUtils.ChatMessageBubbleRaw (ChatMessageComposable kind 0) is not in the tree")

    /**
     * The chat screen (ComposableLambdaDispatcher case 0: the session id first) -> the ChatScreen composable
     * (ChatScreen.kt), found by name as a composable is (Kotlin outside a composable can't call one).
     */
    @JvmStatic
    fun detailScreen(modifier: Any?, onBack: Any?, sessionId: String?, viewModel: Any?, composer: Any?, changed: Int) {
        KotlinScreens.call("unnamed.ChatScreenKt", "ChatScreen", modifier, onBack, sessionId, viewModel, composer, changed)
    }

    /** animation-core InfiniteTransition.animateFloat(initial, target, spec, label): the animated value's State, typed as
     * the caller holds it (the progress indicators' and the shimmer's sweeps). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> animateFloat(
        transition: Any?, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ): T = animateFloatCall.invokeWithArguments(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults) as T

    private val animateFloatCall: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.animation.core.InfiniteTransitionKt"), "animateFloat",
            MethodType.methodType(
                Class.forName("androidx.compose.runtime.State"), Class.forName("androidx.compose.animation.core.InfiniteTransition"),
                Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                Class.forName("androidx.compose.animation.core.InfiniteRepeatableSpec"), String::class.java,
                androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            ),
        )
    }

    /**
     * The chat's Markdown composable (text, modifier, render config, flag; ChatSettingsLambda calls it as Markdown)
     * under the name AppScreenLambda kind 0 calls it by. The tree doesn't hold it, so it fails when shown, naming itself.
     */
    @JvmStatic
    fun Markdown(text: String, modifier: Any?, config: Any?, flag: Boolean, composer: Any?, changed: Int) =
        renderText(text, modifier, config, flag, composer, changed, 0)

    /** A model's capabilities (ChatSettingsLambda kind 8, which nothing builds); the tree doesn't hold it. */
    @JvmStatic
    fun ModelInfo(capabilities: Any?, composer: Any?, changed: Int): Unit =
        throw IllegalStateException("ListUtils.ModelInfo (ChatSettingsLambda kind 8) is not in the tree")

    @JvmStatic
    fun renderText(text: String, modifier: Any?, config: Any?, flag: Boolean, composer: Any?, changed: Int, defaults: Int) {
        throw IllegalStateException("the Markdown composable ListUtils.renderText is not in the tree")
    }

    /** ElementConverter's list builder: a new mutable list (ListBuilder is java.util.List). */
    @JvmStatic fun newBuilder(): ListBuilder = java.util.ArrayList<Any?>() as ListBuilder

    /** The builder's list, read-only. */
    @JvmStatic fun build(builder: ListBuilder): ListBuilder = java.util.Collections.unmodifiableList(builder) as ListBuilder
}
