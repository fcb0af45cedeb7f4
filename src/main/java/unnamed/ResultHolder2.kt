package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** A gateway base URL as OkHttp/Retrofit take it ([url]: scheme given, path ending in "/"). */
class ResultHolder2(@JvmField val url: HttpUrl) {
    companion object {
        /** "host:port" or "http(s)://host[:port][/path]"; without a scheme http is assumed. */
        @JvmStatic
        fun parse(text: String): ResultHolder2 {
            val trimmed = text.trim()
            val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
            val withSlash = if (withScheme.endsWith("/")) withScheme else "$withScheme/"
            return ResultHolder2(withSlash.toHttpUrl())
        }
    }
}
