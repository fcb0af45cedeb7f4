// R8-merged outline class: material3 Button / OutlinedButton with a shortened parameter list (as
// BitmapSupport: masks in the real 10-slot layout, given middle arguments placed by type).
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiKit {
    private UiKit() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void Card(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    public static void SecondaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }
}
