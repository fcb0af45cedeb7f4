// One of the four services that ServicesStarter starts, in a fixed order, when the lifecycle starts (R8 name sb5: the
// service ServiceRegistry.j holds); a() starts it.
package unnamed;

public interface sb5 {
    void a();
}
