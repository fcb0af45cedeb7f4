/*
 * Creates URL fetchers for http and https requests and returns null for any other scheme. Three
 * lazy factories are shared by every fetcher this factory creates. A single client is built on
 * first use from the first request's context and then reused for all later requests. The storage's
 * disk cache is wrapped in a new lazy value for each request.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UrlLoaderFactory implements FetcherFactory {
    public final LazyValue primaryFactory;
    public final LazyValue secondaryFactory;
    public final ScaleLimits lazyClient;
    public final LazyValue tertiaryFactory;

    /**
     * The supplied function becomes the primary factory, while the secondary and tertiary
     * factories use fixed DefaultsSupplier instances.
     */
    public UrlLoaderFactory(Function0 function0) {
        DefaultsSupplier secondarySupplier = new DefaultsSupplier(12);
        UrlDefaults initializer = UrlDefaults.INITIALIZER;
        DefaultsSupplier tertiarySupplier = new DefaultsSupplier(13);
        this.primaryFactory = new LazyValue(function0);
        this.secondaryFactory = new LazyValue(secondarySupplier);
        ScaleLimits lazyClient = new ScaleLimits(25, false);
        lazyClient.initializer = initializer;
        // The sentinel marks the client as not yet built; createFetcher compares against it by
        // identity.
        lazyClient.value = Sentinels.UNINITIALIZED;
        this.lazyClient = lazyClient;
        this.tertiaryFactory = new LazyValue(tertiarySupplier);
    }

    @Override
    public final DataFetcher createFetcher(Object obj, LoadRequest loadRequest, Storage storage) {
        FetchRequest fetchRequest = (FetchRequest) obj;
        if (Objects2.matches(fetchRequest.scheme, "http") || Objects2.matches(fetchRequest.scheme, "https")) {
            // The disk cache is read only if the fetcher asks for it.
            LazyValue storageProvider = new LazyValue(() -> storage.diskCache);
            ScaleLimits lazyClient = this.lazyClient;
            Context context = loadRequest.context;
            Object client = lazyClient.value;
            Sentinels uninitialized = Sentinels.UNINITIALIZED;
            // Build the shared client once, then drop its initializer
            if (client == uninitialized) {
                synchronized (lazyClient) {
                    client = lazyClient.value;
                    if (client == uninitialized) {
                        Function1 clientInitializer = (Function1) lazyClient.initializer;
                        client = lazyClient.value = clientInitializer.invoke(context);
                        lazyClient.initializer = null;
                    }
                }
            }
            // The client has already been built at this point, so it is wrapped as an initialized
            // lazy and the fetcher never triggers construction itself.
            return new UrlFetcher(fetchRequest.url, loadRequest, this.primaryFactory, storageProvider, this.secondaryFactory, new InitializedLazy(client), this.tertiaryFactory);
        }
        return null;
    }
}
