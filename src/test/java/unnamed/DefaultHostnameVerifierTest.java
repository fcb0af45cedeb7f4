package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.junit.Test;

public class DefaultHostnameVerifierTest {
    // Self-signed; subject alternative names: DNS *.example.com, DNS Host.Example.ORG, IP 127.0.0.1.
    private static final String PEM = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBejCCASCgAwIBAgIJAITVWHKypOvPMAoGCCqGSM49BAMCMBcxFTATBgNVBAMT\n"
            + "DGV4YW1wbGUudGVzdDAgFw0yNjEyMTQwMzUyNTNaGA8yMTI2MTEyMDAzNTI1M1ow\n"
            + "FzEVMBMGA1UEAxMMZXhhbXBsZS50ZXN0MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcD\n"
            + "QgAEOUv4ulN7I63Sl99FhweuUJT/5qj9jh6wJ61RRq6Hu75sCbKlhts1XRaaK4oK\n"
            + "bJRBYb89/xnmSqSVFE/8UjadwqNTMFEwHQYDVR0OBBYEFKe4+FiJbN/kEnFnFJ8o\n"
            + "aoZZ5+0NMDAGA1UdEQQpMCeCDSouZXhhbXBsZS5jb22CEEhvc3QuRXhhbXBsZS5P\n"
            + "UkeHBH8AAAEwCgYIKoZIzj0EAwIDSAAwRQIgPdICNJomZhMKFjqBtWHPWIglJe0X\n"
            + "lHgcJS7LmC57WT0CIQD+O09lDahfqrMH2tcQWR5aqLfHxYQr+J6lv5Ms13tg+A==\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void matchesNamesOfTheCertificateOnly() throws Exception {
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(PEM.getBytes(StandardCharsets.US_ASCII)));
        // The wildcard covers exactly one label.
        assertTrue(DefaultHostnameVerifier.matchHostname("api.example.com", cert));
        assertFalse(DefaultHostnameVerifier.matchHostname("a.b.example.com", cert));
        assertFalse(DefaultHostnameVerifier.matchHostname("example.com", cert));
        // ASCII names compare without case, on both sides.
        assertTrue(DefaultHostnameVerifier.matchHostname("HOST.example.org", cert));
        assertTrue(DefaultHostnameVerifier.matchHostname("127.0.0.1", cert));
        assertFalse(DefaultHostnameVerifier.matchHostname("127.0.0.2", cert));
        assertFalse(DefaultHostnameVerifier.matchHostname("other.org", cert));
    }
}
