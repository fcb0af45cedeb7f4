// The kanban profile card's composable singletons: the generate-description action's icon and the description
// field's placeholder.
package unnamed

import androidx.compose.runtime.Composable

object KanbanProfileSingletons {
    @JvmField val actionIcon: @Composable () -> Unit = { vectorIcon(IconVectors.autoAwesome, "Generate description") }
    @JvmField val descriptionPlaceholder: @Composable () -> Unit = { plainText("Describe what this profile does") }
}
