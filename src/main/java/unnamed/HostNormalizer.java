// Forwards to OkHttp's okhttp3.internal._HostnamesCommonKt.toCanonicalHost: the lower-case ASCII host, or null if invalid.
package unnamed;

import okhttp3.internal._HostnamesCommonKt;

public final class HostNormalizer {
    private HostNormalizer() {
    }

    public static String normalize(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
