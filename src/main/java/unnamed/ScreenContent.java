/*
 * Composable lambda body that draws a full-width card surface and places the chat input panel
 * inside it. The card color and a one-unit border come from the captured palette, and the shape is
 * read from a composition local. Every other captured field is forwarded unchanged to a new
 * ChatInputPanel inside a remembered composable lambda. No field is read or changed here beyond
 * that forwarding, so the panel alone decides how they are used.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * All thirty-three captured values are final and set once by the constructor; this class only
 * passes them on.
 */
public final class ScreenContent implements Function3 {
    public final CommandRegistry scope;
    public final ComposerPalette theme;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onExpand;
    public final Function0 onAction;
    public final Function0 onHelp;
    public final Function0 onLongPress;
    public final ValueCallback onSelect;
    public final ValueCallback onChange;
    public final ValueCallback onSubmit;
    public final ValueCallback onValidate;
    public final MutableState formState;
    public final ChatState navigator;
    public final Boolean selected;
    public final Boolean checked;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final List items;
    public final Map extras;
    /**
     * The ten flags are forwarded by position; in the constructor and in the ChatInputPanel call
     * compact comes first and enabled last, unlike the declaration order here, so reordering
     * parameters can silently swap two flags.
     */
    public final boolean enabled;
    public final boolean loading;
    public final boolean visible;
    public final boolean dismissible;
    public final boolean showBadge;
    public final boolean active;
    public final boolean highlighted;
    public final boolean collapsible;
    public final boolean pinned;
    public final boolean compact;

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        dk columnScope = (dk) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        columnScope.getClass();
        // With changed = 16, shouldExecute gets false and 0; with changed = 17 it gets true and 1.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = AchievementsScreenKt.M(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 8.0f);
            // The shape is read from the composition local IconTints.a, so it follows whatever
            // provider is in scope at this point.
            sy0 shape = ((LayoutDirectionHolder) composer.consume(IconTints.a)).d;
            ComposerPalette palette = this.theme;
            // The border is built by ChipIcons.a from width 1.0f and palette.cardBorder, and the
            // panel receives the whole palette object, not only its card colors.
            SurfaceHelpers.a(modifier, shape, palette.card, 0L, 0.0f, 0.0f, ChipIcons.a(1.0f, palette.cardBorder), ComposableLambdaKt.rememberComposableLambda(502264873, true, new ChatInputPanel(this.scope, palette, this.onDismiss, this.onRetry, this.onClose, this.onExpand, this.onAction, this.onHelp, this.onLongPress, this.onSelect, this.onChange, this.onSubmit, this.onValidate, this.formState, this.navigator, this.selected, this.checked, this.title, this.subtitle, this.label, this.hint, this.items, this.extras, this.compact, this.loading, this.visible, this.dismissible, this.showBadge, this.active, this.highlighted, this.collapsible, this.pinned, this.enabled), composer, 54), composer, 12582918, 56);
        } else {
            // When the body does not run, skipToGroupEnd keeps the previously composed card, so
            // newly captured values are not applied until the body runs again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScreenContent(CommandRegistry scope, ComposerPalette theme, Function0 onDismiss, Function0 onRetry, Function0 onClose, Function0 onExpand, Function0 onAction, Function0 onHelp, Function0 onLongPress, ValueCallback onSelect, ValueCallback onChange, ValueCallback onSubmit, ValueCallback onValidate, MutableState formState, ChatState navigator, Boolean selected, Boolean checked, String title, String subtitle, String label, String hint, List items, Map extras, boolean compact, boolean loading, boolean visible, boolean dismissible, boolean showBadge, boolean active, boolean highlighted, boolean collapsible, boolean pinned, boolean enabled) {
        this.theme = theme;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.compact = compact;
        this.loading = loading;
        this.visible = visible;
        this.dismissible = dismissible;
        this.showBadge = showBadge;
        this.active = active;
        this.highlighted = highlighted;
        this.collapsible = collapsible;
        this.pinned = pinned;
        this.onExpand = onExpand;
        this.label = label;
        this.hint = hint;
        this.onAction = onAction;
        this.onHelp = onHelp;
        this.onLongPress = onLongPress;
        this.extras = extras;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onValidate = onValidate;
        this.formState = formState;
        this.navigator = navigator;
        this.selected = selected;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
    }
}
