// ui.graphics Shadow (R8 name nz4): d = Shadow.None.
package unnamed;

import androidx.compose.ui.graphics.Shadow;

@Alias("androidx/compose/ui/graphics/Shadow")
public abstract class nz4 {
    public static final nz4 d = (nz4) (Object) Shadow.Companion.getNone();
}
