// foundation.layout Arrangement.Vertical under the name the MCP servers list (ScreenComposable kind 5) holds its item
// spacing by (StateComposables.ShimmerSpec, a SpacedArrangement): SpacedArrangement implements it.
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface VerticalSpacing : Arrangement.Vertical
