// The chat pager's host that ScreenComposable kind 0 hands to the pager's page content (ComposeBody): what the pages
// draw (ChatPager.kt's ChatPagerHost, made by the chat screen).
package unnamed;

public interface PagerContentHost {
    /** The chat's body (ChatScreen2: a Function3 of a receiver, the composer and the changed flags), the first page. */
    Object getChatBody();

    /** The chat view model, whose sessions (session.list) the second page lists. */
    ChatViewModel getChatViewModel();
}
