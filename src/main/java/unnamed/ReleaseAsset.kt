package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One file attached to a release ([UpdateInfo.assets]); the update check looks for the one whose [name] ends in ".apk",
 * and offers its [downloadUrl] (the endpoint's browser_download_url) and [size] in bytes.
 */
@Serializable
data class ReleaseAsset(
    @JvmField val name: String = "",
    @SerialName("browser_download_url") @JvmField val downloadUrl: String = "",
    @JvmField val size: Long = 0L,
)
