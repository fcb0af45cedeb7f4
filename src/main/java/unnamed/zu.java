// R8-merged outline class zu (material3 and foundation pieces the screens call): G -> material3 IconButton(onClick,
// modifier, enabled, colors, interactionSource, content), the masks passed on; M(color) -> CardDefaults.cardColors
// (containerColor); X -> CircleShape (a bullet's or a bar's round ends); p -> the system screen's composable
// singleton, the migration card's confirm button label.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class zu {
    private zu() {
    }

    /** CircleShape. */
    public static final Shape X = RoundedCornerShapeKt.getCircleShape();

    /** The migration card's confirm button label. */
    public static final ComposableLambda p = ComposableLambdaKt.composableLambdaInstance(1876254011, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.plainText("Migrate", composer, 6);
                return Unit.INSTANCE;
            });

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void G(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ButtonForms.iconButton(onClick, modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource,
                content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors M(long containerColor, Composer composer) {
        return ButtonForms.cardColorsOf(containerColor, composer, 0);
    }

    /** StartLease.of(snapshot) (ListItemLayoutKt.startChatNotificationService's lease). */
    public static StartLease U(BackgroundSnapshot snapshot) {
        return StartLease.of(snapshot);
    }
}
