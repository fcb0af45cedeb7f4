/*
 * Static forwarders to Android platform calls: an asynchronous Handler for a Looper, DisplayCutout
 * bounding rects and safe insets, read-only accessors on an Icon, and setting a notification
 * action's semantic action.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

public abstract class ApiCompat2 {

    public static Handler createHandler(Looper looper) {
        // Handler.createAsync posts asynchronous messages, which the Looper's synchronization
        // barriers do not hold back.
        return Handler.createAsync(looper);
    }

    public static List boundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * The icon is typed as Object and cast here, so anything other than an
     * android.graphics.drawable.Icon throws ClassCastException; resourcePackage, iconType and
     * iconUri behave the same way.
     */
    public static int resourceId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String resourcePackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int iconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri iconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static void markSemanticAction(Notification.Action.Builder action) {
        // The value is always 0, which is the platform's SEMANTIC_ACTION_NONE constant, whatever
        // the action is.
        action.setSemanticAction(0);
    }

}
