// ui SemanticsProperties keys as the merged accessibility code reads them: CollectionItemInfo, SelectableGroup,
// CollectionInfo and Selected.
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsProps {
    @JvmField val collectionItemInfo: SemanticsPropertyKey<*> = SemanticsProperties.CollectionItemInfo
    @JvmField val selectableGroup: SemanticsPropertyKey<*> = SemanticsProperties.SelectableGroup
    @JvmField val collectionInfo: SemanticsPropertyKey<*> = SemanticsProperties.CollectionInfo
    @JvmField val selected: SemanticsPropertyKey<*> = SemanticsProperties.Selected
}
