package unnamed

/** ServerStoreState.Companion: the settings' JSON form lives in [ServerStoreSerializer]. */
class ServerStoreStateCompanion
