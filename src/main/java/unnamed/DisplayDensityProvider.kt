package unnamed

import android.content.Context

/** The display density (pixels per dp) a context renders at. */
interface DisplayDensityProvider {
    fun density(context: Context): Float
}
