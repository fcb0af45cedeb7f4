/*
 * On each lifecycle start, calls a() on the four services in registry fields h, i, j and k, in
 * that order; a failed cast stops the remaining calls.
 */
package unnamed;

public final class ServicesStarter implements LifecycleListener {
    public final ServiceRegistry services;

    public ServicesStarter(ServiceRegistry services) {
        this.services = services;
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner host) {
        ServiceRegistry registry = this.services;
        ((qb5) registry.h).a();
        ((rb5) registry.i).a();
        ((sb5) registry.j).a();
        ((tb5) registry.k).a();
    }
}
