// material3's FilledButtonTokens as the default button colours read them (ButtonDefaults.buttonColors: container,
// label text, the disabled container and label colours and their opacities). The token objects are internal to
// material3, so the ColorSchemeKeyTokens values are read once by reflection and handed on as they are.
package unnamed

object ThemeTokens {
    private val filledButton: Any by lazy {
        Class.forName("androidx.compose.material3.tokens.FilledButtonTokens").getField("INSTANCE").get(null)
    }

    private fun token(getter: String): Any = filledButton.javaClass.getMethod(getter).invoke(filledButton)

    /** FilledButtonTokens.ContainerColor */
    @JvmStatic val buttonContainer: Any get() = token("getContainerColor")

    /** FilledButtonTokens.LabelTextColor */
    @JvmStatic val buttonContent: Any get() = token("getLabelTextColor")

    /** FilledButtonTokens.DisabledContainerColor */
    @JvmStatic val disabledContainer: Any get() = token("getDisabledContainerColor")

    /** FilledButtonTokens.DisabledContainerOpacity */
    @JvmStatic val disabledContainerAlpha: Float get() = token("getDisabledContainerOpacity") as Float

    /** FilledButtonTokens.DisabledLabelTextColor */
    @JvmStatic val disabledContent: Any get() = token("getDisabledLabelTextColor")

    /** FilledButtonTokens.DisabledLabelTextOpacity */
    @JvmStatic val disabledContentAlpha: Float get() = token("getDisabledLabelTextOpacity") as Float
}
