package unnamed

import kotlinx.serialization.Serializable

/** One file attached to a release ([UpdateInfo.assets]); the update check looks for the one whose [name] ends in ".apk". */
@Serializable
data class ReleaseAsset(@JvmField val name: String = "")
