// okio.Source: a byte source (read(buffer, byteCount), timeout(), close()) that the app's okio
// copies implement and wrap (input-stream, frame, fixed-length and forwarding sources).
// (LazyValueProvider's ((Source) source).create() uses the name for a factory; not joined here.)
package unnamed;

@Alias("okio/Source")
public interface Source extends okio.Source {

    /**
     * The factory meaning of the name (LazyValueProvider kind 10): create(). An okio Source makes nothing: the build
     * makes this call the static form below, which says so.
     */
    default Object create() {
        return create(this);
    }

    static Object create(okio.Source self) {
        throw new UnsupportedOperationException("an okio Source is no factory: " + self);
    }
}
