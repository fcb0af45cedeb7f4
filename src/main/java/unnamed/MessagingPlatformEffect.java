/*
 * Holds every argument of one call to uw3.d and replays that call when invoked with a Composer and
 * an Integer. The Integer is unboxed but not used. The Composer comes from the caller of invoke.
 * The captured changed mask has its lowest bit set and goes through updateChangedFlags before it
 * is passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.m57.hermescontrol.data.model.MessagingPlatform;

public final class MessagingPlatformEffect implements Function2 {

    public final MessagingPlatform platform;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final Function1 onFirstChange;

    public final Function0 onFirstAction;

    public final Function1 onSecondChange;

    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    /**
     * Bit mask captured with the other arguments; nothing here modifies it, so each replay starts
     * from the same value.
     */
    public final int changed;

    public MessagingPlatformEffect(MessagingPlatform platform, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 onFirstChange, Function0 onFirstAction, Function1 onSecondChange, Function0 onSecondAction, Function0 onThirdAction, int changed) {
        this.platform = platform;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onFirstChange = onFirstChange;
        this.onFirstAction = onFirstAction;
        this.onSecondChange = onSecondChange;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With changed equal to 0 the call receives updateChangedFlags(1), and with 4 it receives
        // updateChangedFlags(5).
        uw3.d(this.platform, this.firstFlag, this.secondFlag, this.thirdFlag, this.onFirstChange, this.onFirstAction, this.onSecondChange, this.onSecondAction, this.onThirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
