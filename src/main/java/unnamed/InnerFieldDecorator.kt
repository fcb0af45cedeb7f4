package unnamed

import androidx.compose.runtime.Composable

/** Wraps a text field's inner field (the editable text) in decoration; must call [innerField] once. */
interface InnerFieldDecorator {
    @Composable
    fun decorate(innerField: @Composable () -> Unit)
}
