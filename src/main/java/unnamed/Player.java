// unnamed/GatewayState (the gateway status screen's view model) under the name the gateway controls
// (ScreenContentLambda7 kind 2) cast it to and hand to their buttons' ButtonCallback.
package unnamed;

@Alias("unnamed/GatewayState")
public abstract class Player {
}
