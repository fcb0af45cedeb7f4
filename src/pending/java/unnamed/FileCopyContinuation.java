/*
 * Suspension frame holding a FileInputStream, a flags word and the last result for EmptyList2.k.
 * On resume it stores the result, sets the top bit of flags (1 becomes Integer.MIN_VALUE | 1) and
 * calls k again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileInputStream;

public final class FileCopyContinuation extends ContinuationImpl {
    public FileInputStream stream;
    public int flags;
    public Object result;

    public FileCopyContinuation(ResultCallback2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return EmptyList2.k(null, null, null, this);
    }
}
