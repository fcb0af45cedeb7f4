// kotlin.ranges.IntRange under the name ActionTask2 kind 25 gives the lazy list's nearest range (the item indices near
// the viewport) before building its key-index map.
package unnamed;

@Alias("kotlin/ranges/IntRange")
public abstract class ValueSource {
    private ValueSource() {
    }
}
