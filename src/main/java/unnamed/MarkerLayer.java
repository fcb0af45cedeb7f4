/*
 * Adds no members of its own and only makes MarkerLayer a subtype of LayerBase.
 */
package unnamed;

public interface MarkerLayer extends LayerBase {}
