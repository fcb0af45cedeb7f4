package unnamed

/** One of several variants the compiled code merged into this class; [mode] selects which. */
class SharedHandler(@JvmField val mode: Int)
