// okio.BufferedSink (a sink with its own buffer, chained write methods) under the name the tree's copy of it has.
// The copy in src/pending stays out; every member is the real one.
package unnamed;

@Alias("okio/BufferedSink")
public interface BufferedSink extends okio.BufferedSink {
}
