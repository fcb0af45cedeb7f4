package unnamed

/**
 * Line counts of a file edit a tool reported: [added] and [removed] lines. The tool row shows
 * them after its title as " (+added/-removed)".
 */
data class DiffStats(@JvmField val added: Int, @JvmField val removed: Int) : FileMeta()
