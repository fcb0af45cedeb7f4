/*
 * Audio routing listener that, while its owner's listener field is set, hands each routing change
 * to ClickAction.executor() as a RoutingTask carrying the owner and the router.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final Builder owner;

    public RoutingChangeListener(Builder builder) {
        this.owner = builder;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        Builder builder = this.owner;
        if (((RoutingChangeListener) builder.listener) == null) {
            return;
        }
        ClickAction.executor().execute(new RoutingTask(4, builder, router));
    }
}
