// R8-merged composable content (short name dk2) of the provider sign-in's code boxes (SpacerComposable.DeviceCodeSection):
// kind 23 shows the device code to type in (monospace, titleMedium), kind 24 the CLI command to run (monospace,
// bodySmall), each padded inside its rounded surface. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class dk2 implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int kind;

    public dk2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyle style;
        Modifier modifier;
        switch (kind) {
            case 23:
                style = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                modifier = Paddings.L(Modifier.Companion, 12.0F, 8.0F);
                break;
            case 24:
                style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                modifier = Paddings.L(Modifier.Companion, 8.0F);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
        // Given: text, modifier, font family and style; the mask (in Text's own layout, autoSize fourth) leaves the
        // other parameters at their defaults.
        vm5.b(text, modifier, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 130940);
        return Unit.INSTANCE;
    }
}
