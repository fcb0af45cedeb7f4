/*
 * A Composer callback that replays one of two composable calls with arguments captured at
 * construction. The constructor used sets the kind. The one taking a ColorSpec gives kind 0, which
 * renders through ComposeScaffold.render. The one starting with a Function2 gives kind 1, which
 * renders through ComposeSlot.render. Both kinds share the five Object slots with different types,
 * so o casts them to match whichever constructor filled them. Each call returns Unit and keeps no
 * state between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper implements Function2 {
    public final int kind;

    public final Function0 content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Saved changed-flags. Each replay sets bit 0 and passes the result through
     * updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int flags;

    public ComposeContentWrapper(Function0 callback, Modifier modifier, boolean z, ColorSpec colorSpec, ColorStateHolder colorStateHolder, TextStyleHolder textStyleHolder, ShapeHolder shapeHolder, yo0 actionCallback, int i) {
        this.kind = 0;
        this.content = callback;
        this.modifier = modifier;
        this.enabled = z;
        this.first = colorSpec;
        this.second = colorStateHolder;
        this.third = textStyleHolder;
        this.fourth = shapeHolder;
        this.fifth = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return o(obj, obj2);
    }

    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ColorSpec colorSpec = (ColorSpec) this.first;
                ColorStateHolder colorStateHolder = (ColorStateHolder) this.second;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.third;
                ShapeHolder shapeHolder = (ShapeHolder) this.fourth;
                yo0 actionCallback = (yo0) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScaffold.render(this.content, this.modifier, this.enabled, colorSpec, colorStateHolder, textStyleHolder, shapeHolder, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Reached by kind 1, the only other value the constructors set.
            default: {
                Function2 firstSlot = (Function2) this.first;
                Function2 secondSlot = (Function2) this.second;
                Function2 thirdSlot = (Function2) this.third;
                vc3 fourthValue = (vc3) this.fourth;
                ew3 fifthValue = (ew3) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSlot.render(firstSlot, this.content, this.modifier, secondSlot, thirdSlot, this.enabled, fourthValue, fifthValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the arguments in the slots in the same order that ComposeSlot.render takes them back
     * in the default branch.
     */
    public ComposeContentWrapper(Function2 firstSlot, Function0 callback, Modifier modifier, Function2 secondSlot, Function2 thirdSlot, boolean z, vc3 fourthValue, ew3 fifthValue, int i) {
        this.kind = 1;
        this.first = firstSlot;
        this.content = callback;
        this.modifier = modifier;
        this.second = secondSlot;
        this.third = thirdSlot;
        this.enabled = z;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.flags = i;
    }
}
