/*
 * An AbstractLoader that hands its LoaderConfig to the superclass unchanged.
 */
package unnamed;

public final class DefaultLoader extends AbstractLoader {
  static {
    new LoaderConfig().build();
  }

  public DefaultLoader(LoaderConfig builder) {
    super(builder);
  }
}
