// Composer members under hz1's short compiled names (the pairs in /work/shared/members.tsv), as SubagentComposables.kt's first-commit lines call them on a Composer: r = endDefaults. In their own package, so only a file importing them resolves these names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.r() = endDefaults()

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
