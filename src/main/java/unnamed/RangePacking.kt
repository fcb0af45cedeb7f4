// R8-merged outline class: ui.text TextRange(start, end) as its packed long (as Preconditions.pack).
package unnamed

object RangePacking {
    @JvmStatic fun pack(start: Int, end: Int): Long = Preconditions.pack(start, end)
    @JvmStatic fun packRange(start: Int, end: Int): Long = Preconditions.pack(start, end)
}
