// Forwards to kotlinx.coroutines.Dispatchers.IO (the code's CoroutineContext2.INSTANCE, kotlinx's DefaultIoScheduler object) and kotlin.coroutines.EmptyCoroutineContext (CoroutineContext2.EMPTY).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineContext2 {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}
