// R8-merged outline class rw3 (the app's small shared composables): p(message, onShown) shows a screen's one-shot
// message as a toast and then calls onShown; b(label, value, modifier) a label and value row; n(text, tone, modifier) a
// status badge in the tone's colors; c(count, active, onClick, modifier) a list's selection chip
// (MessagingPlatformParts; the masks pass on unchanged).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class rw3 {
    private rw3() {
    }

    public static void p(String message, Function0 onShown, Composer composer, int changed) {
        MessagingPlatformParts.toastEffect(message, onShown, composer, changed & 0x7e);
    }

    public static void b(String label, String value, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MessagingPlatformParts.labelValueRow(label, value, modifier, composer, changed & 0x3fe);
    }

    public static void n(String text, la5 tone, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MessagingPlatformParts.toneBadge(text, tone, modifier, composer, changed & 0x3fe);
    }

    public static void c(int count, boolean active, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MessagingPlatformParts.selectionChip(count, active, onClick, modifier, composer, changed & 0x1ffe);
    }

    /**
     * The connection's title parts from a base URL (N(baseUrl).a.i, the title the connection bar shows when no profile is
     * selected): a.i is the URL's host, or the URL itself when it has none (as ue0.W for a profile's URL).
     */
    public static Target N(String baseUrl) {
        String host;
        try {
            host = new java.net.URI(baseUrl).getHost();
        } catch (Exception e) {
            host = null;
        }
        return new Target(host != null ? host : baseUrl);
    }

    /** The same from a host and a port (z(port, host).a.i): "host:port", or the host alone when the port is not set. */
    public static Target z(int port, String host) {
        return new Target(port > 0 ? host + ":" + port : host);
    }

    /** A connection target as the title code reads it: a = its address. */
    public static final class Target {
        public final Address a;

        Target(String title) {
            this.a = new Address(title);
        }
    }

    /** An address as the title code reads it: i = the text shown. */
    public static final class Address {
        public final String i;

        Address(String i) {
            this.i = i;
        }
    }

    /** ui-graphics' RectF.toComposeRect() (RectHelper): the compose Rect of an android RectF. */
    @SuppressWarnings("unchecked")
    public static <T> T Y(android.graphics.RectF rect) {
        return (T) new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
