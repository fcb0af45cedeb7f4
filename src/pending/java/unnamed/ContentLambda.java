package unnamed;

/**
 * Composable body that forwards its captured fields to ComposeSlot.g, or skips when the composer
 * allows it.
 */
public final class ContentLambda implements my1 {
    public final qg3 layoutState;
    public final kk3 contentState;
    public final jk3 scope;
    public final Layout3 modifier;
    public final ColorSpec style;
    public final long seed;
    public final float weight;
    public final ActionCallback onAction;

    public ContentLambda(qg3 layoutState, kk3 contentState, jk3 scope, Layout3 modifier, ColorSpec style, long seed, float weight, ActionCallback onAction) {
        this.layoutState = layoutState;
        this.contentState = contentState;
        this.scope = scope;
        this.modifier = modifier;
        this.style = style;
        this.seed = seed;
        this.weight = weight;
        this.onAction = onAction;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        hz1 composer = (hz1) composerArg;
        int changed = ((Number) changedArg).intValue();
        int skipBit = changed & 1;
        // A changed mask whose low two bits equal 2 means nothing relevant changed. The composer
        // can then skip this body.
        boolean shouldCompose = (changed & 3) != 2;
        if (composer.V(skipBit, shouldCompose)) {
            ActionCallback action = this.onAction;
            // The trailing 384 is passed as the changed flags for the call.
            ComposeSlot.g(this.layoutState, this.contentState, this.scope, this.modifier, this.style, this.seed, this.weight, action, composer, 384);
        } else {
            // Skip branch: the composer is told to reuse the previous output instead of running
            // the body again.
            composer.Y();
        }
        return by5.a;
    }
}
