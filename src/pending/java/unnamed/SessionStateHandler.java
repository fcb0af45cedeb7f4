/*
 * Session listener that ignores the event and timeline and, on every event, posts state 2 and then
 * event 22 through the owning controller's session poster, in that order.
 */
package unnamed;

public final class SessionStateHandler implements SessionEventListener {
    public final SessionController owner;

    public SessionStateHandler(SessionController owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(SessionEvent event, Timeline timeline) {
        MainThreadPoster poster = this.owner.getSession().poster;
        poster.postState(2);
        poster.postEvent(22);
    }
}
