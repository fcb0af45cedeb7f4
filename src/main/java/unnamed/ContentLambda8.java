/*
 * Holds two composable contents for a LabeledIcon, picked by kind. Kind 0 draws the label as text
 * styled from LocalTheme, and every other kind draws the icon tinted with the colour held by
 * LocalColorScheme.
 */
package unnamed;

public final class ContentLambda8 implements my1 {
    public final int kind;
    public final LabeledIcon owner;

    public ContentLambda8(LabeledIcon labeledIcon, int i) {
        this.kind = i;
        this.owner = labeledIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forwards to o, so both entry points share one body.
        return o(obj, obj2);
    }

    /**
     * Each branch reads the label or icon from the LabeledIcon given at construction, so one
     * instance always draws the same item.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        LabeledIcon labeledIcon = this.owner;
        switch (i) {
            case 0:
                hz1 composer = (hz1) obj;
                int intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    ConfirmDialogs.text(labeledIcon.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qw5) composer.j(LocalTheme.local)).j, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
                return by5.a;
            default:
                hz1 composer2 = (hz1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AlertDialogHelper.icon(labeledIcon.icon, null, null, ((ColorHolder) composer2.j(LocalColorScheme.local)).color, composer2, 48, 4);
                } else {
                    composer2.Y();
                }
                return by5.a;
        }
    }
}
