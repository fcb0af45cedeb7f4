package unnamed;

import android.content.Context;

/**
 * Builds a URL fetcher only for http and https requests; any other scheme yields null so another
 * factory can take it.
 */
public final class UrlLoaderFactory implements FetcherFactory {
    public final LazyValue primaryFactory;
    public final LazyValue secondaryFactory;
    public final ScaleLimits lazyClient;
    public final LazyValue tertiaryFactory;

    /**
     * The client is created lazily from the first load request's context and shared by every
     * fetcher this factory makes.
     */
    public UrlLoaderFactory(NoArgFunction function0) {
        DefaultsSupplier secondarySupplier = new DefaultsSupplier(12);
        UrlDefaults initializer = UrlDefaults.INITIALIZER;
        DefaultsSupplier tertiarySupplier = new DefaultsSupplier(13);
        this.primaryFactory = new LazyValue(function0);
        this.secondaryFactory = new LazyValue(secondarySupplier);
        // The client holder starts in the uninitialized sentinel state; createFetcher compares
        // against that sentinel to know when to build.
        ScaleLimits lazyClient = new ScaleLimits(25, false);
        lazyClient.initializer = initializer;
        lazyClient.value = Sentinels.UNINITIALIZED;
        this.lazyClient = lazyClient;
        this.tertiaryFactory = new LazyValue(tertiarySupplier);
    }

    @Override
    public final DataFetcher createFetcher(Object obj, LoadRequest loadRequest, Storage storage) {
        FetchRequest fetchRequest = (FetchRequest) obj;
        if (Objects2.matches(fetchRequest.scheme, "http") || Objects2.matches(fetchRequest.scheme, "https")) {
            // Storage access is wrapped per request, so each fetcher resolves its own storage
            // lazily.
            LazyValue storageProvider = new LazyValue(new LazyValueProvider(storage, 11));
            ScaleLimits lazyClient = this.lazyClient;
            Context context = loadRequest.context;
            Object client = lazyClient.value;
            Sentinels uninitialized = Sentinels.UNINITIALIZED;
            // Build the shared client once, then drop its initializer
            if (client == uninitialized) {
                // Double-checked locking: the second read under the lock stops two threads both
                // running the initializer.
                synchronized (lazyClient) {
                    client = lazyClient.value;
                    if (client == uninitialized) {
                        SingleArgFunction clientInitializer = (SingleArgFunction) lazyClient.initializer;
                        client = lazyClient.value = clientInitializer.accept(context);
                        // Clearing the initializer after use lets the function and whatever it
                        // captured be released; it is never called again.
                        lazyClient.initializer = null;
                    }
                }
            }
            // The client is already built here, so it is handed over in an initialized wrapper.
            return new UrlFetcher(fetchRequest.url, loadRequest, this.primaryFactory, storageProvider, this.secondaryFactory, new InitializedLazy(client), this.tertiaryFactory);
        }
        return null;
    }
}
