// Why a shown message (a snackbar-like prompt) went away: the result its waiting caller gets.
package unnamed;

public enum DismissReason {
    Dismissed,
    ActionPerformed
}
