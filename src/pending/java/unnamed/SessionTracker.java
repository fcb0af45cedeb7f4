/*
 * Groups events into sessions kept in a map by generated id. findOrCreateSession does the
 * matching: it compares an index and an optional Position with the stored sessions, assigns
 * pending sequences along the way, and creates a session when none matches. onEvent moves
 * currentSessionId to the matched session and calls updateState, which drops stale events, marks
 * sessions committed and finished, and notifies the listener. lastSuccessfulIndex, advanced by
 * recordSuccess, is the floor for new sequences when the current session has none.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class SessionTracker {
    /**
     * Static, so every tracker draws ids from the same generator.
     */
    public static final IdGenerator ID_GENERATOR = new IdGenerator(1);
    public static final Random RANDOM = new Random();
    public SessionListener listener;
    public String currentSessionId;
    public final Window2 timeline = new Window2();
    public final Period window = new Period();
    public final HashMap sessions = new HashMap();
    public Timeline currentTimeline = Timeline.EMPTY;
    /**
     * -1 means nothing has succeeded yet, so the first expected sequence is 0.
     */
    public long lastSuccessfulIndex = -1;

    public final void recordSuccess(Session session) {
        // Only a committed session with an assigned sequence advances the floor; currentSessionId
        // is cleared either way.
        if (session.sequence != -1 && session.committed) {
            lastSuccessfulIndex = session.sequence;
        }
        currentSessionId = null;
    }

    public final Session findOrCreateSession(int index, Position input) {
        Session matchedSession = null;
        long lowestSequence = Long.MAX_VALUE;
        for (Session session : (Collection<Session>) sessions.values()) {
            long sequence = session.sequence;
            Position position = session.position;
            // A pending session on the same index takes the input timestamp once it reaches the
            // owner's expected next value. Example: lastSuccessfulIndex 4 and timestamp 5 assign
            // 5; timestamp 3 leaves -1.
            if (sequence == -1 && index == session.index && input != null) {
                long timestamp = input.timestamp;
                SessionTracker owner = session.owner;
                Session ownerCurrent = (Session) owner.sessions.get(owner.currentSessionId);
                long nextIndex;
                if (ownerCurrent == null || (nextIndex = ownerCurrent.sequence) == -1) {
                    nextIndex = owner.lastSuccessfulIndex + 1;
                }
                if (timestamp >= nextIndex) {
                    session.sequence = timestamp;
                }
            }
            long timestamp;
            // A timestamped input matches only a session with identical position fields, or, for a
            // session without a position, an equal sequence and an input with no start. Otherwise
            // only the index must match.
            if (input != null && (timestamp = input.timestamp) != -1) {
                if (position == null
                        ? input.hasStart() || timestamp != session.sequence
                        : timestamp != position.timestamp || input.start != position.start || input.end != position.end) {
                    continue;
                }
            } else if (index != session.index) {
                continue;
            }
            long sessionSequence = session.sequence;
            // Keeps the lowest assigned sequence, so matches at 7 and 3 return the 3; a session
            // still at -1 overrides any assigned pick.
            if (sessionSequence != -1 && sessionSequence >= lowestSequence) {
                if (sessionSequence == lowestSequence) {
                    if (matchedSession.position != null && position != null) {
                        matchedSession = session;
                    }
                }
                continue;
            }
            matchedSession = session;
            lowestSequence = sessionSequence;
        }
        if (matchedSession == null) {
            String newId = (String) ID_GENERATOR.get();
            matchedSession = new Session(this, newId, index, input);
            sessions.put(newId, matchedSession);
        }
        return matchedSession;
    }

    public final synchronized String sessionIdFor(Timeline timeline, Position input) {
        return findOrCreateSession(timeline.indexOf(input.value, window).index, input).id;
    }

    public final void onEvent(SessionEvent event) {
        Timeline timeline = event.timeline;
        int index = event.index;
        Position input = event.position;
        // An empty timeline only closes the current session through recordSuccess.
        if (timeline.isEmpty()) {
            if (currentSessionId != null) {
                recordSuccess((Session) sessions.get(currentSessionId));
                return;
            }
            return;
        }
        // Read before currentSessionId moves, so the check below sees the session that was active
        // before this event.
        Session previousSession = (Session) sessions.get(currentSessionId);
        currentSessionId = findOrCreateSession(index, input).id;
        updateState(event);
        if (input != null) {
            long startTimestamp = input.timestamp;
            if (input.hasStart()) {
                // Returns if the previous session already has this exact timestamp, start and end.
                // Otherwise it makes sure a session exists for a Position built from just the
                // value and timestamp.
                if (previousSession != null && previousSession.sequence == startTimestamp && previousSession.position != null && previousSession.position.start == input.start && previousSession.position.end == input.end) {
                    return;
                }
                findOrCreateSession(index, new Position(input.value, startTimestamp));
                // fails when no listener is attached
                listener.getClass();
            }
        }
    }

    public final synchronized void updateState(SessionEvent event) {
        // Throws NullPointerException when listener is unset, before any state changes.
        listener.getClass();
        if (event.timeline.isEmpty()) {
            return;
        }
        Position input = event.position;
        if (input != null) {
            long timestamp = input.timestamp;
            if (timestamp != -1) {
                Session current = (Session) sessions.get(currentSessionId);
                long expectedStart = (current != null && current.sequence != -1) ? current.sequence : lastSuccessfulIndex + 1;
                // Drops events older than the expected sequence. With no current sequence and
                // lastSuccessfulIndex 4, that sequence is 5, so timestamp 3 returns.
                if (timestamp < expectedStart) {
                    return;
                }
            }
            Session nextSession = (Session) sessions.get(currentSessionId);
            // The event is also ignored while the current session is unassigned and sits on
            // another index.
            if (nextSession != null && nextSession.sequence == -1 && nextSession.index != event.index) {
                return;
            }
        }
        Session session = findOrCreateSession(event.index, event.position);
        if (currentSessionId == null) {
            currentSessionId = session.id;
        }
        if (event.position != null && event.position.hasStart()) {
            Position finishedPosition = new Position(event.position.value, event.position.timestamp, event.position.start);
            Session prevSession = findOrCreateSession(event.index, finishedPosition);
            // The committed flag makes this block run once per session.
            if (!prevSession.committed) {
                prevSession.committed = true;
                event.timeline.indexOf(event.position.value, window);
                window.setStart(event.position.start);
                Math.max(0L, Encodings.toMillis(0L) + Encodings.toMillis(window.duration));
                listener.getClass();
            }
        }
        if (!session.committed) {
            session.committed = true;
            listener.getClass();
        }
        // Finishing happens once, and only for the current session; the listener is reset and
        // notified only when the position has no start.
        if (session.id.equals(currentSessionId) && !session.finished) {
            session.finished = true;
            SessionListener listener = this.listener;
            String sessionId = session.id;
            listener.getClass();
            if (event.position == null || !event.position.hasStart()) {
                listener.reset();
                listener.sessionId = sessionId;
                listener.timestamp = Clocks.toTimestamp(Clocks.toInstant(SystemClock.now()));
                listener.onSessionChanged(event.timeline, event.position);
            }
        }
    }
}
