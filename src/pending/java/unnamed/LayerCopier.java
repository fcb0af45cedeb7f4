/*
 * Function that takes an s24 scope and calls s24.l on up to three t24 sources in order. The first
 * source always starts at offset 0; the second and third, each with its own offset and length, are
 * used only when non-null. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerCopier implements Function1 {

    public final t24 first;
    public final int firstLength;
    public final t24 second;
    public final int secondOffset;
    public final int secondLength;
    public final t24 third;
    public final int thirdOffset;
    public final int thirdLength;

    /**
     * first has no offset field because invoke always reads it from offset 0.
     */
    public LayerCopier(t24 first, int firstLength, t24 second, int secondOffset, int secondLength, t24 third, int thirdOffset, int thirdLength) {
        this.first = first;
        this.firstLength = firstLength;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondLength = secondLength;
        this.third = third;
        this.thirdOffset = thirdOffset;
        this.thirdLength = thirdLength;
    }

    @Override
    public final Object invoke(Object obj) {
        s24 scope = (s24) obj;
        s24.l(scope, this.first, 0, this.firstLength);
        t24 second = this.second;
        // A null second or third source is skipped, while first is never null-checked here.
        if (second != null) {
            s24.l(scope, second, this.secondOffset, this.secondLength);
        }
        t24 third = this.third;
        if (third != null) {
            s24.l(scope, third, this.thirdOffset, this.thirdLength);
        }
        return Unit.INSTANCE;
    }
}
