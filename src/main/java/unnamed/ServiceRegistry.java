package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {

    public static final Collection PROVIDERS;

    static {
        Iterator iterator;
        // Any failure building the provider list becomes a ServiceConfigurationError, which fails
        // class initialization.
        try {
            iterator = Arrays.asList(new zy0[]{new me()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        sl0 sequence = new sl0(iterator, 1);
        // The collection is built once, when the class is initialized.
        PROVIDERS = (Collection) ev4.R(new hw0(sequence));
    }

    // The four services ServicesStarter starts when the lifecycle starts (the registry it is given names them h to k,
    // typed qb5, rb5, sb5 and tb5); nothing in the tree fills them yet.
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
