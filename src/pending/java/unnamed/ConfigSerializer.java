/*
 * Reads and writes an AppConfig as text on a stream through the shared HttpClientFactory.json
 * codec; a() supplies DEFAULT as the starting value.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Stores {@link AppConfig} as JSON text; falls back to the default when reading fails. */
public final class ConfigSerializer implements ov4 {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();
    public static final AppConfig DEFAULT = new AppConfig(ej1.m);

    @Override
    public final Object a() { return DEFAULT; }

    @Override
    public final Object b(InputStream in) {
        try {
            qh2 codec = HttpClientFactory.json;
            // The whole stream is read into bytes and decoded into a string before parsing. Any
            // Exception, whether from reading or from malformed JSON, yields DEFAULT instead.
            String text = new String(zu.x0(in), la0.a);
            return (AppConfig) codec.b((rj2) AppConfig.Companion.serializer(), text);
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    @Override
    public final void c(Object value, OutputStream out) {
        try {
            String text = HttpClientFactory.json.c((rj2) AppConfig.Companion.serializer(), (AppConfig) value);
            byte[] bytes = text.getBytes(la0.a);
            out.write(bytes);
        } catch (Throwable thrown) {
            // Write errors propagate unchanged; the throw keyword only satisfies the compiler,
            // since rethrow itself throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
