/*
 * Two-int callback that forwards both values, with its stored PlayerSession, to RangeOwner.update
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeUpdater implements Function2 {

    public final RangeOwner owner;
    public final PlayerSession key;
    public final int kind;

    public RangeUpdater(RangeOwner rangeOwner, PlayerSession playerSession, int n) {
        this.kind = n;
        this.owner = rangeOwner;
        this.key = playerSession;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        PlayerSession playerSession = this.key;
        RangeOwner rangeOwner = this.owner;
        int n2 = (Integer)object;
        int n3 = (Integer)object2;
        // Every kind value takes the same path. Both arguments are unboxed first, so a null
        // argument throws before update runs.
        switch (n) {
            default: {
                rangeOwner.update(playerSession, n2, n3);
                return unit;
            }
            case 0: 
                rangeOwner.update(playerSession, n2, n3);
                return unit;
        }
    }
}
