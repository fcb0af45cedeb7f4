/*
 * Checks a server's certificate chain for a host and returns the trusted chain. The chain is
 * turned into an array, passed with the fixed auth type "RSA", and any CertificateException is
 * raised unchecked as SSLPeerUnverifiedException. Equality and hashing depend only on the identity
 * of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Uses [X509TrustManagerExtensions] to build the trusted certificate chain
 * that the wrapped [X509TrustManager] accepts for a host.
 */
public final class CertificateChainTrustManager extends AnimationRunner {

    /**
     * Used for equality and hashing; the checks go through extensions.
     */
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateChainTrustManager(
            final X509TrustManager trustManager,
            final X509TrustManagerExtensions extensions
    ) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public List checkServerTrusted(final String host, final List chain) {
        // A zero-length typed array makes toArray allocate one of the right size. An element that
        // is not an X509Certificate makes the store fail with ArrayStoreException.
        final X509Certificate[] certificates = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
        try {
            // The auth type is always "RSA", whatever key type the peer presents.
            final List trustedChain = extensions.checkServerTrusted(certificates, "RSA", host);
            return trustedChain;
        } catch (final CertificateException e) {
            // The original message is kept and the CertificateException is attached as the cause.
            final SSLPeerUnverifiedException peerException = new SSLPeerUnverifiedException(e.getMessage());
            peerException.initCause(e);
            // sneakyThrow never returns. The throw only ends the path for the compiler, and
            // callers receive the SSLPeerUnverifiedException itself.
            throw sneakyThrow(peerException);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof CertificateChainTrustManager) {
            // This compares references, and the extensions field is ignored, so two instances
            // wrapping the same trust manager are equal.
            return ((CertificateChainTrustManager) other).trustManager == trustManager;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the reference comparison in equals.
        return System.identityHashCode(trustManager);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception is thrown as is without a checked
        // declaration.
        throw (T) thrown;
    }

}
