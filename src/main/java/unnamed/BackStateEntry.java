// A navigation-event state registered with at most one handler (the last DispatchLambda kind).
package unnamed;

public class BackStateEntry {
    public NavHandler handler;
}
