/*
 * Exposes one shared CodecSupport instance as a static constant.
 */
package unnamed;

public final class ExecutorHolder {
    public static final CodecSupport EXECUTOR = new CodecSupport(14);
}
