/*
 * Re-runs AlignmentGroup.skillsContent with the same arguments it was built with, which is the
 * form a composable needs when it is restarted on recomposition. The skills state, item list, five
 * slot callbacks, value provider and modifier are all kept, and invoke passes them on unchanged
 * together with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class ActionRowContent2 implements Function2 {
    public final SkillsState state;
    public final List items;
    public final Function1 firstSlot;
    public final Function1 secondSlot;
    public final Function1 thirdSlot;
    public final Function1 fourthSlot;
    public final Function1 fifthSlot;
    public final Function0 valueProvider;
    public final Modifier modifier;

    public ActionRowContent2(SkillsState skillsState, List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, Modifier modifier, int i) {
        this.state = skillsState;
        this.items = list;
        this.firstSlot = function1;
        this.secondSlot = function12;
        this.thirdSlot = function13;
        this.fourthSlot = function14;
        this.fifthSlot = function15;
        this.valueProvider = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is only cast and null-checked, and its value does not go into the
        // call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant passed through updateChangedFlags, not from
        // the incoming integer. So each restart passes the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        AlignmentGroup.skillsContent(this.state, this.items, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.valueProvider, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
