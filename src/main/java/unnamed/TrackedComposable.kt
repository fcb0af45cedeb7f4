// androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block), as the code builds it: new TrackedComposable(block, tracked, key).
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda block under its group key; every invoke goes to the runtime's ComposableLambdaImpl (composableLambdaInstance). */
class TrackedComposable(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
