/*
 * Restart lambda for FormScreens.form. It keeps the fourteen arguments of one call and, when
 * invoked with a Composer, calls form again with the same values. The second argument is only
 * null-checked through getClass. The changed mask handed to form comes from the fixed constant
 * 196609 passed through RecomposeScopeImplKt.updateChangedFlags, not from any value supplied at
 * invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class FormComposer implements Function2 {
    public final List items;
    public final String title;
    public final List options;
    public final List actions;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function2 content;
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final String error;
    public final List errors;
    public final List extras;
    public final Function3 rowRenderer;

    public FormComposer(List items, String title, List options, List actions, boolean enabled, Function0 onAction, Function2 content, Modifier modifier, String label, String hint, String error, List errors, List extras, Function3 rowRenderer, int changed) {
        this.items = items;
        this.title = title;
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.error = error;
        this.errors = errors;
        this.extras = extras;
        this.rowRenderer = rowRenderer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).getClass();
        // Argument order must track FormScreens.form's parameter list exactly. The Composer
        // follows rowRenderer, then the mask.
        FormScreens.form(this.items, this.title, this.options, this.actions, this.enabled, this.onAction, this.content, this.modifier, this.label, this.hint, this.error, this.errors, this.extras, this.rowRenderer, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
