package unnamed

/**
 * Settings change with one list argument: [kind] 0 replaces the pinned models (its one caller,
 * ActionDispatcher3's pin toggle, passes them through AuthManager.setAccounts); 1 replaces the connection profiles
 * (the accounts AuthManager.getAccounts reads), as the connection settings save and remove them.
 */
class PubFact0(private val kind: Int, private val list: List<*>) : ValueCallback {
    override fun accept(obj: Any?): Any {
        val s = obj as ServerStoreState
        if (kind == 1) {
            return ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, ArrayList(list), null, null, null, false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 0x1FFFFDFF)
        }
        return ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, null, null, ArrayList(list), null, false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 0x1FFFF7FF)
    }
}
