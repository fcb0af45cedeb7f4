// EmptyModifier's Java singleton field INSTANCE (the empty modifier itself), for Kotlin callers that read it by that name.
package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier, read as `EmptyModifier.INSTANCE`. */
val EmptyModifier.INSTANCE: Modifier get() = this
