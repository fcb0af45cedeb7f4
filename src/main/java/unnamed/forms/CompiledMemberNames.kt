// Forwards kotlin.Pair.first/second (as the compiled field names m/n) and kotlin.jvm.functions.Function0.invoke (as a()); in their own package, so that only a file importing them (import unnamed.forms.m ...) resolves these one-letter names.
package unnamed.forms

/** kotlin.Pair's first under the compiled field name (nx3.m) the code reads. */
val Pair<*, *>.m: Any? get() = first

/** kotlin.Pair's second under the compiled field name (nx3.n). */
val Pair<*, *>.n: Any? get() = second

/** Function0.invoke under the compiled name (wx1.a) the lambda groups call it by. */
fun Function0<*>.a(): Any? = invoke()

/** Modifier.then under the compiled name (qg3.z) SubagentComposables.kt's lines chain modifiers with. */
fun androidx.compose.ui.Modifier.z(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** SnackbarHostState's current snackbar as the state holding it (its compiled field b, read as b.value). */
val androidx.compose.material3.SnackbarHostState.b: androidx.compose.runtime.State<androidx.compose.material3.SnackbarData?>
    get() = androidx.compose.runtime.derivedStateOf { currentSnackbarData }
