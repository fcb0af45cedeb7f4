/*
 * Immutable host and port pair with value equality. The constructor normalizes the host and
 * validates the port. toString drops the port when it is 443.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HostAndPort {
    public final String host;
    public final int port;

    public HostAndPort(String str, int i) {
        String normalize = HostNormalizer.normalize(str);
        // A host that normalizes to null goes to Logger2.fail, and construction does not complete.
        if (normalize == null) {
            Logger2.fail("unexpected hostname: ".concat(str));
            throw null;
        }
        this.host = normalize;
        // -1 becomes 443. Any other value must lie between 1 and 65535, so 0 or 65536 fail.
        if (i == -1) {
            i = 443;
        } else if (1 > i || i >= 65536) {
            Logger2.fail(Formatter.format(i, "unexpected port: "));
            throw null;
        }
        this.port = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAndPort) {
            HostAndPort hostAndPort = (HostAndPort) obj;
            return Intrinsics.areEqual(hostAndPort.host, this.host) && hostAndPort.port == this.port;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.host.hashCode() * 31) + this.port;
    }

    @Override
    public final String toString() {
        int port = this.port;
        String host = this.host;
        if (port == 443) {
            return host;
        }
        return host + ":" + port;
    }
}
