// What ModelAttachmentLambda's cases name and the tree doesn't declare: kind 0's Box placement (foundation's placeInBox:
// a child placed at its alignment in the box), and the default case's provider list pieces (LazyListScope.items' key,
// content type and item content). Nothing in the build builds kind 0 or the default case (the provider list's row, the
// item content, is not in the tree and fails when shown).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.m57.hermescontrol.data.model.ModelProvider

object BoxPlacement {
    /** foundation's placeInBox: [placeable] placed in a box of [boxWidth] x [boxHeight] at [alignment]. */
    @JvmStatic
    fun placeChild(
        scope: Placeable.PlacementScope, placeable: Placeable, @Suppress("UNUSED_PARAMETER") measurable: Measurable,
        layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) = with(scope) {
        placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection))
    }
}

/** SortKeyFactory kind 27: a model provider's key in the provider list, its slug. */
class SortKeyFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        if (kind != 27) throw IllegalStateException("SortKeyFactory kind $kind is not written")
        return (item as ModelProvider).slug
    }
}

/** ListMapper kind 15: items(list, key)'s key by index, [key] of the list's entry. */
class ListMapper(private val kind: Int, private val key: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        if (kind != 15) throw IllegalStateException("ListMapper kind $kind is not written")
        return key(list[index])
    }
}

/** ListWrapper kind 2: items(list)'s content type by index, none. */
class ListWrapper(@Suppress("UNUSED_PARAMETER") list: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        if (kind != 2) throw IllegalStateException("ListWrapper kind $kind is not written")
        return null
    }
}

/** The provider list's row (the item content over the providers, the query, the reference, the config, the model, the pick). */
class CallbackBinder(
    @Suppress("UNUSED_PARAMETER") list: List<*>, @Suppress("UNUSED_PARAMETER") query: Any?, @Suppress("UNUSED_PARAMETER") reference: Any?,
    @Suppress("UNUSED_PARAMETER") config: Any?, @Suppress("UNUSED_PARAMETER") model: String?, @Suppress("UNUSED_PARAMETER") onPick: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw MissingScreens.composableNotInTree("CallbackBinder", "the model provider list's row")
}
