// Composer members under hz1's short compiled names (the pairs in /work/shared/members.tsv), as SubagentComposables.kt's first-commit lines call them on a Composer: f0 = startRestartGroup, v = endRestartGroup, e0 = startReplaceGroup, q(isNode) = endNode/endReplaceGroup, Q = rememberedValue, n0 = updateRememberedValue, Y = skipToGroupEnd, V(flags, changed) = shouldExecute(changed, flags), h = changedInstance, f/g/d/c/e = changed, j = consume, l = currentCompositionLocalMap, h0 = startReusableNode, k = createNode, q0 = useNode, a0/r = startDefaults/endDefaults, C = defaultsInvalid, S = inserting, T = compositeKeyHashCode; gr0.a = Composer.Empty; l95 = State. In their own package, so only a file importing them resolves these names.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

fun Composer.f0(key: Int): Composer = startRestartGroup(key)
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
fun Composer.e0(key: Int) = startReplaceGroup(key)
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.Q(): Any? = rememberedValue()
fun Composer.n0(value: Any?) = updateRememberedValue(value)
fun Composer.Y() = skipToGroupEnd()
fun Composer.V(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.h0() = startReusableNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.q0() = useNode()
fun Composer.a0() = startDefaults()
fun Composer.r() = endDefaults()
fun Composer.C(): Boolean = defaultsInvalid
val Composer.S: Boolean get() = inserting
val Composer.T: Long get() = compositeKeyHashCode

/** Composer.Empty, the remembered-value sentinel, under its compiled holder's name. */
object gr0 {
    @JvmField val a: Any = Composer.Empty
}

/** A read-only state value (the code casts remembered states to it and reads value). */
typealias l95 = State<Any?>

/** Function1 / Function2 and Modifier under their compiled names, for Kotlin lines (the Java aliases yx1 and qg3 are for Java callers). */
typealias yx1 = Function1<Any?, Any?>
typealias my1 = Function2<Any?, Any?, Any?>
typealias qg3 = androidx.compose.ui.Modifier

/**
 * The restart block of a scope (RecomposeScopeImpl's block field `d`): assigning it is
 * ScopeUpdateScope.updateScope. The block is not readable through the scope, so it reads null.
 */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

/** The Composer, Function0 and MutableState under their compiled names, for Kotlin lines (hz1 and wx1 are Java aliases for Java callers). */
typealias hz1 = Composer
typealias wx1 = Function0<Any?>
typealias jk3 = androidx.compose.runtime.MutableState<Any?>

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
