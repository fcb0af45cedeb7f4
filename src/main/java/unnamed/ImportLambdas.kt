// Composable singletons of the import confirmation: the confirm button's label.
package unnamed

import androidx.compose.runtime.Composable

object ImportLambdas {
    @JvmField val confirmContent: @Composable () -> Unit = { plainText("Import") }
}
