/*
 * Resolves a Request to a Response, choosing one of three lookups from the two flags. Each lookup
 * first reads an override from the map returned by config.d(), keyed by the string form of an
 * EmptyList2 constant. A non-null result from that override wins; otherwise the matching resolver
 * stored at construction answers. The primary path passes the index as a second argument; the
 * other two pass only the request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FallbackResolver implements Function1 {
    public final boolean usePrimary;
    public final Scene config;
    public final int index;
    public final Function2 indexedResolver;
    public final boolean useNamed;
    public final Function1 namedResolver;
    public final Function1 defaultResolver;

    public FallbackResolver(boolean usePrimary, Scene config, int index,
                            Function2 indexedResolver, boolean useNamed,
                            Function1 namedResolver, Function1 defaultResolver) {
        this.usePrimary = usePrimary;
        this.config = config;
        this.index = index;
        this.indexedResolver = indexedResolver;
        this.useNamed = useNamed;
        this.namedResolver = namedResolver;
        this.defaultResolver = defaultResolver;
    }

    @Override
    public final Object invoke(Object arg) {
        Request request = (Request) arg;
        Function2 indexedFn = null;
        Function1 fallback = null;
        boolean usePrimary = this.usePrimary;
        Scene config = this.config;
        // usePrimary takes precedence: when set, useNamed is never read.
        if (usePrimary) {
            EmptyList2 key = EmptyList2.B;
            Object value = config.d().get(key.toString());
            if (value == null) {
                // Leaves value unchanged; a missing key already yields null.
                value = null;
            }
            // The map value is called as a two-argument function only when Cast.z(2, value) holds;
            // otherwise the override is skipped.
            if (Cast.z(2, value)) {
                indexedFn = (Function2) value;
            }
            // Boxed once so the override and the fallback receive the same Integer.
            Integer index = this.index;
            if (indexedFn != null) {
                Response response = (Response) indexedFn.invoke(request, index);
                if (response != null) {
                    return response;
                }
            }
            // Reached when there is no override or it returned null.
            return (Response) this.indexedResolver.invoke(request, index);
        } else {
            Function1 resolver;
            if (this.useNamed) {
                EmptyList2 key = EmptyList2.A;
                Object value = config.d().get(key.toString());
                if (value == null) {
                    value = null;
                }
                // The named path checks a single-argument override under key A.
                if (Cast.z(1, value)) {
                    fallback = (Function1) value;
                }
                if (fallback != null) {
                    Response response = (Response) fallback.invoke(request);
                    if (response != null) {
                        return response;
                    }
                }
                resolver = this.namedResolver;
            } else {
                // With both flags off, the override is read under key C and defaultResolver is the
                // fallback.
                EmptyList2 key = EmptyList2.C;
                Object value = config.d().get(key.toString());
                if (value == null) {
                    value = null;
                }
                if (Cast.z(1, value)) {
                    fallback = (Function1) value;
                }
                if (fallback != null) {
                    Response response = (Response) fallback.invoke(request);
                    if (response != null) {
                        return response;
                    }
                }
                resolver = this.defaultResolver;
            }
            // Result is cast to Response without a null check, so a null from the resolver is
            // returned as is.
            return (Response) resolver.invoke(request);
        }
    }
}
