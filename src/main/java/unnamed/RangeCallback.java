// Written: the math view's tap-on-source callback: the tapped node's source range (start inclusive, end exclusive)
// in the formula's source text, and that source (CallbackTask kind 9).
package unnamed;

public interface RangeCallback {
    void onRange(int start, int end, String source);
}
