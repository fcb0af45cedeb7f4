/*
 * Callback that receives an mz2 context together with a dz2 result.
 */
package unnamed;

public interface ResultHandler extends lz2 {
    void handle(mz2 context, dz2 result);
}
