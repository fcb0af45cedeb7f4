// okio.Source: a byte source (read(buffer, byteCount), timeout(), close()) that the app's okio
// copies implement and wrap (input-stream, frame, fixed-length and forwarding sources).
// (LazyValueProvider's ((Source) source).create() uses the name for a factory; not joined here.)
package unnamed;

@Alias("okio/Source")
public interface Source extends okio.Source {
}
