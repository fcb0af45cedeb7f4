package unnamed

/** The shared empty list the code falls back to (for example when the entry store fails to load). */
object EmptyItems : List<Any?> by emptyList()
