// The receivers ComposableLambda's content kinds (6 to 10) pass to the content they hold: captured scopes the content
// lambda takes as its first argument. Nothing in the tree makes those kinds, so no more is known of them than the name.
package unnamed

/** ComposableLambda kind 6's content receiver (the content runs inside a box node). */
interface ContentArgs

/** ComposableLambda kind 7's content receiver. */
interface EntryArgs

/** ComposableLambda kind 8's content receiver. */
interface SheetArgs

/** ComposableLambda kind 9's content receiver. */
interface DialogArgs

/** ComposableLambda kind 10's content receiver. */
interface PanelArgs
