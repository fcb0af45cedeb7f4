// The view model (compiled name p10) of the list that ScreenContentLambda3 kind 2 draws as one lazy item: its items
// come from the ui state j10, and an item click goes through n kind 13 with it. The tree holds neither the screen
// nor this view model (no call site builds kind 2), so only the type the block casts to is declared.
package unnamed;

public abstract class p10 {
}
