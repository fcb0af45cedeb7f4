/*
 * Static forwarders to Android platform APIs: each method makes one platform call and returns its
 * result, if there is one. They cover content capture reporting, the accessibility recommended
 * timeout, Insets creation, activity lifecycle callback registration, and a few notification,
 * action and remote-input builder settings. Content capture reporting works in steps: get ids and
 * virtual structures from a session, then report appear, disappear and text-change events. The
 * class keeps no state. The order of calls is left to callers; for example, an AutofillId or
 * ViewStructure must come from the session before it is reported.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.RemoteInput;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ApiCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Returns the manager's adjusted timeout in milliseconds for originalTimeout. uiContentFlags
     * tells the platform what kind of content is shown: text, icons or controls.
     */
    public static int getRecommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    /**
     * Creates the id of a virtual child, identified by virtualId, under parentId. Later appear,
     * disappear and text-change reports refer to that child by this id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * Reports a batch of virtual children of parentId as gone in one call, instead of one
     * notifyViewDisappeared per id.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
        session.notifyViewsDisappeared(parentId, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerActivityLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

    public static void setNotContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void disableEditChoicesBeforeSending(RemoteInput.Builder builder) {
        // 0 is the platform's EDIT_CHOICES_BEFORE_SENDING_AUTO value, which leaves the choice to
        // the system.
        builder.setEditChoicesBeforeSending(0);
    }
}
