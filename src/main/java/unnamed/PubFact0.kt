package unnamed

/**
 * Settings change with one list argument: [kind] 0 replaces the pinned models (its one caller,
 * ActionDispatcher3's pin toggle, passes them through AuthManager.setAccounts).
 */
class PubFact0(private val kind: Int, private val list: List<*>) : ValueCallback {
    override fun accept(obj: Any?): Any {
        val s = obj as ServerStoreState
        return ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, null, ArrayList(list), null, false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 0x1FFFF7FF)
    }
}
