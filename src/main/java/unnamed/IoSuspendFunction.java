/*
 * A single-method callback that takes a continuation and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoSuspendFunction {
    Object invoke(ResultCallback2 continuation) throws IOException;
}
