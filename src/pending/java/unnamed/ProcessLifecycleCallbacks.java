/*
 * Activity callbacks that maintain a ProcessLifecycleTracker's counters. Pause lowers
 * resumedCounter and, at zero, posts delayedPauseRunnable 700 ms later. Stop lowers startedCounter
 * and, at zero with a pause already sent, sends ON_STOP and sets stopSent. Pre-create registers
 * ActivityPostCallbacks on each activity, and below API 29 create points the activity's report
 * fragment at the tracker's initializationListener.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter {
    final /* synthetic */ ProcessLifecycleTracker this$0;

    public ProcessLifecycleCallbacks(ProcessLifecycleTracker tracker) {
        this.this$0 = tracker;
    }

    @Override
    public void onActivityCreated(final Activity activity, Bundle bundle) {
        activity.getClass();
        // The report fragment must already be attached under that tag; getClass throws if it is
        // missing.
        if (Build.VERSION.SDK_INT < 29) {
            int i = ReportFragment.initMarker;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((ReportFragment) fragment).listener = this.this$0.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.this$0;
        int i = tracker.resumedCounter - 1;
        tracker.resumedCounter = i;
        if (i == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            // The pause is not handled here; it is deferred to the runnable, 700 ms later.
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ApiCompat.registerCallbacks(activity, new ActivityPostCallbacks(this.this$0));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = this.this$0;
        int i = tracker.startedCounter - 1;
        tracker.startedCounter = i;
        // ON_STOP waits for pauseSent, so a stop is reported only after the delayed pause has been
        // sent.
        if (i == 0 && tracker.pauseSent) {
            tracker.registry.handleEvent(ResultPayload.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
