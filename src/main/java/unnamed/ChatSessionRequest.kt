// The chat-session open request SessionChangeEvent (open flag, request number, session id), under the name the profile list's session action builds it by.
package unnamed

/** A request to open a chat session, published in NavigationController.pendingTarget before navigating to the chat. */
typealias ChatSessionRequest = SessionChangeEvent
