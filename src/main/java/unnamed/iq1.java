// Forwarder (R8 short name iq1): a -> androidx.compose.ui.graphics.drawscope.Fill (the default DrawStyle), typed as
// the name the code holds a draw style by (sf1).
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class iq1 {
    public static final sf1 a = (sf1) (Object) Fill.INSTANCE;

    private iq1() {
    }
}
