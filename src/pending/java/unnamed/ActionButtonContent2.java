/*
 * Renders an icon button in one of two modes. Mode 0 uses ACTION_ICON and a ViewModelAction of
 * kind 9, and any other mode uses ALT_ACTION_ICON and kind 8. Both color the icon with
 * item.iconColor, and both run the click through a callback remembered against the view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionButtonContent2 implements Function2 {

    public final int mode;
    public final SessionListViewModel onAction;
    public final ColorSet item;

    public ActionButtonContent2(SessionListViewModel onAction, ColorSet item, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the first branch; every other value of mode falls to the default branch.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low bits of the flags decide whether to compose or to skip the group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // changedInstance compares the view model by identity, so the click lambda is
                    // rebuilt only when a different view model instance arrives. Otherwise the
                    // stored one is reused.
                    boolean changed = composer.changedInstance(this.onAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ViewModelAction(this.onAction, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    ColorSet colorSet = this.item;
                    ButtonDefaultsData defaults = IconButtonStyle.DEFAULTS;
                    BitmapSupport.iconButton(function, null, false, null, IconButtonStyle.colors(colorSet.iconColor, 0L, composer, 14), null, null, null, AlignmentGroup.ACTION_ICON, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) obj;
                int otherFlags = (Integer) obj2;
                // Same steps as mode 0, differing only in the action kind and the icon.
                if (otherComposer.shouldExecute((otherFlags & 3) != 2, otherFlags & 1)) {
                    boolean otherChanged = otherComposer.changedInstance(this.onAction);
                    Object otherRemembered = otherComposer.rememberedValue();
                    if (otherChanged || otherRemembered == Composer.Companion.getEmpty()) {
                        otherRemembered = new ViewModelAction(this.onAction, 8);
                        otherComposer.updateRememberedValue(otherRemembered);
                    }
                    Function0 otherFunction = (Function0) otherRemembered;
                    ColorSet otherColorSet = this.item;
                    ButtonDefaultsData otherDefaults = IconButtonStyle.DEFAULTS;
                    BitmapSupport.iconButton(otherFunction, null, false, null, IconButtonStyle.colors(otherColorSet.iconColor, 0L, otherComposer, 14), null, null, null, AlignmentGroup.ALT_ACTION_ICON, otherComposer, 805306368, 494);
                } else {
                    otherComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
