// The plugins screen's composable singletons (button contents): the Update, Install and Remove labels.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabels {
    private ButtonLabels() {
    }

    /**
     * Wraps one fixed label as a non-tracking composable lambda under the given key; the three
     * fields below each pass a distinct key, so each label is its own group.
     */
    private static ComposableLambda label(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
            // Ignores the scope and the incoming changed bits, always drawing the text with
            // changed 6.
            MessagingPlatformParts.plainText(text, composer, 6);
            return Unit.INSTANCE;
        });
    }

    /**
     * Built once when the class loads and shared by every composition that reads them.
     */
    public static final ComposableLambda updateLabel = label(-608224001, "Update");
    public static final ComposableLambda installLabel = label(-608224002, "Install");
    public static final ComposableLambda removeLabel = label(-608224003, "Remove");
}
