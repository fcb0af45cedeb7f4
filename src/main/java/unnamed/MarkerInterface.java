/*
 * Adds no members to Renderer2, so implementing it means implementing exactly that contract.
 */
package unnamed;

public interface MarkerInterface extends Renderer2 {
}
