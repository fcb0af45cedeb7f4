// Written: the app's shape composition local (compositionLocalOf, default RoundedShape.INSTANCE from ProviderFactory
// 24), provided by the themed background (GradientBackgroundHost: LocalShape.instance.provides(shape)); INSTANCE and
// instance are the one local. It waits in pending with ProviderFactory.
package unnamed;

public abstract class LocalShape {
    public static final Unsupported INSTANCE = new Unsupported(new ProviderFactory(24));
    public static final Unsupported instance = INSTANCE;
}
