package unnamed

import kotlin.reflect.KClass

/**
 * A lazy fetcher entry of the image loader's components: returns the fetcher factory [factory]
 * paired with the data type [type] it accepts. [id] is the entry kind; 27 is the only kind (a
 * factory for one data type).
 */
class ProviderEntry(
    @JvmField val id: Int,
    @JvmField val factory: Any,
    @JvmField val type: KClass<*>,
) : () -> List<kotlin.Pair<Any, KClass<*>>> {
    override fun invoke(): List<kotlin.Pair<Any, KClass<*>>> {
        check(id == 27) { "No fetcher entry of kind $id" }
        return listOf(kotlin.Pair(factory, type))
    }
}
