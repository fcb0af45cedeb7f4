/*
 * Opens the controller's session when first is true, otherwise closes it.
 */
package unnamed

private suspend fun ScheduledRefresher(controller: SessionController, first: Boolean) {
    if (first) {
        controller.openSession()
    } else {
        controller.closeSession()
    }
}
