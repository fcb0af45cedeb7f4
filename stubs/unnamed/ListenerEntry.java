// Stands in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (an AAR that Maven Central
// doesn't serve): one bandwidth listener entry in ConfigRef's dispatcher; released stops deliveries still pending.
package unnamed;

public class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
