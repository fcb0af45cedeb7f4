// Forwards to okhttp3.internal._HostnamesCommonKt: ipAddressPattern.matches -> canParseAsIpAddress (OkHttp's VERIFY_AS_IP_ADDRESS test), canonicalHost -> toCanonicalHost.
package unnamed;

import okhttp3.internal._HostnamesCommonKt;

public final class HostUtils {
    private HostUtils() {
    }

    /** The test for a host written as an IP address literal (IPv4 or IPv6). */
    public static final IpAddressPattern ipAddressPattern = new IpAddressPattern();

    /** The canonical form of host, or null when it is not a valid host name or address. */
    public static String canonicalHost(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }

    public static final class IpAddressPattern {
        private IpAddressPattern() {
        }

        public boolean matches(String host) {
            return _HostnamesCommonKt.canParseAsIpAddress(host);
        }
    }
}
