package unnamed

/** One of several variants the compiled code merged into this class; [mode] selects which. */
class SharedAction(@JvmField val mode: Int)
