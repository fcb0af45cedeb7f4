// The token authenticator's refresher (VaultRepository.authenticate): asked for a new token for the gateway at a URL,
// under its lock, so concurrent 401s refresh one at a time.
package unnamed

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

object TokenRefresher {
    /**
     * A new token for the gateway at [url], or null. The gateway API the app holds (HermesApi) has no token-refresh
     * call: a token comes only from the connection screen or pairing. So there is nothing to ask, and the answer is
     * null, which makes the authenticator give up and pass the 401 on.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun refresh(url: HttpUrl, client: OkHttpClient): String? = null
}
