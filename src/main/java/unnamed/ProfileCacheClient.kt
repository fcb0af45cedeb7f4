package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * The chat client's per-profile caches as AuthManager uses them (ConnectionRegistry.client): the
 * profile in use, the sessions, messages and states kept for each profile, and the scope its
 * background work runs in.
 */
open class ProfileCacheClient(@JvmField val scope: CoroutineScope, initialProfile: String = "default") {
    @JvmField val currentProfile = AtomicReference(initialProfile)
    @JvmField val sessionsByProfile = ConcurrentHashMap<String, Any>()
    @JvmField val messagesByProfile = ConcurrentHashMap<String, Any>()
    @JvmField val statesByProfile = ConcurrentHashMap<String, Any>()

    open suspend fun switchProfile(profile: String) {
        currentProfile.set(profile)
    }

    /** Drops what is stored for [profile] beyond the in-memory caches (nothing in this client). */
    open suspend fun clearStoredProfile(profile: String) {
    }
}
