/*
 * Supplies, on each call, the string form of the value its ValueSource currently holds, reading
 * the source afresh each time instead of caching it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ValueStringProvider implements Function0 {
    public final int variant;
    public final ValueSource source;

    public ValueStringProvider(ValueSource valueSource, int variant) {
        this.variant = variant;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source.getValue().value.toString();
            default:
                return this.source.getValue().value.toString();
        }
    }
}
