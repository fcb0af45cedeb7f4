// An event carrying one payload (BaseEventHandler handles them; SwitchingCallback's kind 15 hands the payload on to its
// delegate). Only the payload is read.
package unnamed;

public interface EventPayload {
    Object getPayload();
}
