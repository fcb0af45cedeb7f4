// One of the four services that ServicesStarter starts, in a fixed order, when the lifecycle starts (R8 name rb5: the
// service ServiceRegistry.i holds); a() starts it.
package unnamed;

public interface rb5 {
    void a();
}
