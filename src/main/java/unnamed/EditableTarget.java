// androidx.compose.ui.layout.IntrinsicMeasureScope (a measure scope's density and layout direction, the base of
// MeasureScope) under the name the code holds a measure scope by.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

@Alias("androidx/compose/ui/layout/IntrinsicMeasureScope")
public interface EditableTarget extends IntrinsicMeasureScope {
}
