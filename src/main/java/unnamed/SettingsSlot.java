/*
 * Interface that declares nothing beyond what it inherits from Renderer2.
 */
package unnamed;

public interface SettingsSlot extends Renderer2 {
}
