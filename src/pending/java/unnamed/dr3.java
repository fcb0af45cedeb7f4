/*
 * Response body that reports a fixed content type through g and a fixed length through f but
 * offers no data: K always throws IllegalStateException.
 */
package unnamed;

public final class dr3 extends tk4 {
    public final rb3 n;
    public final long o;

    public dr3(rb3 contentType, long contentLength) {
        this.n = contentType;
        this.o = contentLength;
    }

    @Override
    public final long f() {
        return this.o;
    }

    @Override
    public final rb3 g() {
        return this.n;
    }

    @Override
    public final m40 K() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
