/*
 * Event collector that keeps a StateList of open items in step with a stream of start and stop
 * events. Each kind value selects which event families it tracks: task, focus and state events for
 * kind 0; those plus drag events for kinds 1 to 3; and only state and drag events for any other
 * kind. Start-type events are added as whole objects, while stop-type events remove by their id.
 * Events outside the chosen families are ignored. invoke returns Unit directly and never suspends
 * through its callback argument.
 */
package unnamed;

import kotlin.Unit;

public final class EventSinkCollector implements ContinuationFunction {

    public final int kind;
    public final StateList localConnections;

    public EventSinkCollector(StateList collection, int n) {
        this.kind = n;
        this.localConnections = collection;
    }

    @Override
    public final Object invoke(Object object, ResultCallback2 result2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateList connections = this.localConnections;
        switch (kind) {
            // Tracks task, focus and state events only. Drag events pass through unchanged.
            case 0: {
                ResultCollector event = (ResultCollector) object;
                if (event instanceof TaskStart) {
                    // The start event itself is stored, so a later TaskStop with the same id can
                    // remove it.
                    connections.add(event);
                } else if (event instanceof TaskStop) {
                    connections.remove(((TaskStop) event).id);
                } else if (event instanceof FocusStart) {
                    connections.add(event);
                } else if (event instanceof FocusStop) {
                    connections.remove(((FocusStop) event).id);
                } else if (event instanceof StateSnapshot) {
                    // A StateSnapshot adds an entry, while both StateSet and StateClear remove by
                    // id. A set after a snapshot therefore leaves nothing for that id.
                    connections.add(event);
                } else if (event instanceof StateSet) {
                    connections.remove(((StateSet) event).id);
                } else if (event instanceof StateClear) {
                    connections.remove(((StateClear) event).id);
                }
                return unit;
            }
            // Kinds 1, 2 and 3 behave identically and add the three drag events to the kind 0 set.
            case 1: {
                ResultCollector event = (ResultCollector) object;
                if (event instanceof TaskStart) {
                    connections.add(event);
                } else if (event instanceof TaskStop) {
                    connections.remove(((TaskStop) event).id);
                } else if (event instanceof FocusStart) {
                    connections.add(event);
                } else if (event instanceof FocusStop) {
                    connections.remove(((FocusStop) event).id);
                } else if (event instanceof StateSnapshot) {
                    connections.add(event);
                } else if (event instanceof StateSet) {
                    connections.remove(((StateSet) event).id);
                } else if (event instanceof StateClear) {
                    connections.remove(((StateClear) event).id);
                } else if (event instanceof DragStart) {
                    connections.add(event);
                } else if (event instanceof DragStop) {
                    // Both DragStop and DragCancel remove the matching drag by id.
                    connections.remove(((DragStop) event).id);
                } else if (event instanceof DragCancel) {
                    connections.remove(((DragCancel) event).id);
                }
                return unit;
            }
            // Same handling as kind 1.
            case 2: {
                ResultCollector event = (ResultCollector) object;
                if (event instanceof TaskStart) {
                    connections.add(event);
                } else if (event instanceof TaskStop) {
                    connections.remove(((TaskStop) event).id);
                } else if (event instanceof FocusStart) {
                    connections.add(event);
                } else if (event instanceof FocusStop) {
                    connections.remove(((FocusStop) event).id);
                } else if (event instanceof StateSnapshot) {
                    connections.add(event);
                } else if (event instanceof StateSet) {
                    connections.remove(((StateSet) event).id);
                } else if (event instanceof StateClear) {
                    connections.remove(((StateClear) event).id);
                } else if (event instanceof DragStart) {
                    connections.add(event);
                } else if (event instanceof DragStop) {
                    connections.remove(((DragStop) event).id);
                } else if (event instanceof DragCancel) {
                    connections.remove(((DragCancel) event).id);
                }
                return unit;
            }
            // Same handling as kind 1.
            case 3: {
                ResultCollector event = (ResultCollector) object;
                if (event instanceof TaskStart) {
                    connections.add(event);
                } else if (event instanceof TaskStop) {
                    connections.remove(((TaskStop) event).id);
                } else if (event instanceof FocusStart) {
                    connections.add(event);
                } else if (event instanceof FocusStop) {
                    connections.remove(((FocusStop) event).id);
                } else if (event instanceof StateSnapshot) {
                    connections.add(event);
                } else if (event instanceof StateSet) {
                    connections.remove(((StateSet) event).id);
                } else if (event instanceof StateClear) {
                    connections.remove(((StateClear) event).id);
                } else if (event instanceof DragStart) {
                    connections.add(event);
                } else if (event instanceof DragStop) {
                    connections.remove(((DragStop) event).id);
                } else if (event instanceof DragCancel) {
                    connections.remove(((DragCancel) event).id);
                }
                return unit;
            }
            // Any kind other than 0 to 3 ignores task and focus events, keeping only state and
            // drag entries.
            default: {
                ResultCollector event = (ResultCollector) object;
                if (event instanceof StateSnapshot) {
                    connections.add(event);
                } else if (event instanceof StateSet) {
                    connections.remove(((StateSet) event).id);
                } else if (event instanceof StateClear) {
                    connections.remove(((StateClear) event).id);
                } else if (event instanceof DragStart) {
                    connections.add(event);
                } else if (event instanceof DragStop) {
                    connections.remove(((DragStop) event).id);
                } else if (event instanceof DragCancel) {
                    connections.remove(((DragCancel) event).id);
                }
                return unit;
            }
        }
    }
}
