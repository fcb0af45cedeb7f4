/*
 * RetryPolicy3 subclass that carries a mutable timestamp and a Response payload.
 */
package unnamed;

public final class TimedRequest extends RetryPolicy3 {

    public long timestamp;
    public Response payload;

}
