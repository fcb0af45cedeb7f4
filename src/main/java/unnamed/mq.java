// Forwarders of the compiled outline class mq (BitmapSupport) that the background-connection
// controller's functions call: n(requested) -> BackgroundSnapshot.take(requested), the reading its
// selection function (SwitchFunction kind 28) returns.
package unnamed;

public final class mq {
    private mq() {
    }

    public static BackgroundSnapshot n(boolean requested) {
        return BackgroundSnapshot.take(requested);
    }
}
