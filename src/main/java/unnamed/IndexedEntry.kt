package unnamed

/** One of several variants the compiled code merged into this class; [mode] selects which. */
class IndexedEntry(@JvmField val mode: Int)
