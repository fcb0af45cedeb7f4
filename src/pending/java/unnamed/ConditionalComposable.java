/*
 * A Composer callback with two kinds that share one content slot and one action. Kind 0 renders
 * content when it is present and then the action. Any other kind wraps a fresh kind-0 instance
 * through yd0.R and hands it to q8.b, so the wrapper and its inner renderer use the same content
 * and action.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConditionalComposable implements Function2 {
    public final int kind;

    public final Function2 content;
    public final yo0 action;

    public ConditionalComposable(Function2 content, yo0 actionCallback, int i) {
        this.kind = i;
        this.content = content;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                hz1 composer = (hz1) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                // Runs only when V accepts bit 0 of the second argument and whether its low two
                // bits differ from 2; otherwise Y is called instead.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    Function2 slot = this.content;
                    // A null slot skips the content call but still goes through e0 and the shared
                    // q(false). The action runs in both cases.
                    if (slot == null) {
                        composer.e0(-1102039173);
                    } else {
                        composer.e0(795734342);
                        slot.invoke(composer, zero);
                    }
                    composer.q(false);
                    this.action.o(composer, zero);
                } else {
                    composer.Y();
                }
                return by5.a;
            }
            default: {
                hz1 composer = (hz1) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    iw3 currentLocal = q8.a;
                    q8.b(yd0.R(-459506658, new ConditionalComposable(this.content, this.action, 0), composer), composer, 438);
                } else {
                    composer.Y();
                }
                return by5.a;
            }
        }
    }
}
