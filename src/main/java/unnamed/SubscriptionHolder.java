/*
 * Builds a Builder over a ScopeWrapper of the given source, attaches itself to it, and ignores
 * toggle events.
 */
package unnamed;

public final class SubscriptionHolder extends ToggleCallback {
    public final Builder subscription;

    public SubscriptionHolder(SubscriptionSource source) {
        Builder builder = new Builder(new ScopeWrapper(source, 17));
        builder.attach(this);
        this.subscription = builder;
    }

    @Override
    public final void onToggle(boolean enabled) {
    }
}
