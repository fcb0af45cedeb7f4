// Forwards to kotlin.collections.CollectionsKt (listOf, listOfNotNull, arrayListOf, plus, lastOrNull, throwIndexOverflow).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ListUtils {
    private val throwIndexOverflow: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("kotlin.collections.CollectionsKt"), "throwIndexOverflow", MethodType.methodType(Void.TYPE),
    )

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

    @JvmStatic
    fun throwIndexOverflow() {
        throwIndexOverflow.invokeWithArguments()
    }
}
