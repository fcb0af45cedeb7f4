/*
 * Post-callbacks that feed a ProcessLifecycleTracker: each post-resume calls activityResumed, and
 * each post-start counts the started activity, sending ON_START on the first start after ON_STOP
 * was sent.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityCallbacksAdapter {
    final /* synthetic */ ProcessLifecycleTracker this$0;

    public ActivityPostCallbacks(ProcessLifecycleTracker tracker) {
        this.this$0 = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.this$0.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.this$0;
        int i = tracker.startedCounter + 1;
        tracker.startedCounter = i;
        // Only the step from 0 to 1 sends ON_START, and clearing stopSent keeps it to one send.
        if (i == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(ResultPayload.ON_START);
            tracker.stopSent = false;
        }
    }
}
