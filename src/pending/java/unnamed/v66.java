/*
 * Turns one system bar appearance bit on or off for a window: D and E each hand L a decor-view
 * flag and an inset-controller appearance bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class v66 extends zt3 {
    public final WindowInsetsController e;
    public final Window f;

    public v66(Window f) {
        super();
        e = f.getInsetsController();
        this.f = f;
    }

    @Override
    public void D(boolean z) {
        L(16, 16, z);
    }

    @Override
    public void E(boolean z) {
        L(8192, 8, z);
    }

    /**
     * With a window held, a true z ORs the flag into the decor view's system UI visibility and
     * false masks it out, leaving other bits alone. Without a window, the controller sets the bit
     * using itself as mask, or clears it through v56.k.
     */
    public final void L(int flag, int appearance, boolean z) {
        Window f = this.f;
        if (f != null) {
            if (z) {
                View decorView = f.getDecorView();
                decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
                return;
            }
            View decorView = f.getDecorView();
            decorView.setSystemUiVisibility(~flag & decorView.getSystemUiVisibility());
            return;
        }
        WindowInsetsController e = this.e;
        if (z) {
            e.setSystemBarsAppearance(appearance, appearance);
            return;
        }
        v56.k(e, appearance);
    }
}
