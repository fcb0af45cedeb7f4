package unnamed;

import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content for a LabeledIcon: kind 0 draws its label as themed text, and any other kind
 * draws its icon tinted from the color scheme.
 */
public final class ContentLambda8 implements Function2 {
    public final int kind;
    public final LabeledIcon owner;

    public ContentLambda8(LabeledIcon labeledIcon, int i) {
        this.kind = i;
        this.owner = labeledIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        LabeledIcon labeledIcon = this.owner;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low bit and the (changed & 3) != 2 test decide whether to recompose; otherwise
                // the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ConfirmDialogs.text(labeledIcon.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qw5) (Object) composer.consume(TypographyKt.getLocalTypography())).j, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    AlertDialogHelper.icon(labeledIcon.icon, null, null, ((ColorHolder) composer2.consume(LocalColorScheme.local)).color, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
