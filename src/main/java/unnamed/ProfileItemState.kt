// The profiles screen's roster state as the profile card reads it (ProfileItemContent's rosterState): the app settings
// snapshot (ServerStoreState), whose list is the profile names the app hides (settings "hiddenProfiles"; the card shows
// its hidden badge for a name in it, as the profiles list leaves such names out: ScreenLambda).
package unnamed

typealias ProfileItemState = ServerStoreState

/** The hidden profile names (ServerStoreState.hiddenProfiles) under the name the profile card reads them by. */
val ServerStoreState.list: List<Any?> get() = hiddenProfiles
