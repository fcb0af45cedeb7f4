// The app's merged formatting lambda (one argument), by kind: 28 writes one of the host's load averages with two
// decimals (SystemInfoContent's load row joins them with ", "). Kinds no call site shows are not written.
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class FormatLambda implements Function1 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 28:
                return String.format(Locale.US, "%.2f", ((Number) value).doubleValue());
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
