// A pooling-container listener (R8 short name r26; compose's ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
// listener): a = the composed view whose composition it disposes (f()) when the pool releases the view.
package unnamed;

public final class r26 {
    public final Target a;

    public r26(Target a) {
        this.a = a;
    }

    /** What the listener releases: f() disposes its composition. */
    public interface Target {
        void f();
    }
}
