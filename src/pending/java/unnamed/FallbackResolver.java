package unnamed;

/**
 * Picks a resolver from the constructor flags; an override stored in the scene's map under the
 * chosen key runs first, and the built-in resolver is used only when the override is absent, of
 * another type or returns null.
 */
public final class FallbackResolver implements yx1 {
    public final boolean usePrimary;
    public final Scene config;
    public final int index;
    public final my1 indexedResolver;
    public final boolean useNamed;
    public final yx1 namedResolver;
    public final yx1 defaultResolver;

    public FallbackResolver(boolean usePrimary, Scene config, int index,
                            my1 indexedResolver, boolean useNamed,
                            yx1 namedResolver, yx1 defaultResolver) {
        this.usePrimary = usePrimary;
        this.config = config;
        this.index = index;
        this.indexedResolver = indexedResolver;
        this.useNamed = useNamed;
        this.namedResolver = namedResolver;
        this.defaultResolver = defaultResolver;
    }

    @Override
    public final Object b(Object arg) {
        Request request = (Request) arg;
        my1 indexedFn = null;
        yx1 fallback = null;
        boolean usePrimary = this.usePrimary;
        Scene config = this.config;
        // The primary branch takes the index as a second argument, so its override is checked as a
        // two-argument function rather than a one-argument resolver.
        if (usePrimary) {
            EmptyList2 key = EmptyList2.B;
            Object value = config.d().get(key.toString());
            if (value == null) {
                value = null;
            }
            if (Cast.z(2, value)) {
                indexedFn = (my1) value;
            }
            Integer index = this.index;
            if (indexedFn != null) {
                Response response = (Response) indexedFn.o(request, index);
                // A null response from the override means "not handled", so control falls through
                // to the indexed resolver.
                if (response != null) {
                    return response;
                }
            }
            return (Response) this.indexedResolver.o(request, index);
        } else {
            yx1 resolver;
            // Named and default paths share the same shape but read different keys and fall back
            // to different resolvers.
            if (this.useNamed) {
                EmptyList2 key = EmptyList2.A;
                Object value = config.d().get(key.toString());
                if (value == null) {
                    value = null;
                }
                if (Cast.z(1, value)) {
                    fallback = (yx1) value;
                }
                if (fallback != null) {
                    Response response = (Response) fallback.b(request);
                    if (response != null) {
                        return response;
                    }
                }
                resolver = this.namedResolver;
            } else {
                EmptyList2 key = EmptyList2.C;
                Object value = config.d().get(key.toString());
                if (value == null) {
                    value = null;
                }
                if (Cast.z(1, value)) {
                    fallback = (yx1) value;
                }
                if (fallback != null) {
                    Response response = (Response) fallback.b(request);
                    if (response != null) {
                        return response;
                    }
                }
                resolver = this.defaultResolver;
            }
            // Whatever this resolver returns, null included, is returned unchanged.
            return (Response) resolver.b(request);
        }
    }
}
