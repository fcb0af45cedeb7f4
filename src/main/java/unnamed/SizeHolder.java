// The holder ContentLambda4's fixed-height layout (kind 5) reads its height from: sizeState holds a boxed Dp (the child
// is measured with unbounded width and exactly that height, or with an unbounded height while it is 0). Nothing in the
// tree creates one yet. Not joined: the name's other use (ScreenContentLambda7 kind 5 reads a density and constraints
// from it, BoxWithConstraints' scope).
package unnamed;

import androidx.compose.runtime.State;

public class SizeHolder {
    public final State sizeState;

    public SizeHolder(State sizeState) {
        this.sizeState = sizeState;
    }
}
