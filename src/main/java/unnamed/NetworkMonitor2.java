// The chat screen's value the overflow menu's search entry captures for its text and icon (ChatMenuLambda kinds 0/1,
// ScreenComposable kind 1). No caller reads a member of it, so it declares none.
package unnamed;

public interface NetworkMonitor2 {
}
