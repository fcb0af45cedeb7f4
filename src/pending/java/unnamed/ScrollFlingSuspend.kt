/*
 * Wraps the response's position in Delay2 and passes it to invoke.
 */
package unnamed

import retrofit2.Response

suspend fun ChartListener.scrollFling(scrollState: Callback, velocity: Response) {
    val position = velocity.position
    invoke(scrollState, Delay2(position))
}
