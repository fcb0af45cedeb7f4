/*
 * Wraps a SocketAdapterFactory as a SocketAdapter whose real adapter is built on demand:
 * matchesSocket asks the factory directly, while configureTls and getSelectedProtocol go through
 * getDelegate and do nothing or return null when no delegate exists yet.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
   /**
    * Null until getDelegate sees a socket the factory accepts; after that, the same delegate is
    * returned for every socket without rechecking.
    */
   public SocketAdapter delegate;
   public final SocketAdapterFactory factory;

   public DelegatingSocketAdapter(SocketAdapterFactory factory) {
      this.factory = factory;
   }

   @Override
   public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteString byteString) throws IOException, NoSuchMethodException {
      SocketAdapter adapter = this.getDelegate(sslSocket);
      if (adapter != null) {
         adapter.configureTls(sslSocket, hostname, protocols, byteString);
      }
   }

   @Override
   public final boolean matchesSocket(SSLSocket sslSocket) {
      return this.factory.matchesSocket(sslSocket);
   }

   @Override
   public final boolean isSupported() {
      return true;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
      SocketAdapter adapter = this.getDelegate(sslSocket);
      if (adapter != null) {
         return adapter.getSelectedProtocol(sslSocket);
      }
      return null;
   }

   // Creates the delegate lazily from the first socket the factory accepts.
   public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
      if (this.delegate == null && this.factory.matchesSocket(sslSocket)) {
         this.delegate = this.factory.create(sslSocket);
      }

      return this.delegate;
   }
}
