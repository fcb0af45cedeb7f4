// A pending chat attachment's remove button (a Function0 over its index): hands the index to the list's callback,
// which drops that attachment.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachmentCallback implements Function0 {
    public final int index;
    public final ValueCallback onIndex;

    public AttachmentCallback(int index, ValueCallback onIndex) {
        this.index = index;
        this.onIndex = onIndex;
    }

    @Override
    public Object invoke() {
        onIndex.accept(index);
        return Unit.INSTANCE;
    }
}
