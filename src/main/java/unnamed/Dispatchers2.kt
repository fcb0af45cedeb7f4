// Forwards to kotlinx.coroutines.Dispatchers.Main, which the code reads as the field Dispatchers2.MAIN.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object Dispatchers2 {
    @JvmField
    val MAIN: MainCoroutineDispatcher = Dispatchers.Main
}
