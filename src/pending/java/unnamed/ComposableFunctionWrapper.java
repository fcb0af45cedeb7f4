/*
 * Restart callback for four composables. Compose calls it with a Composer and an int to re-run one
 * of them with the arguments captured at construction. classId picks the target: 0 is
 * ComposeScaffold.render, 1 is SurfaceComposables.renderSurface, 2 is
 * SurfaceComposables.renderCard, and any other value is StateComposables.EmptyState. The six
 * Object fields are shared slots whose meaning changes with classId. Each constructor fills the
 * slots in the order its invoke branch casts them back, so a constructor and its branch must be
 * edited together.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class ComposableFunctionWrapper implements Function2 {
    /**
     * Holds the caller's changed flags saved from the original call. $default carries the
     * default-argument mask through unchanged.
     */
    public final int $changed;
    public final int $default;
    public final int classId;
    public final Object action;
    public final Object trailingIcon;
    public final Object trailingIconDescription;
    public final Object value;
    public final Object value_;
    public final Object value__;

    /**
     * Card variant, always classId 2: the callback goes to value__ and the modifier to
     * trailingIcon, which are the slots case 2 reads.
     */
    public ComposableFunctionWrapper(ComposableLambdaImpl actionCallback, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, ModifierHolder modifierHolder, int i, int i2) {
        this.classId = 2;
        this.value__ = actionCallback;
        this.trailingIcon = modifier;
        this.trailingIconDescription = function2;
        this.value = function22;
        this.action = function23;
        this.value_ = modifierHolder;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$changed;
        Object obj3 = this.value;
        Object obj4 = this.action;
        Object obj5 = this.value_;
        Object obj6 = this.value__;
        Object obj7 = this.trailingIconDescription;
        Object obj8 = this.trailingIcon;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj8;
                ColorSpec colorSpec = (ColorSpec) obj7;
                ColorStateHolder colorStateHolder = (ColorStateHolder) obj3;
                TextStyleHolder textStyleHolder = (TextStyleHolder) obj4;
                ShapeHolder shapeHolder = (ShapeHolder) obj5;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) obj6;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the saved flags before passing them through
                // updateChangedFlags. In the composables shown here, that bit is what
                // shouldExecute receives as its force argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i3 = this.$default;
                ComposeScaffold.render(modifier, colorSpec, colorStateHolder, textStyleHolder, shapeHolder, actionCallback, composer, flags, i3);
                return unit;
            case 1:
                String str = (String) obj8;
                String str2 = (String) obj7;
                List list = (List) obj3;
                List list2 = (List) obj4;
                Function1 function1 = (Function1) obj5;
                String str3 = (String) obj6;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i4 = this.$default;
                SurfaceComposables.renderSurface(str, str2, list, list2, function1, str3, composer2, flags2, i4);
                return unit;
            case 2:
                ComposableLambdaImpl actionCallback2 = (ComposableLambdaImpl) obj6;
                Modifier modifier2 = (Modifier) obj8;
                Function2 function2 = (Function2) obj7;
                Function2 function22 = (Function2) obj3;
                Function2 function23 = (Function2) obj4;
                ModifierHolder modifierHolder = (ModifierHolder) obj5;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i5 = this.$default;
                SurfaceComposables.renderCard(actionCallback2, modifier2, function2, function22, function23, modifierHolder, composer3, flags3, i5);
                return unit;
            // The EmptyState branch passes arguments in the callee's parameter order, which
            // differs from the slot order.
            default:
                String str4 = (String) obj7;
                String str5 = (String) obj3;
                CommandState commandState = (CommandState) obj4;
                String str6 = (String) obj5;
                Function0 function0 = (Function0) obj6;
                Modifier modifier3 = (Modifier) obj8;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                int i6 = this.$default;
                StateComposables.EmptyState(str4, str5, commandState, str6, function0, modifier3, composer4, flags4, i6);
                return unit;
        }
    }

    /**
     * Generic constructor that stores arguments in slot order. The caller supplies classId, so any
     * value other than 0, 1 or 2 reaches the EmptyState branch with these slot assignments.
     */
    public ComposableFunctionWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2, int i3) {
        this.classId = i3;
        this.trailingIcon = obj;
        this.trailingIconDescription = obj2;
        this.value = obj3;
        this.action = obj4;
        this.value_ = obj5;
        this.value__ = obj6;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * EmptyState variant, always classId 3. It fills the slots in a different order from the
     * generic constructor, matching the casts in the default branch, and puts the modifier in
     * trailingIcon.
     */
    public ComposableFunctionWrapper(String str, String str2, CommandState commandState, String str3, Function0 function0, Modifier modifier, int i, int i2) {
        this.classId = 3;
        this.trailingIconDescription = str;
        this.value = str2;
        this.action = commandState;
        this.value_ = str3;
        this.value__ = function0;
        this.trailingIcon = modifier;
        this.$changed = i;
        this.$default = i2;
    }
}
