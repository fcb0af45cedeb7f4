// R8-merged statics; C(composer) forwards to androidx.compose.runtime currentCompositeKeyHash (Composer.compositeKeyHashCode.hashCode()), the key a layout node's SetCompositeKeyHash step takes; r is Guava's checkNonnegative.
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object ue0 {
    /** currentCompositeKeyHash read through the caller's composer. */
    @JvmStatic
    fun C(composer: Composer): Int = composer.compositeKeyHashCode.hashCode()

    /** Guava's CollectPreconditions.checkNonnegative(value, name): value, or IllegalArgumentException when negative. */
    @JvmStatic
    fun r(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    /**
     * The connection's display title for a selected profile (SpacerComposable.buildDisplayTitle): the profile's name,
     * or, when that is blank, the host of its URL (or of [baseUrl] when the profile has none).
     */
    @JvmStatic
    fun W(profile: ServerProfile, baseUrl: String?): String {
        if (profile.name.isNotBlank()) return profile.name
        val url = profile.url.ifBlank { baseUrl ?: "" }
        return try {
            java.net.URI(url).host ?: url
        } catch (e: Exception) {
            url
        }
    }
}
