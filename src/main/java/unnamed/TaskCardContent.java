/*
 * Keeps every argument needed to render one task card so the render can be replayed later as a
 * two-argument function. When called with a composer, it forwards the stored values to
 * `ListUtils.renderTaskCard` and returns `Unit`.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TaskCardContent implements TwoArgFunction {
    public final ModifierChain modifier;
    public final List items;
    public final RenderContext style;
    public final List actions;
    public final long id;
    public final String title;
    public final Function3 content;
    public final ValueCallback onAction;
    public final boolean enabled;
    public final String subtitle;
    /**
     * The changed flags captured from the first call; they are reused, adjusted, on each replay.
     */
    public final int flags;

    public TaskCardContent(ModifierChain modifier, List items, RenderContext style, List actions, long id, String title, Function3 content, ValueCallback onAction, boolean enabled, String subtitle, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.style = style;
        this.actions = actions;
        this.id = id;
        this.title = title;
        this.content = content;
        this.onAction = onAction;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return renderContent(obj, obj2);
    }

    public final Object renderContent(Object obj, Object obj2) {
        // The second argument is only null-checked; nothing else reads it.
        obj2.getClass();
        // The flags get bit 1 set and go through `updateChangedFlags` before they are forwarded,
        // rather than being passed as they were first captured.
        ListUtils.renderTaskCard(this.modifier, this.items, this.style, this.actions, this.id, this.title, this.content, this.onAction, this.enabled, this.subtitle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
