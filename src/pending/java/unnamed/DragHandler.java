/*
 * Receives Android drag events on a view and routes them into a shared DragState. On drag start it
 * runs a resolve step over the state, plus a traversal when that step asks for one, then notifies
 * every registered DragListener and reports whether the holder was marked consumed. Later actions
 * are forwarded to DragState, and the drag end also empties the listener list.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragDropManager {
    public final DragState dragState = new DragState(null, 3);
    public final ListenerList listeners = new ListenerList(0);
    public final DragDispatcher dispatcher = new DragDispatcher(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper wrappedEvent = new DragEventWrapper(dragEvent);
        int action = dragEvent.getAction();
        ListenerList listenerList = this.listeners;
        DragState dragState = this.dragState;
        // Action codes follow Android's DragEvent constants: 1 started, 2 location, 3 drop, 4
        // ended, 5 entered, 6 exited; only start and drop can return true.
        switch (action) {
            case 1:
                ConnectionHolder holder = new ConnectionHolder();
                ModelPickerResolveArg resolve = new ModelPickerResolveArg(wrappedEvent, dragState, holder, 15);
                if (resolve.apply(dragState) == DragResult.ContinueTraversal) {
                    DragTraversal.traverse(dragState, resolve);
                }
                // The result is taken from the holder before any listener is notified.
                boolean consumed = holder.consumed;
                ListenerIterator iterator = new ListenerIterator(listenerList);
                while (iterator.hasNext()) {
                    ((DragListener) iterator.next()).onDragEvent(wrappedEvent);
                }
                return consumed;
            case 2:
                dragState.onDragMove(wrappedEvent);
                return false;
            case 3:
                return dragState.onDragDrop(wrappedEvent);
            case 4:
                dragState.onDragEnded(wrappedEvent);
                listenerList.clear();
                return false;
            case 5:
                dragState.onDragEntered(wrappedEvent);
                return false;
            case 6:
                dragState.onDragExited(wrappedEvent);
                return false;
            default:
                return false;
        }
    }
}
