// One of the four services that ServicesStarter starts, in a fixed order, when the lifecycle starts (R8 name tb5: the
// service ServiceRegistry.k holds); a() starts it.
package unnamed;

public interface tb5 {
    void a();
}
