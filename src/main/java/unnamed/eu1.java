// androidx.compose.foundation.pager.PageSize under its compiled name: H = PageSize.Fill (each page the pager's size).
package unnamed;

import androidx.compose.foundation.pager.PageSize;

@Alias("androidx/compose/foundation/pager/PageSize")
public interface eu1 extends PageSize {
    eu1 H = (eu1) (Object) PageSize.Fill.INSTANCE;
}
