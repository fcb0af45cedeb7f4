// Composable singletons R8 merged under this name: the bot picker's search field label.
package unnamed

import androidx.compose.runtime.Composable

object WorkspaceComposables {
    @JvmField val searchLabel: @Composable () -> Unit = { plainText("Search") }
}
