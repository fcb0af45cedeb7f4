// A float progress the code reads (ProgressScaleAnimation's scale amount by value(); LazyValueProvider kind 19's
// alpha by progress(): full opacity only once it reaches 1).
package unnamed;

public interface ProgressSource {
    /** The current amount. */
    float value();

    /** The current progress, the same amount under the name kind 19 reads. */
    default float progress() {
        return value();
    }
}
