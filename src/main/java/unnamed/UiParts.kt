// R8-merged outline class: androidx.compose.runtime.Updater.set (JVM name set-impl) on the node being
// updated, as the code passes it (setter, composer, value), and Updater.reconcile(ApplyOnDeactivatedNodeAssertion),
// the one-argument step of an inlined Layout after SetCompositeKeyHash, and material3
// OutlinedTextField(String, ...) and OutlinedTextField(TextFieldState, ...) with shortened parameter lists.
package unnamed

import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object UiParts {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(setter, composer, value)

    @JvmStatic
    fun finishKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    private val outlinedTextField: MethodHandle by lazy {
        val method = Class.forName("androidx.compose.material3.OutlinedTextFieldKt").methods.single {
            it.name == "OutlinedTextField" && it.parameterCount == 28 && it.parameterTypes[0] == String::class.java
        }
        MethodHandles.publicLookup().unreflect(method)
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape): trailingIcon, prefix, suffix and colors
     * left at their defaults (default bits 9, 10, 11 and 22); the masks are in the real layout.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        outlinedTextField.invokeWithArguments(
            value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, null, null, null,
            supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, shape, null, composer, changed, changed1, 0, defaults or (0x7 shl 9) or (1 shl 22),
        )
    }

    private val outlinedStateTextField: MethodHandle by lazy {
        val method = Class.forName("androidx.compose.material3.OutlinedTextFieldKt").methods.single {
            it.name == "OutlinedTextField" && it.parameterCount == 30 &&
                it.parameterTypes[0] == androidx.compose.foundation.text.input.TextFieldState::class.java
        }
        MethodHandles.publicLookup().unreflect(method)
    }

    /**
     * OutlinedTextField(state, modifier, enabled, textStyle, labelPosition, label, placeholder, leadingIcon, isError,
     * lineLimits) with a shortened parameter list (15 arguments; the five the callers pass null at 9 and 11 to 14 stand
     * for arguments every caller leaves at their defaults): readOnly, trailingIcon, prefix, suffix, supportingText,
     * the transformations and keyboard arguments, onTextLayout, scrollState, shape, colors, contentPadding and
     * interactionSource stay at their defaults, which each caller's default mask (in the real layout) sets. The
     * changed masks are for the shortened list, so none is handed on. The callers' line options
     * (SliderSteps / FieldOptions 10, 1, 0) are multi-line limits of 1 to 10 lines.
     */
    @JvmStatic
    fun stateTextField(
        state: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, labelPosition: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, isError: Boolean, lineOptions: Any?, composer: Any?, defaults: Int,
    ) {
        val lineLimits = when (lineOptions) {
            is SliderSteps -> androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine(lineOptions.second, lineOptions.first)
            is FieldOptions -> androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine(lineOptions.second, lineOptions.first)
            else -> lineOptions
        }
        outlinedStateTextField.invokeWithArguments(
            state, modifier, enabled, false, textStyle, labelPosition, label, placeholder, leadingIcon, null, null, null,
            null, isError, null, null, null, null, lineLimits, null, null, null, null, null, null, composer, 0, 0, 0, defaults,
        )
    }
}
