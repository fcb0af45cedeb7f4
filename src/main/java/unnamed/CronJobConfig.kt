// Forwards to kotlinx.coroutines.Dispatchers.Default (the default scheduler singleton, read under three names).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CronJobConfig private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineDispatcher = Dispatchers.Default

        @JvmField
        val DEFAULT: CoroutineDispatcher = Dispatchers.Default

        @JvmField
        val dispatcher: CoroutineDispatcher = Dispatchers.Default
    }
}
