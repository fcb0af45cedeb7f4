/*
 * Marker implementation of AnimationSpec2 with no state and no behavior.
 */
package unnamed;

public final class EmptyMarker implements AnimationSpec2 {

	public EmptyMarker() {
	}
}
