// ui.text TextRange, boxed (the type the text selection code holds a selection by: packed -> the packed Long;
// `new TextSelection(packed)` -> TextRange.box-impl, as ComposeLambda4 kind 24 keys the cursor blink on it), and the
// forwarders to TextRange's packed-value functions (getStart-impl, getEnd-impl, getMin-impl, getMax-impl,
// getCollapsed-impl, getReversed-impl, equals-impl0) and TextRange.Zero, through method handles.
package unnamed

import androidx.compose.ui.text.TextRange
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

@Alias("androidx/compose/ui/text/TextRange")
class TextSelection {
    /** The packed range of a boxed TextRange (read through the static form [Companion.packed]). */
    @JvmField var packed: Long = 0L

    constructor()

    /** `new TextSelection(packed)`: the boxed TextRange of a packed value (the build makes it TextRange.box-impl). */
    constructor(packed: Long) {
        this.packed = packed
    }

    companion object {
    private fun impl(name: String, ret: Class<*>): MethodHandle = MethodHandles.publicLookup().findStatic(
        TextRange::class.java, name, MethodType.methodType(ret, Long::class.java),
    )
    private val start = impl("getStart-impl", Int::class.java)
    private val end = impl("getEnd-impl", Int::class.java)
    private val min = impl("getMin-impl", Int::class.java)
    private val max = impl("getMax-impl", Int::class.java)
    private val collapsed = impl("getCollapsed-impl", Boolean::class.java)
    private val reversed = impl("getReversed-impl", Boolean::class.java)

    @JvmField val ZERO: Long = MethodHandles.publicLookup().findVirtual(
        TextRange::class.java, "unbox-impl", MethodType.methodType(Long::class.java),
    ).invoke(TextRange.Zero) as Long
    @JvmField val EMPTY: Long = ZERO

    @JvmStatic fun start(range: Long) = start.invoke(range) as Int
    @JvmStatic fun rangeStart(range: Long) = start.invoke(range) as Int
    @JvmStatic fun end(range: Long) = end.invoke(range) as Int
    @JvmStatic fun rangeEnd(range: Long) = end.invoke(range) as Int
    @JvmStatic fun min(range: Long) = min.invoke(range) as Int
    @JvmStatic fun minOffset(range: Long) = min.invoke(range) as Int
    @JvmStatic fun max(range: Long) = max.invoke(range) as Int
    @JvmStatic fun maxOffset(range: Long) = max.invoke(range) as Int
    @JvmStatic fun isCollapsed(range: Long) = collapsed.invoke(range) as Boolean
    @JvmStatic fun isReversed(range: Long) = reversed.invoke(range) as Boolean
    @JvmStatic fun rangeEquals(a: Long, b: Long) = a == b
    @JvmStatic fun equalsRange(a: Long, b: Long) = a == b
    @JvmStatic fun equalsPacked(a: Long, b: Long) = a == b

    /** TextRange's $stable (0), read and dropped before the selection is adjusted (ElementKey.coerceSizeRange). */
    @JvmField val defaultValue: Int = 0

    /** The boxed TextRange's packed value (TextRange.unbox-impl): the static form of the field [packed]. */
    @JvmStatic @JvmName("packed") fun packed(self: TextRange?): Long = unbox.invoke(self) as Long

    private val unbox: MethodHandle = MethodHandles.publicLookup().findVirtual(
        TextRange::class.java, "unbox-impl", MethodType.methodType(Long::class.java),
    )
    }
}
