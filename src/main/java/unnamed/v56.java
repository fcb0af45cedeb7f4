/*
 * Static wrappers over window-inset platform calls: setting insets on a builder, and changing
 * system bar appearance bits under a mask.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class v56 {
    public static void i(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    /**
     * Passing 0 with the mask clears just the masked bits and leaves all others as they were.
     */
    public static void k(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    /**
     * q and t each change only the single bit that their fixed mask allows.
     */
    public static void q(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void t(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
