// One of the four services that ServicesStarter starts, in a fixed order, when the lifecycle starts (R8 name qb5: the
// service ServiceRegistry.h holds); a() starts it.
package unnamed;

public interface qb5 {
    void a();
}
