/*
 * Wraps an AnimatableValue, with DEFAULT a ValueSaver built from a save lambda and a restore
 * lambda.
 */
package unnamed;

public final class DefaultsHolder {
    public static final ValueSaver DEFAULT = new ValueSaver(23, new SaveLambda(27), new RestoreLambda(24));
    public final AnimatableValue delegate;

    public DefaultsHolder(AnimatableValue delegate) {
        this.delegate = delegate;
    }
}
