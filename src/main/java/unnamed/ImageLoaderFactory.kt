package unnamed

import android.content.Context

/**
 * Implemented by the Application to supply the process-wide image loader (the singleton image
 * loader asks the application for it the first time one is needed).
 */
interface ImageLoaderFactory {
    fun newImageLoader(context: Context): Storage
}
