// Forwards to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block), built as the code writes it: ComposableBlock(block, tracked, key).
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda for [block] under group [key]; [tracked] lets its readers recompose. Or a remembered composable
 * [lambda] held as a ComposableBlock (ComposableLambdaFactory.rememberLambda's forms for the files screen's delete dialog).
 */
open class ComposableBlock(lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))

    /** Draws the block in [composer]'s current group (ContentLambda4 kind 14: a chat timeline row's content). */
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        invoke(composer, changed)
    }
}
