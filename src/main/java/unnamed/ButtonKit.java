// R8-merged outline class: material3 Button and TextButton with a shortened parameter list, as Buttons hands them on
// (the channels screen's Telegram onboarding buttons, ContentLambda9); the masks pass on unchanged.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonKit {
    private ButtonKit() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }
}
