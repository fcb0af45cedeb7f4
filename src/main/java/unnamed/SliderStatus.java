/*
 * Exposes a length, a position and an active flag through three read-only getters.
 */
package unnamed;

public interface SliderStatus {

    float getLength();

    float getPosition();

    boolean isActive();
}
