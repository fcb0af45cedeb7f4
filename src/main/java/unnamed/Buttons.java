// R8-merged outline class: material3 Button / TextButton / OutlinedButton with a shortened parameter
// list (as BitmapSupport: the masks are in the real layout; given middle arguments go to the slot of
// their type), IconButton without its shape (as ChipComposable), SkikoMenu_skikoKt.DropdownMenuItem
// without its interactionSource, and CardDefaults.cardColors(containerColor).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.SkikoMenu_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static forwarders: each button method picks one of three BitmapSupport kinds (BUTTON,
 * TEXT_BUTTON or OUTLINED_BUTTON) and passes everything else through. The several names per kind
 * behave the same and differ only in what call sites call them.
 */
public final class Buttons {
    /**
     * The private constructor stops instantiation, since every member is static.
     */
    private Buttons() {
    }

    /**
     * This is the form with three middle arguments: BitmapSupport's fourth and fifth middle slots
     * get null, so callers giving only a, b and c leave those two slots empty. The changed and
     * defaults masks pass untouched, so callers must build them for the full parameter layout, not
     * for this shortened list.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * This is the form with four middle arguments: d fills the fourth slot and only the fifth is
     * null.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * This is the form with five middle arguments: every middle slot comes from the caller and
     * none is padded with null.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * primaryButton maps to the same BUTTON kind as button, so its arguments and masks mean
     * exactly the same. Changing the kind here would split two names that now draw the same
     * button.
     */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * This has the same padding as the four-argument button: only the fifth slot is null.
     */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * All five middle slots are passed as given.
     */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * filled is a third name for the BUTTON kind, identical to button.
     */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Only the fifth middle slot is null.
     */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * All five middle slots are passed through.
     */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * secondaryButton also uses BUTTON despite its name; any difference in look has to come from
     * the colours or other values the caller passes among a to e.
     */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Only the fifth middle slot is null.
     */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * All five middle slots are passed through.
     */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * textButton selects TEXT_BUTTON, the only kind besides OUTLINED_BUTTON that differs from the
     * BUTTON forwarders above.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Only the fifth middle slot is null.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * All five middle slots are passed through.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * plainButton is the same as textButton: same kind, same null padding.
     */
    public static void plainButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Only the fifth middle slot is null.
     */
    public static void plainButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * All five middle slots are passed through.
     */
    public static void plainButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.TEXT_BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * outlinedButton selects OUTLINED_BUTTON.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Only the fifth middle slot is null.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * All five middle slots are passed through.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /**
     * outlined is another name for outlinedButton, with the same kind and the same padding.
     */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    /**
     * Only the fifth middle slot is null.
     */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    /**
     * All five middle slots are passed through.
     */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.OUTLINED_BUTTON, onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), default shape. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Both masks go to ChipComposable unchanged, so they must already be in the bit layout
        // that method expects.
        ChipComposable.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding), default interactionSource. */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // Each Object is cast to the type DropdownMenuItem declares, so a wrong argument type
        // fails here with ClassCastException. interactionSource is passed as null, and 256 (1 <<
        // 8) is OR-ed into the defaults mask. Counting text 0, onClick 1, modifier 2, leadingIcon
        // 3, trailingIcon 4, enabled 5, colors 6, contentPadding 7 and interactionSource 8, that
        // bit marks interactionSource as defaulted, so the library uses its own default instead of
        // the null. The caller's other default bits are kept by the OR.
        SkikoMenu_skikoKt.DropdownMenuItem((Function2) text, (Function0) onClick, (Modifier) modifier, (Function2) leadingIcon, (Function2) trailingIcon, enabled,
            (MenuItemColors) colors, (PaddingValues) contentPadding, (MutableInteractionSource) null, composer, changed, defaults | 256);
    }

    /**
     * This is the generic twin of cardColorsFor: the same ChipComposable result, cast unchecked to
     * whatever type the call site expects.
     */
    @SuppressWarnings("unchecked")
    public static <T> T colorFor(long color, Composer composer) {
        // The cast is erased at run time, so a wrong T fails only later, where the caller uses the
        // value as that type.
        return (T) ChipComposable.cardColors(color, composer);
    }

    /**
     * This is the typed form for callers that want CardColors directly.
     */
    public static CardColors cardColorsFor(long color, Composer composer) {
        // It builds the colours the same way colorFor does.
        return ChipComposable.cardColors(color, composer);
    }

    /**
     * This wraps a fixed text in a runtime composable lambda under the given key. The
     * three-argument block ignores its scope and its incoming changed value.
     */
    private static androidx.compose.runtime.internal.ComposableLambda label(int key, String text) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                    // A fixed changed value of 6 is passed whatever the lambda itself received,
                    // since the shown text is a captured constant.
                    MessagingPlatformParts.plainText(text, composer, 6);
                    // A Java lambda implementing Kotlin's Function3 must return Unit.INSTANCE
                    // explicitly.
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The gateway card's composable singletons (button contents): Start, Stop and Restart. */
    public static final androidx.compose.runtime.internal.ComposableLambda startLabel = label(1325730001, "Start");
    /**
     * Each label gets its own key, consecutive with startLabel's, so the three lambdas are never
     * built under one key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda stopLabel = label(1325730002, "Stop");
    /**
     * Restart follows the same pattern with the next key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda restartLabel = label(1325730003, "Restart");

    /** The chat pager's tab contents and a button label of ComposeLambda3 (kinds 7 and 6; see ComposeLambda3Slots). */
    public static final androidx.compose.runtime.internal.ComposableLambda firstTabText = ComposeLambda3Slots.firstTabText;
    /**
     * These fields copy references from ComposeLambda3Slots while this class initializes, so both
     * names share one lambda instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda firstTabIcon = ComposeLambda3Slots.firstTabIcon;
    /**
     * This is the same shared instance as in ComposeLambda3Slots, not a new lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda secondTabIcon = ComposeLambda3Slots.secondTabIcon;
    /**
     * textButtonLabel is also aliased, not rebuilt.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonLabel = ComposeLambda3Slots.textButtonLabel;
}
