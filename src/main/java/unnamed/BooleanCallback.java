/*
 * Listener interface with one method that receives a new boolean value.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean value);
}
