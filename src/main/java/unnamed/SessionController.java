// The value SwitchingLambda 0 captures for its button (it is only compared with composer.changed and handed to the click
// lambda SessionLambda 0); what makes one is not in the tree. (The pending SessionController.kt is a copy of foundation's
// HoverableNode under the same name, which stays out.)
package unnamed;

public interface SessionController {
    /** Opens the session (ScheduledRefresher's true branch). */
    void openSession();

    /** Closes the session (ScheduledRefresher's false branch). */
    void closeSession();
}
