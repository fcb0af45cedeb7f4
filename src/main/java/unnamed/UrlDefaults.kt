package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * The URL fetcher's default connectivity check, built from a context ([INITIALIZER] is the
 * function UrlLoaderFactory calls once with the first request's context).
 */
class UrlDefaults private constructor() : (Context) -> UrlDefaults.Connectivity {
    override fun invoke(context: Context): Connectivity =
        Connectivity(context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)

    /** Tells whether the device has an active network; without the service it assumes it has. */
    class Connectivity(private val manager: ConnectivityManager?) {
        fun isOnline(): Boolean = manager == null || manager.activeNetwork != null
    }

    companion object {
        @JvmField
        val INITIALIZER = UrlDefaults()
    }
}
