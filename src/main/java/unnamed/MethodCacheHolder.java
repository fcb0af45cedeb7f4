// Written: the holder of a packed in-flight counter as ActionTask2 (kind 1) reads it: after the captured action runs,
// counter is decremented while its 4-bit slot id (bits 27 to 30) still matches the captured slot. The library class
// it stands for is not identified, and no call site in the tree builds kind 1. (In the tree's copies of Retrofit,
// ProxyHandler and ResponseConverterFactory, the name is retrofit2.Retrofit; in OpenSocketCoroutine.kt it is OkHttp's
// Request.Builder: not joined here.)
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class MethodCacheHolder {
    /** The packed word: slot id from bit 27, the count in the low bits. */
    public final AtomicInteger counter = new AtomicInteger();
}
