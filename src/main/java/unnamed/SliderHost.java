// The captured holder of a row's content lambda (ContentLambda3 kind 4 lays the content out in a Row and invokes it
// with the RowScope).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SliderHost {
    public final ComposableLambdaImpl content;

    public SliderHost(ComposableLambdaImpl content) {
        this.content = content;
    }
}
