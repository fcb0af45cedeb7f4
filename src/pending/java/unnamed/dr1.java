/*
 * Single operation taking a scope, a float velocity and a continuation, and returning Object.
 */
package unnamed;

public interface dr1 {
    Object a(up4 scope, float velocity, rx0 continuation);
}
