// androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block), as the code builds it: new TrackedComposable(block, tracked, key); hands on to ComposableBlock.
package unnamed


/** A composable lambda block under its group key; the same as ComposableBlock, under the name these callers use. */
class TrackedComposable(block: Any, tracked: Boolean, key: Int) : ComposableBlock(block, tracked, key)
