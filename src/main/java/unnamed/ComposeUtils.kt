// Forwarders for the names under which the code calls androidx.compose.runtime.Updater.set
// (ComposeUtils.set, ComposeUtils.setNodeValue, ComposeUtils.setProperty, ComposeUtils.setValue, ComposeUtils.update, ComposeUtils.updateCachedValue), whose JVM name set-impl Java cannot spell; and Updater.reconcile (the one-argument steps below). The code passes (block, composer, value).
// luminance -> ui.graphics Color.luminance().
package unnamed

import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.ErrorOutline

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.luminance

object ComposeUtils {
    /** The Icons.Filled.PhotoLibrary vector of the chat's attachment sheet, built there on first use (null until then). */
    @JvmField
    var photoLibraryIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun setNodeValue(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun setNodeValue(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun setProperty(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun setProperty(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun setValue(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun setValue(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun update(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun update(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun updateCachedValue(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun updateCachedValue(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun H(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun H(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    // One-argument steps that the code calls between the SetCompositeKeyHash and SetModifier updates of an inlined Layout
    // (whatever their names say): Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
    @JvmStatic
    fun F(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun afterKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun applyInit(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun applyKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun applyKeyHashUpdate(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun applyUpdates(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun commit(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun commitHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun commitKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun createNode(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun emitEmptyGroup(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun endNode(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun endNodeUpdate(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun endSetup(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun endUpdate(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun finishHashUpdate(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun finishKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun finishNodeSetup(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun finishSet(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun finishSetup(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun prepare(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun skipToGroupEnd(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun startNode(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun sync(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun syncNode(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun updateCompositeKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun updateKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    // ComposedModifierKt.materializeModifier ; SnapshotStateKt.collectAsState(StateFlow)
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier) = RuntimeSteps.materialize(composer, modifier)

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer) = RuntimeSteps.collect(flow, composer)

    // RecomposeScopeImplKt.updateChangedFlags: the changed mask that a restart lambda hands back to its composable
    @JvmStatic
    fun keyOf(flags: Int) = RuntimeSteps.changedFlags(flags)

    @JvmStatic
    fun changedFlags(flags: Int) = RuntimeSteps.changedFlags(flags)

    @JvmStatic
    fun compositeKey(flags: Int) = RuntimeSteps.changedFlags(flags)

    @JvmStatic
    fun spreadBits(flags: Int) = RuntimeSteps.changedFlags(flags)

    @JvmStatic
    fun adjustChangedFlags(flags: Int) = RuntimeSteps.changedFlags(flags)

    @JvmStatic
    fun intTag(flags: Int) = RuntimeSteps.changedFlags(flags)

    // foundation SizeKt size-3ABfNKs / width-3ABfNKs / height-3ABfNKs / heightIn-VpY3zN4$default / widthIn-VpY3zN4$default
    @JvmStatic
    fun size(m: androidx.compose.ui.Modifier, size: Float) = ModifierForwarding.size(m, size)

    @JvmStatic
    fun width(m: androidx.compose.ui.Modifier, width: Float) = ModifierForwarding.width(m, width)

    @JvmStatic
    fun height(m: androidx.compose.ui.Modifier, height: Float) = ModifierForwarding.height(m, height)

    /** heightIn(min, max) with the bound whose bit (1 min, 2 max) is set in defaults left unspecified. */
    @JvmStatic
    fun heightIn(m: androidx.compose.ui.Modifier, min: Float, max: Float, defaults: Int) = m.heightIn(
        if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
        if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max),
    )

    /** widthIn with one bound given: min defaulted (bit 1) makes it the max, else the min. */
    @JvmStatic
    fun widthIn(m: androidx.compose.ui.Modifier, bound: Float, defaults: Int) =
        if (defaults and 1 != 0) m.widthIn(max = androidx.compose.ui.unit.Dp(bound)) else m.widthIn(min = androidx.compose.ui.unit.Dp(bound))

    /** ui.graphics Color.luminance() of the packed color (luminance-8_81llA). */
    @JvmStatic
    fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()

    /** RecomposeScopeImplKt.updateChangedFlags under its compiled name K (hv3.K): a restart block's changed mask. */
    @JvmStatic
    fun K(flags: Int) = RuntimeSteps.changedFlags(flags)
    /** foundation.layout SizeKt.fillMaxWidth(fraction) */
    @JvmStatic
    fun fillMaxWidth(m: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier =
        m.fillMaxWidth(fraction)
    /** runtime updateChangedFlags(flags) (a restart block's changed flags, the "same as before" bits adjusted). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = RuntimeSteps.changedFlags(flags)

    /** material3 OutlinedTextField with the shortened parameter list (UiParts.textField; the masks are in the real layout). */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = UiParts.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, composer, changed, changed1, defaults)
    /** material3 OutlinedTextField(state: TextFieldState, ...) with its label slot and line limits (ComposeKit.stateTextField). */
    @JvmStatic
    fun stateTextField(state: Any?, modifier: Any?, enabled: Boolean, label: Any?, lineLimits: Any?, composer: Composer) = drawIn(composer) {
        androidx.compose.material3.OutlinedTextField(
            state as androidx.compose.foundation.text.input.TextFieldState,
            modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
            enabled = enabled,
            label = label?.let { { drawSlot(it) } },
            lineLimits = lineLimits as? androidx.compose.foundation.text.input.TextFieldLineLimits
                ?: androidx.compose.foundation.text.input.TextFieldLineLimits.Default,
        )
    }
    /**
     * The group chat's system prompt field (ChatSettingsLambda kind 3): foundation BasicTextField on the state, in [textStyle]
     * coloured onSurface, its lines limited by [lineLimits] (TextOptions); the other slots come in empty.
     */
    @JvmStatic
    fun TextField(
        state: Any, modifier: androidx.compose.ui.Modifier, enabled: Boolean, textStyle: Any?, a4: Any?, a5: Any?, slot: Any?, a7: Any?,
        a8: Boolean, a9: Any?, lineLimits: TextOptions?, a11: Any?, a12: Any?, a13: Any?, a14: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (@androidx.compose.runtime.Composable {
        val style = textStyle as androidx.compose.ui.text.TextStyle
        androidx.compose.foundation.text.BasicTextField(
            state as androidx.compose.foundation.text.input.TextFieldState, modifier,
            textStyle = style.copy(color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface),
            lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine(lineLimits?.minLines ?: 1, lineLimits?.maxLines ?: Int.MAX_VALUE),
        )
    } as Function2<Composer, Int, Unit>).invoke(composer, 0)

    /** [textField] under the name the profiles screen's dialog fields call it by (ProfilesScreenContent kinds 1, 4, 15). */
    @JvmStatic
    fun TextField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, composer, changed, changed1, defaults)
    /**
     * material3 OutlinedTextField(value, onValueChange, ...) in the order the code passes it (prefix, suffix and
     * supportingText left out); the slots come in as the composable lambdas the code builds, and the default mask
     * the call passes picks the defaults below.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun outlinedTextField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Any? = null, enabled: Boolean = true,
        readOnly: Boolean = false, textStyle: Any? = null, label: Any? = null, placeholder: Any? = null,
        leadingIcon: Any? = null, trailingIcon: Any? = null, isError: Boolean = false, visualTransformation: Any? = null,
        keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
        colors: Any? = null,
    ) {
        androidx.compose.material3.OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle as? androidx.compose.ui.text.TextStyle ?: androidx.compose.material3.LocalTextStyle.current,
            label = label as (@androidx.compose.runtime.Composable () -> Unit)?,
            placeholder = placeholder as (@androidx.compose.runtime.Composable () -> Unit)?,
            leadingIcon = leadingIcon as (@androidx.compose.runtime.Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@androidx.compose.runtime.Composable () -> Unit)?,
            isError = isError,
            visualTransformation = visualTransformation as? androidx.compose.ui.text.input.VisualTransformation
                ?: androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = keyboardOptions as? androidx.compose.foundation.text.KeyboardOptions
                ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions as? androidx.compose.foundation.text.KeyboardActions
                ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            interactionSource = interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource,
            colors = colors as? androidx.compose.material3.TextFieldColors
                ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
        )
    }

    /** The chat's error card's icon (ChatErrorContent kind 1, above the "could not resume" title): material-icons Outlined.ErrorOutline. */
    @JvmStatic fun icon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.ErrorOutline
    /** The providers screen's icon for a provider not signed in: material-icons Outlined.Circle (an empty ring). */
    @JvmStatic fun loggedOutIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.Circle
    /** A packed Color whose colour space the platform can't show, converted to sRGB (AchievementsScreen.kt's fixColorSpaceForApi). */
    @JvmStatic
    fun convertUnsupported(color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).convert(androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb).value.toLong()

    /** ui Modifier.composed(factory): the factory is the composable Modifier.() -> Modifier (see ComposedModifiers). */
    @JvmStatic
    fun composed(modifier: androidx.compose.ui.Modifier, factory: Any): androidx.compose.ui.Modifier = ComposedModifiers.composed(modifier, factory)

    /** okio's openZip(zipPath, fileSystem, predicate): the jar at zipPath as a read-only ZipFileSystem keeping the entries predicate accepts (ResourceFileSystem's jar roots, LazyValueProvider kind 25). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> zipFileSystem(zipPath: Any, fileSystem: Any, predicate: Any): T = PathUtils.openZip(zipPath, fileSystem, predicate) as T
    /**
     * material3 OutlinedTextField as the plugin install form calls it (AppScreenLambda kind 7): the same compiled form
     * and masks as hv3.c, handed to TextFieldForms.outlined.
     */
    @JvmStatic
    fun TextInput(
        value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFieldForms.outlined(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, supportingText, isError,
        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
        composer, changed, changed1, defaults,
    )

    /**
     * The composable singleton lambda ContentLambdaDispatcher's case 11 hands to ComposeRuntime.setContent. No call
     * site builds that case (its one-int constructor is never called), so which lambda it is can't be read.
     */
    @JvmStatic
    fun composableLambda(index: Int): Any = throw IllegalStateException("composable singleton lambda $index is not written")

    /** The Filled.VerifiedUser vector of the system screen's security-audit button, built there on first use (null until then). */
    @JvmField
    var securityAuditIcon: VectorIcon? = null

    /**
     * The screen of ComposableLambdaDispatcher case 1 (changed, onBack, composer, modifier): the MCP servers screen, whose
     * outer composable McpServersScreen.kt writes (called by its JVM name, as Kotlin can't call a composable here).
     */
    @JvmStatic
    fun screen(changed: Int, onBack: Any?, composer: Any?, modifier: Any?): Unit =
        KotlinScreens.call("unnamed.McpServersScreenKt", "McpServersScreen", modifier, onBack, null, composer, changed)

    /** The state-based outlined text field of ComposeContentLambda2's kind 17 (state, modifier, 13 options, composer, masks). */
    @JvmStatic
    fun inputField(
        state: Any?, modifier: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?,
        a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ): Unit = UiParts.stateTextField(state, modifier, a2 as Boolean, a3, a4, a5, a6, a7, a8 as Boolean, a10, composer, default)

    /**
     * The state-based text field ContentLambda2's JSON import shows (state, modifier, enabled, text style, placeholder,
     * line options among 15 arguments, composer, masks): the same field as [inputField].
     */
    @JvmStatic
    fun stateTextField(
        state: Any?, modifier: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?,
        a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ): Unit = UiParts.stateTextField(state, modifier, a2 as Boolean, a3, a4, a5, a6, a7, a8 as Boolean, a10, composer, default)

    /**
     * The icon of LabeledTextLambda's kind 0 (an icon and a headline in one row; the code types it CommandState): no
     * caller makes that kind (only the two-argument constructor does) and the tree doesn't name its icon, so it fails
     * when shown, naming the case.
     */
    @JvmStatic
    fun <T> captureGroup(): T = throw IllegalStateException("the icon of LabeledTextLambda kind 0 is not in the tree")
}
