// Composer members under the short names ProfileItemContent.kt's first-commit lines call (it imports them from here): shouldRun(flags, changed) = shouldExecute(changed, flags), keyHash = compositeKeyHashCode, localValues() = currentCompositionLocalMap, reuseNode() = useNode(), startGroup(key) = startReplaceGroup(key), end(node) = endNode() / endReplaceGroup(), updateRemembered(v) = updateRememberedValue(v). In their own package, so only a file importing them resolves these names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

val Composer.keyHash get() = compositeKeyHashCode

fun Composer.localValues(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.reuseNode() = useNode()

fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Ends the current node ([node]) or replace group. */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.updateRemembered(value: Any?) = updateRememberedValue(value)
