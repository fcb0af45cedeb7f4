// R8-merged outline class: material3 ButtonKt.Button / TextButton / OutlinedButton called with a
// shortened parameter list (the slots R8 left at their defaults dropped). The changed and default
// masks are in the real 10-parameter layout and pass on unchanged; each given middle argument goes to
// the real slot of its type (Shape, ButtonColors, ButtonElevation, BorderStroke, PaddingValues,
// MutableInteractionSource), which is the slot whose default bit the call clears.
// themeController() / current(): the background-connection controller (ThemeController.defaultInstance), the second under
// the name MainActivity calls it by (Services).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Rebuilds shortened material3 button calls: each public button overload picks a kind and pads its
 * middle arguments with nulls to five, and the array dispatcher then places every non-null middle
 * argument into the real parameter of its type before making one full call.
 */
public final class BitmapSupport {
    private BitmapSupport() {
    }

    /**
     * Kind values for the dispatcher; any value other than TEXT_BUTTON or OUTLINED_BUTTON ends in
     * ButtonKt.Button.
     */
    static final int BUTTON = 0;
    static final int TEXT_BUTTON = 1;
    static final int OUTLINED_BUTTON = 2;

    /**
     * Listed in the order of the real parameters after enabled, so an index here is both a cell of
     * slots and that argument's position in the full call.
     */
    private static final Class<?>[] MIDDLE = {
        Shape.class, ButtonColors.class, ButtonElevation.class, BorderStroke.class, PaddingValues.class,
        MutableInteractionSource.class,
    };

    /** args: onClick, modifier, enabled, the given middle arguments, content. */
    static void button(int kind, Object[] args, Composer composer, int changed, int defaults) {
        // A cell left null reaches the composable as null, so the caller's defaults mask has to
        // mark that slot as defaulted for the composable to use its own value.
        Object[] slots = new Object[6];
        // Scans from index 3, past onClick, modifier and enabled, and stops before the last
        // element, which is content.
        for (int i = 3; i < args.length - 1; i++) {
            Object arg = args[i];
            // Nulls are the padding the shorter overloads add, and are skipped rather than placed.
            if (arg == null) {
                continue;
            }
            int slot = -1;
            // Takes the first empty slot whose type accepts the argument; each type is listed
            // once, so a second argument of a type already placed finds no slot, e.g. two Shape
            // arguments leave slot at -1 for the second.
            for (int k = 0; k < 6 && slot < 0; k++) {
                if (slots[k] == null && MIDDLE[k].isInstance(arg)) {
                    slot = k;
                }
            }
            // An argument of none of the six types fails here, before any composable runs, with
            // the offending class named in the message.
            if (slot < 0) {
                throw new IllegalArgumentException("no button parameter takes " + arg.getClass().getName());
            }
            slots[slot] = arg;
        }
        // Fixed positions: onClick, modifier and enabled lead and content is the last element,
        // whatever the number of middle arguments.
        Function0 onClick = (Function0) args[0];
        Modifier modifier = (Modifier) args[1];
        // enabled comes back from the array boxed and is unboxed here.
        boolean enabled = (Boolean) args[2];
        Function3 content = (Function3) args[args.length - 1];
        // Unfilled cells stay null, and the casts pass null through.
        Shape shape = (Shape) slots[0];
        ButtonColors colors = (ButtonColors) slots[1];
        ButtonElevation elevation = (ButtonElevation) slots[2];
        BorderStroke border = (BorderStroke) slots[3];
        PaddingValues padding = (PaddingValues) slots[4];
        MutableInteractionSource source = (MutableInteractionSource) slots[5];
        // The three composables take the same parameter order, so one set of locals feeds each and
        // kind alone chooses the call.
        if (kind == TEXT_BUTTON) {
            ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, defaults);
        } else if (kind == OUTLINED_BUTTON) {
            ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, defaults);
        } else {
            ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, defaults);
        }
    }

    /**
     * Always builds a nine-element array with content at index 8, so the loop scans indices 3 to 7
     * and any null among a to e is padding.
     */
    static void button(int kind, Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        button(kind, new Object[] {onClick, modifier, enabled, a, b, c, d, e, content}, composer, changed, defaults);
    }

    // Button
    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        // Three middle arguments; e.g. shape, colors and padding land in slots 0, 1 and 4, leaving
        // elevation, border and source null.
        button(BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        // Four middle arguments, in any order, since placement goes by type and not by position.
        button(BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        // All five middle positions filled, still with at most one argument per type.
        button(BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * Same four-argument Button path as button above, under this name.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * Renders through the Button kind with three middle arguments.
     */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Button kind with four middle arguments.
     */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * Same three-argument Button path as IconButton.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Five-argument Button path.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * render, runEffect and Popup all take the three-argument Button path.
     */
    public static void render(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    public static void runEffect(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    public static void Popup(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Five middle arguments, Button kind.
     */
    public static void Dialog(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * Four middle arguments, Button kind.
     */
    public static void Surface(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        button(BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    // TextButton
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        // TextButton with three middle arguments; placement works as for Button and only the final
        // call differs.
        button(TEXT_BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Four-argument TextButton path.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        button(TEXT_BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * Five-argument TextButton path.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        button(TEXT_BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * Four-argument TextButton path, like textButton above.
     */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        button(TEXT_BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    // OutlinedButton
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        // The OutlinedButton forms here take four or five middle arguments.
        button(OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * Five-argument OutlinedButton path.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        button(OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * Four-argument OutlinedButton path.
     */
    public static void outlinedIconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        button(OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /** The background-connection controller, created once (ThemeController.defaultInstance). */
    public static ThemeController themeController() {
        // The holder's value is cast unchecked to ThemeController; a value of another type fails
        // here with ClassCastException.
        return (ThemeController) ThemeController.defaultInstance.getValue();
    }

    /** The same controller under the name MainActivity calls it by (Services). */
    public static Services current() {
        // The cast through Object lets Java accept the conversion; it succeeds at run time only if
        // the controller is also a Services, otherwise it throws ClassCastException.
        return (Services) (Object) themeController();
    }

    /** The history list's header (count and the select action): HistoryFilterBar.header. */
    public static void listHeader(int sessionCount, int itemLimit, ConversationMode mode, Object scheme, Object colors, Function0 onSelect, Composer composer, int changed) {
        HistoryFilterBar.header(sessionCount, itemLimit, mode, scheme, colors, onSelect, composer, 0);
    }

    /** The kanban filter sheet's header button's content (the filter icon), as the sheet holds it (ActionCallback). */
    public static final ActionCallback iconContent = (ActionCallback) (Object) ActionCallback.create(ClickableModifiers.filterIconBlock, false, 1346573281);
}
