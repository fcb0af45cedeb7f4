/*
 * Takes each new slider value and passes it to FlingAnimator.animate, together with the state,
 * style and input read fresh from host.config on every call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderValueEffect(
    private val host: SliderHost,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        val config = this.host.config
        val state = config.getState()
        val style = config.getStyle()
        val input = config.getInput()
        FlingAnimator.animate(state, value, style, input)
    }
}
