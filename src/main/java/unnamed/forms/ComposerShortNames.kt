// Composer members under hz1's short compiled names (the pairs in /work/shared/members.tsv), as SubagentComposables.kt's first-commit lines call them on a Composer: v = endRestartGroup, q(isNode) = endNode/endReplaceGroup, h = changedInstance, f/g/d/c/e = changed, j = consume, l = currentCompositionLocalMap, k = createNode, q0 = useNode, r = endDefaults, C = defaultsInvalid. In their own package, so only a file importing them resolves these names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.q0() = useNode()
fun Composer.r() = endDefaults()
fun Composer.C(): Boolean = defaultsInvalid

/**
 * The restart block of a scope (RecomposeScopeImpl's block field `d`): assigning it is
 * ScopeUpdateScope.updateScope. The block is not readable through the scope, so it reads null.
 */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

/** Modifier (the Modifier companion, its empty chain) under its compiled holder's name. */
object ng3 {
    @JvmField val m: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** The same restart-block setter under the name VaultRepository's lines use (scope.block = ...). */
var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

/** A composable lambda's three-argument invoke (content, composer, changed) under the compiled name e. */
fun androidx.compose.runtime.internal.ComposableLambda.e(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
