/*
 * Keeps the suspended state of FileLoader.load between resumptions: the input, the open stream and
 * the step label live in its fields. Each resume stores the result, sets the sign bit on label and
 * re-enters load with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileInputStream;

public final class FileLoadContinuation extends ContinuationImpl {

    public Object input;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final FileLoader loader;

    public FileLoadContinuation(FileLoader fileLoader, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.loader = fileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FileLoader.load(this.loader, this);
    }
}
