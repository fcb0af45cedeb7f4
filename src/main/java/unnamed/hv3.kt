// Forwarders for the names under which the code calls androidx.compose.runtime.Updater.set
// (hv3.H), whose JVM name set-impl Java cannot spell; and Updater.reconcile (the one-argument steps below). The code passes (block, composer, value).
package unnamed

import androidx.compose.runtime.Composer

object hv3 {
    @JvmStatic
    fun H(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun H(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    // One-argument steps that the code calls between the SetCompositeKeyHash and SetModifier updates of an inlined Layout
    // (whatever their names say): Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
    @JvmStatic
    fun F(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    // material3 OutlinedTextField in its compiled form (TextFieldForms.outlined); the masks pass on unchanged.
    @JvmStatic
    fun c(
        value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFieldForms.outlined(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, supportingText, isError,
        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
        composer, changed, changed1, defaults,
    )

    /** A warning row's icon: material-icons Filled.Warning, typed as the caller names ImageVector (ka2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> u(): T = IconVectors.warning as T

    /**
     * A tool call's error text (the chat's tool-call view: empty when the call did not fail): the result's "error"
     * text; else, for a result with "success" or "ok" false, its "message" or "detail" ("Failed" without one); else a
     * non-zero "exit_code" as "Exit code N"; else "".
     */
    @JvmStatic fun q(invocation: ToolInvocation): String {
        val result = invocation.result ?: return ""
        val error = ToolUtils.firstString(result, listOf("error", "error_message"))
        if (error.isNotEmpty()) return error
        val failed = listOf("success", "ok").any {
            (result[it] as? kotlinx.serialization.json.JsonPrimitive)?.content == "false"
        }
        if (failed) return ToolUtils.firstString(result, listOf("message", "detail")).ifEmpty { "Failed" }
        val exitCode = ToolUtils.asInteger(result["exit_code"])
        if (exitCode != null && exitCode != 0) return "Exit code $exitCode"
        return ""
    }

    /** RecomposeScopeImplKt.updateChangedFlags under the compiled holder's letter (the restart lambdas' changed flags). */
    @JvmStatic fun K(flags: Int): Int = RuntimeSteps.changedFlags(flags)

    /** material3's ProvideContentColorTextStyle(color, style, content) (ListItemLayoutKt.ProvideContentStyle): the content in that color and style. */
    @JvmStatic
    fun e(color: Long, style: androidx.compose.ui.text.TextStyle, content: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        drawIn(composer) {
            val merged = androidx.compose.material3.LocalTextStyle.current.merge(style)
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(color.toULong()),
                androidx.compose.material3.LocalTextStyle provides merged,
            ) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
