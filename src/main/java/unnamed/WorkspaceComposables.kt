// Composable singletons R8 merged under this name: the bot picker's search field label.
package unnamed

import androidx.compose.runtime.Composable

object WorkspaceComposables {
    @JvmField val searchLabel: @Composable () -> Unit = { plainText("Search") }

    /** The empty workspace composable ContentLambda2's tag 6 restarts (scope, two actions, modifier); not in the tree. */
    @JvmStatic
    fun emptyWorkspace(scope: Any?, first: Any?, second: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        throw IllegalStateException("WorkspaceComposables.emptyWorkspace (ContentLambda2 tag 6) is not in the tree")
}
