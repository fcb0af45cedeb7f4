// The app's websocket ConnectionState (R8 name zu0; HermesWsClient.state's value), read for its ordinal.
package unnamed;

@Alias("com/m57/hermescontrol/data/ws/ConnectionState")
public abstract class zu0 {
    public abstract int ordinal();
}
