/*
 * Converts the settings' scale and jumps the holder's animated scale straight to the result.
 */
package unnamed

class ScaleEmitter(
    private val flowHolder: SettingsFlowHolder,
    private val settings: ScaleSettings,
    private val switchCase: Int
) {
    /**
     * Emit the scale setting update
     */
    suspend fun emit() {
        val scale = settings.scale
        // The animation receives the converted value, never the raw setting.
        val scaledScale = ScaleConverter.convert(scale)
        flowHolder.animatedScale.snapTo(scaledScale)
    }
}
