package unnamed

import android.content.Context

/** The options one image load runs with, as the fetchers read them: the context it loads for. */
class LoadRequest(@JvmField val context: Context)
