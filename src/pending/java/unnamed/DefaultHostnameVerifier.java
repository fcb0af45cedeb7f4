/*
 * Checks that a TLS peer certificate names the host being connected to. verify() takes the first
 * peer certificate and passes it to matchHostname(). Hosts matching HostUtils.ipAddressPattern are
 * compared with IP-address entries (X.509 GeneralName type 7). All other hosts are compared with
 * DNS-name entries (type 2), where a leading wildcard label is allowed. getSubjectAltNames()
 * collects the string values of one entry type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class DefaultHostnameVerifier implements HostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    /**
     * Java returns each entry as a list whose item 0 is the type as an Integer and item 1 the
     * value. Shorter lists, other types and null values are skipped. dj1.m is returned when the
     * certificate has no such extension or it cannot be parsed.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList();
                for (List<?> list : subjectAlternativeNames) {
                    if (list != null && list.size() >= 2 && Intrinsics.areEqual(list.get(0), i)) {
                        Object obj = list.get(1);
                        if (obj == null) {
                            continue;
                        } else {
                            arrayList.add((String) obj);
                        }
                    }
                }
                return arrayList;
            }
        } catch (CertificateParsingException e) {
        }
        return dj1.m;
    }

    public static boolean matchHostname(String str, X509Certificate x509Certificate) {
        str.getClass();
        // Both the host and each type-7 entry are passed through canonicalHost before the equality
        // test; a host whose canonical form is null matches nothing.
        if (HostUtils.ipAddressPattern.matches(str)) {
            String canonicalHost = HostUtils.canonicalHost(str);
            if (canonicalHost == null) {
                return false;
            }
            Iterable<String> subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (!(subjectAltNames instanceof Collection) || !((Collection) subjectAltNames).isEmpty()) {
                Iterator<String> it = subjectAltNames.iterator();
                while (it.hasNext()) {
                    if (canonicalHost.equals(HostUtils.canonicalHost(it.next()))) {
                        return true;
                    }
                }
            }
            return false;
        }
        // The host is lower-cased with Locale.US only when its length equals yw3.V of it;
        // otherwise it is compared as given. The same rule is applied to each entry further down.
        if (str.length() == ((int) yw3.V(str))) {
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            str = lowerCase;
        }
        Iterable<String> subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (!(subjectAltNames2 instanceof Collection) || !((Collection) subjectAltNames2).isEmpty()) {
            Iterator<String> it2 = subjectAltNames2.iterator();
            while (it2.hasNext()) {
                String next = it2.next();
                // The pair is skipped when the host or the entry is empty, starts with a dot or
                // ends with two dots.
                if (str.length() != 0 && !StringsKt.startsWith(str, ".", false) && !StringsKt.endsWith(str, "..", false) && next != null && next.length() != 0 && !StringsKt.startsWith(next, ".", false) && !StringsKt.endsWith(next, "..", false)) {
                    // Both names are compared in absolute form, with a trailing dot
                    String host = str;
                    if (!StringsKt.endsWith(str, ".", false)) {
                        host = str.concat(".");
                    }
                    String str2 = next;
                    if (!StringsKt.endsWith(str2, ".", false)) {
                        str2 = str2.concat(".");
                    }
                    if (str2.length() == ((int) yw3.V(str2))) {
                        Locale locale2 = Locale.US;
                        locale2.getClass();
                        String lowerCase2 = str2.toLowerCase(locale2);
                        lowerCase2.getClass();
                        str2 = lowerCase2;
                    }
                    // A pattern that fails the fb5.c0 test on "*" must equal the host exactly.
                    // Otherwise the pattern is accepted only if it starts with "*.", the fb5.n0
                    // search from index 1 gives -1, the host is at least as long, and the pattern
                    // is not just "*.".
                    if (!fb5.c0(str2, "*", false)) {
                        if (host.equals(str2)) {
                            return true;
                        }
                    } else if (StringsKt.startsWith(str2, "*.", false) && fb5.n0(str2, '*', 1, 4) == -1 && host.length() >= str2.length() && !"*.".equals(str2)) {
                        String suffix = str2.substring(1);
                        if (StringsKt.endsWith(host, suffix, false)) {
                            int length = host.length() - suffix.length();
                            if (length <= 0 || fb5.s0(host, '.', length - 1, 4) == -1) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        str.getClass();
        sSLSession.getClass();
        // A host whose length differs from yw3.V of it is rejected before any certificate is read.
        if (str.length() != ((int) yw3.V(str))) {
            return false;
        }
        try {
            // Only the first peer certificate is checked. An SSLException from
            // getPeerCertificates, such as an unverified peer, gives false.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            certificate.getClass();
            return matchHostname(str, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
