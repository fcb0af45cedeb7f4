// unnamed.LazyValue (kotlin.Lazy made on first use) under the name MainActivity gives the holder of
// the background-connection controller, ThemeController.defaultInstance (read as Services.instanceRef).
package unnamed;

@Alias("unnamed/LazyValue")
public abstract class StateRef {
}
