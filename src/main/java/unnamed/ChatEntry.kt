// ChatEntry: one entry of the chat's message list (ChatMessagesContent's items: a message, a reasoning block ...), as the list code and the pending-entry removal (MultiActionFunction 8) hold them.
package unnamed

/** An entry of the chat list; the kinds of entry implement it. */
interface ChatEntry
