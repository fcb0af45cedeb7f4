// A navigation-event (back) handler as HandlerRegistry keeps them.
package unnamed;

public interface NavHandler {
}
