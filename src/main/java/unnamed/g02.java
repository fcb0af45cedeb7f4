// The app's GatewayState (the gateway status screen's view model; its state is e02 = GatewayStatusState) under its
// compiled name g02: the code casts to it and hands it to its actions.
package unnamed;

@Alias("unnamed/GatewayState")
public abstract class g02 {
}
