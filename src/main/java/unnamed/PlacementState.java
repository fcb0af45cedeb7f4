/*
 * Three placement states: lookahead, approach, or not placed.
 */
package unnamed;

public enum PlacementState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;

    PlacementState() {
    }
}
