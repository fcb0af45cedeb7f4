package unnamed;

import com.m57.hermescontrol.data.model.MessagingPlatform;

/**
 * Composable callback that draws the settings for one messaging platform from the captured values.
 */
public final class MessagingPlatformEffect implements my1 {

    public final MessagingPlatform platform;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final yx1 onFirstChange;

    public final wx1 onFirstAction;

    public final yx1 onSecondChange;

    public final wx1 onSecondAction;

    public final wx1 onThirdAction;

    public final int changed;

    public MessagingPlatformEffect(MessagingPlatform platform, boolean firstFlag, boolean secondFlag, boolean thirdFlag, yx1 onFirstChange, wx1 onFirstAction, yx1 onSecondChange, wx1 onSecondAction, wx1 onThirdAction, int changed) {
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
    public final Object o(Object obj, Object obj2) {
        hz1 composer = (hz1) obj;
        ((Integer) obj2).intValue();
        // The or with 1 sets the lowest bit of the changed mask before it is passed on.
        uw3.d(this.platform, this.firstFlag, this.secondFlag, this.thirdFlag, this.onFirstChange, this.onFirstAction, this.onSecondChange, this.onSecondAction, this.onThirdAction, composer, hv3.K(this.changed | 1));
        return by5.a;
    }
}
