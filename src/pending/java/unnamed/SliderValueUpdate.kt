/*
 * Applies a slider value change to an AnimationDriver. A changed value animates toward newVal from
 * the current scene. An unchanged value during a transition settles onto context, inside the
 * driver's scope, whenever the target or current scene differs from context.
 */
package unnamed

class SliderValueUpdate(
    val newVal: Float,
    val oldVal: Float,
    val slider: AnimationDriver,
    val context: Scene
) {
    suspend fun invoke() {
        val newVal = this.newVal
        val oldVal = this.oldVal
        val slider = this.slider
        val context = this.context

        if (newVal != oldVal) {
            val currentTransitionEpoch = slider.currentScene.getValue()
            slider.animateTo(newVal, currentTransitionEpoch)
        }

        val transition = slider.transition
        if (newVal == oldVal && transition != null) {
            val currentTarget = slider.targetScene.getValue()
            val transitionEpoch = slider.currentScene.getValue()

            if (currentTarget != context || transitionEpoch != context) {
                ScopedRunner.runInScope(slider.scope) {
                    slider.settle(context, transition)
                }
            }
        }
    }
}
