// The material3 buttons in the forms the app's compiled code calls them (R8 dropped the always-null interaction
// source and, per form, the parameters a call never passes): mq.c/d/e/h forward here with the caller's masks, as
// the parameter lists keep the compiled order. Null arguments stand for the material3 defaults.
@file:JvmName("ButtonForms")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any?): @Composable RowScope.() -> Unit =
    composableOf<@Composable RowScope.() -> Unit>(content) ?: {}

/** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
@Composable
fun filledButton(
    onClick: Function0<Any?>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: Any?,
) {
    Button(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(), elevation = elevation ?: ButtonDefaults.buttonElevation(),
        border = border, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = rowContent(content),
    )
}

/** material3 Button with its colors given (onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
@Composable
fun coloredButton(
    onClick: Function0<Any?>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: Any?,
) {
    Button(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(), border = border,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = rowContent(content),
    )
}

/** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
@Composable
fun outlinedButton(
    onClick: Function0<Any?>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: Any?,
) {
    OutlinedButton(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, shape = shape ?: ButtonDefaults.outlinedShape,
        colors = colors ?: ButtonDefaults.outlinedButtonColors(), border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = rowContent(content),
    )
}

/** material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
@Composable
fun textButton(
    onClick: Function0<Any?>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: Any?,
) {
    TextButton(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, shape = shape ?: ButtonDefaults.textShape,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = rowContent(content),
    )
}

/** ButtonDefaults.buttonColors(containerColor): the filled button colors over that container color. */
@Composable
fun buttonColorsOf(containerColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()))

/** CardDefaults.cardColors(containerColor): a card's colors over that container color. */
@Composable
fun cardColorsOf(containerColor: Long): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()))

/** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
@Composable
fun iconButton(
    onClick: Function0<Any?>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: androidx.compose.material3.IconButtonColors? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.IconButton(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled,
        colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(), interactionSource = interactionSource,
        content = content as? (@Composable () -> Unit) ?: {},
    )
}

/** material3 DropdownMenu(expanded, onDismissRequest) with its column content; the other parameters keep their defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<Any?>, content: Any?) {
    androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = { onDismissRequest() }) {
        composableOf<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content)?.invoke(this)
    }
}

/** material3 DropdownMenuItem(text, onClick); the other parameters keep their defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun dropdownMenuItem(text: Any?, onClick: Function0<Any?>) {
    androidx.compose.material3.DropdownMenuItem(
        text = text as? (@Composable () -> Unit) ?: {}, onClick = { onClick() },
    )
}

/** ButtonDefaults.textButtonColors(containerColor, contentColor) with the compiled mask (bit 0 container, 1 content, 2-3 disabled colors default). */
@Composable
fun textButtonColorsOf(containerColor: Long, contentColor: Long, mask: Int): ButtonColors {
    val defaults = ButtonDefaults.textButtonColors()
    return ButtonDefaults.textButtonColors(
        containerColor = if (mask and 1 != 0) defaults.containerColor else androidx.compose.ui.graphics.Color(containerColor.toULong()),
        contentColor = if (mask and 2 != 0) defaults.contentColor else androidx.compose.ui.graphics.Color(contentColor.toULong()),
    )
}

/** ButtonDefaults.outlinedButtonColors(containerColor, contentColor) with the compiled mask (bit 0 container, 1 content). */
@Composable
fun outlinedButtonColorsOf(containerColor: Long, contentColor: Long, mask: Int): ButtonColors {
    val defaults = ButtonDefaults.outlinedButtonColors()
    return ButtonDefaults.outlinedButtonColors(
        containerColor = if (mask and 1 != 0) defaults.containerColor else androidx.compose.ui.graphics.Color(containerColor.toULong()),
        contentColor = if (mask and 2 != 0) defaults.contentColor else androidx.compose.ui.graphics.Color(contentColor.toULong()),
    )
}

/** A circular progress indicator (a spinner) of the given colour and stroke width; zero colours take the defaults. */
@Composable
fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color(color.toULong()),
        strokeWidth = androidx.compose.ui.unit.Dp(if (strokeWidth == 0f) 4f else strokeWidth),
        trackColor = if (trackColor == 0L) androidx.compose.ui.graphics.Color.Transparent else androidx.compose.ui.graphics.Color(trackColor.toULong()),
    )
}

/** A button's content of an icon and a label (the icon 18 dp, tinted with color unless it is 0). */
@Composable
fun iconLabel(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, color: Long) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        val tint = if (color == 0L) androidx.compose.material3.LocalContentColor.current else androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.material3.Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(18.dp))
        androidx.compose.foundation.layout.Spacer(Modifier.width(6.dp))
        androidx.compose.material3.Text(text)
    }
}

/**
 * A labelled choice among options: an outlined field showing the selected option (or the placeholder text) that
 * opens a menu of the options; picking one calls onSelect with it.
 */
@Composable
fun selectField(label: String?, options: List<*>, selected: String?, onSelect: Function1<Any?, Any?>, enabled: Boolean = true) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        if (label != null) {
            androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
        }
        androidx.compose.foundation.layout.Box {
            OutlinedButton(onClick = { expanded.value = true }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                androidx.compose.material3.Text(selected ?: "\u2014", Modifier.weight(1f))
                androidx.compose.material3.Icon(IconVectors.expandMore, contentDescription = null)
            }
            androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                for (option in options) {
                    val text = option?.toString() ?: continue
                    androidx.compose.material3.DropdownMenuItem(
                        text = { androidx.compose.material3.Text(text) },
                        onClick = { expanded.value = false; onSelect(text) },
                    )
                }
            }
        }
    }
}


/** material3 SingleChoiceSegmentedButtonRow(modifier, space) with its segmented buttons' content. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun segmentedRow(modifier: Modifier?, space: Float, content: Any?) {
    androidx.compose.material3.SingleChoiceSegmentedButtonRow(
        modifier = modifier ?: Modifier,
        space = androidx.compose.ui.unit.Dp(space),
    ) {
        composableOf<@Composable androidx.compose.material3.SingleChoiceSegmentedButtonRowScope.() -> Unit>(content)?.invoke(this)
    }
}

/** material3 FloatingActionButton(onClick, modifier, containerColor, contentColor) with its icon content; zero colours take the defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun fab(onClick: Function0<Any?>, modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?) {
    val container = if (containerColor == 0L) androidx.compose.material3.FloatingActionButtonDefaults.containerColor
        else androidx.compose.ui.graphics.Color(containerColor.toULong())
    androidx.compose.material3.FloatingActionButton(
        onClick = { onClick() }, modifier = modifier ?: Modifier, containerColor = container,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
    ) {
        (content as? (@Composable () -> Unit))?.invoke()
    }
}
