// The app's merged dialog slot lambda class DialogTitleLambda: kind 2 is the new-folder dialog's confirm button
// (Create, enabled once a name is typed; it calls onConfirm).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a dialog's confirm text button as a composable slot. invoke accepts only kind 2 and throws
 * for any other kind. It renders the button when the composer says this group must run, and
 * otherwise skips to the group's end. label builds the button's text content.
 */
public final class DialogTitleLambda implements Function2 {
    public final int kind;
    public final Object onConfirm;
    public final String name;

    public DialogTitleLambda(int kind, Object onConfirm, String name) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.name = name;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null name, or one with only whitespace such as "  ", gives enabled false, so
            // Create stays disabled until a visible character is typed.
            boolean enabled = name != null && !name.trim().isEmpty();
            ButtonForms.textButton((Function0) onConfirm, null, enabled, null, null, null, label("Create"), composer, 0, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The returned Function3 ignores its scope and changed arguments and always draws the given
     * text with a fixed flag of 6.
     */
    static kotlin.jvm.functions.Function3 label(String text) {
        return (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
            MessagingPlatformParts.plainText(text, composer, 6);
            return Unit.INSTANCE;
        };
    }
}
