// q61.o is kotlinx.coroutines.Dispatchers.IO (the compiled DefaultIoScheduler instance that Dispatchers.getIO() returns).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Suppress("ClassName")
object q61 {
    @JvmField
    val o: CoroutineDispatcher = Dispatchers.IO
}
