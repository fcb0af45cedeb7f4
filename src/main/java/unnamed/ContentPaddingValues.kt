// The code's `new ContentPaddingValues(space, rtlMirror, alignment)` is foundation Arrangement.SpacedAligned (private constructor):
// Arrangement.spacedBy(space.dp), whose children sit at the start where they leave room. The same class as `in`
// (another name of it), so it extends it.
package unnamed


@Suppress("UNUSED_PARAMETER")
class ContentPaddingValues(space: Float, rtlMirror: Boolean, alignment: Any?) : `in`(space, rtlMirror, alignment)
