// The option dropdown's menu content ((column scope, composer, changed); ContentLambda6 kind 2): one DropdownMenuItem per
// option, labelled with the option; choosing one hands it to onSelect and closes the menu (expanded = false).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemsLambda implements Function3 {
    public final List options;
    public final Object onSelect;
    public final MutableState expanded;

    public ItemsLambda(List options, Object onSelect, MutableState expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the composer allows it and changed has bit 16 set without
        // bit 1. For example, changed = 16 gives 16 & 17 = 16, so it may skip, while changed = 17
        // or 0 always runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object option : options) {
                // Each lambda captures its own loop option, so the label and the click of every
                // item refer to that item's option.
                Function2 text = (Function2) (c, ch) -> {
                    MessagingPlatformParts.plainText(String.valueOf(option), (Composer) c, 0);
                    return Unit.INSTANCE;
                };
                Function0 onClick = () -> {
                    ((Function1) onSelect).invoke(option);
                    // The menu closes only after onSelect has received the option.
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // Keying the group by the option keeps each item's slots with its option when the
                // list changes order. Equal options share a key.
                composer.startMovableGroup(-1140016832, option);
                Buttons.menuItem(text, onClick, null, null, null, true, null, null, composer, 0, 0xFC);
                composer.endMovableGroup();
            }
        } else {
            // Skipping keeps the menu items from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
