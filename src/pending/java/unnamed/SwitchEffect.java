package unnamed;

/**
 * Composable callback that renders one of two pieces with the held modifier, chosen by kind.
 */
public final /* synthetic */ class SwitchEffect implements my1 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ qg3 modifier;

    public /* synthetic */ SwitchEffect(qg3 modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        by5 unit = by5.a;
        qg3 modifier = this.modifier;
        hz1 composer = (hz1) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                e20.a(modifier, composer, hv3.K(1));
                return unit;
            default:
                od3.d(modifier, composer, hv3.K(7));
                return unit;
        }
    }
}
