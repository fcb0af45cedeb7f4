// androidx.compose.foundation.OverscrollEffect under its compiled name (a pager's overscroll effect).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;

@Alias("androidx/compose/foundation/OverscrollEffect")
public interface ke extends OverscrollEffect {
}
