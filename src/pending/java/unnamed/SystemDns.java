/*
 * Resolves host names through the platform resolver InetAddress.getAllByName, returns the
 * addresses as a List, and creates PendingLookup requests in SYSTEM mode. toString names the
 * instance Dns.SYSTEM.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {

    @Override
    public final List lookup(String hostname) {
        try {
            // A null hostname fails here with NullPointerException before any lookup, outside the
            // inner catch, so it is not turned into an UnknownHostException.
            hostname.getClass();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            PlatformHolder.INSTANCE.getClass();
            try {
                // A NullPointerException from the platform lookup is rethrown as an
                // UnknownHostException naming the host, with the original kept as its cause.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                allByName.getClass();
                return ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                failure.initCause(e);
                throw failure;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked UnknownHostException, leaves unchanged
            // through sneakyThrow, because lookup declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PendingLookup newCall(HostRequest request) {
        PlatformHolder platform = PlatformHolder.INSTANCE;
        PlatformHolder.INSTANCE.getClass();
        LookupMode mode = LookupMode.SYSTEM;
        // Each request gets a new PendingLookup with the default settings and SYSTEM mode.
        return new PendingLookup(LookupDefaults.DEFAULT, mode, request);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Lets a checked exception escape without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
