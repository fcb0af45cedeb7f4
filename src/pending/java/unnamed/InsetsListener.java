/*
 * A callback that receives a view and insets and returns insets.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsState applyInsets(View view, InsetsState insets);
}
