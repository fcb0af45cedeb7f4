// Forwards to foundation Arrangement's placement helpers placeCenter / placeSpaceBetween / placeSpaceEvenly (internal: JVM names placeX$foundation_layout, reached by method handle).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ArrangementPlacement {
    private fun handle(name: String): MethodHandle = MethodHandles.publicLookup().findVirtual(
        Arrangement::class.java, "$name\$foundation_layout",
        MethodType.methodType(Void.TYPE, Int::class.java, IntArray::class.java, IntArray::class.java, Boolean::class.java),
    ).bindTo(Arrangement)

    private val center = handle("placeCenter")
    private val spaceBetween = handle("placeSpaceBetween")
    private val spaceEvenly = handle("placeSpaceEvenly")

    /** Writes into [outPositions] the offsets of [sizes] centred in [totalSize]; [reverseInput] places them last to first. */
    @JvmStatic fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        center.invokeWithArguments(totalSize, sizes, outPositions, reverseInput)
    }

    @JvmStatic fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        spaceBetween.invokeWithArguments(totalSize, sizes, outPositions, reverseInput)
    }

    @JvmStatic fun placeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        spaceEvenly.invokeWithArguments(totalSize, sizes, outPositions, reverseInput)
    }
}
