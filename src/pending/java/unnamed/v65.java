/*
 * Declares socket operations for implementations: configuring an SSLSocket with a hostname,
 * protocols and spec, two boolean checks, and reading a string.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface v65 {
    void a(SSLSocket socket, String hostname, List protocols, l50 spec) throws IOException, NoSuchMethodException;

    boolean b(SSLSocket socket);

    boolean c();

    String d(SSLSocket socket) throws NoSuchMethodException;
}
