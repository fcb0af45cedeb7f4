/*
 * Single class that fills several callback roles, with the int type choosing behaviour where a
 * role has variants. apply formats or picks fields by type, getSources returns a primary or
 * fallback extractor, and getDecoderInfos returns either the raw or the sorted decoder list. The
 * other instance methods ignore type: they shut down an executor, release or wire up a codec, or
 * rank codec names. The static helpers build a message by appending values to a prefix and throw,
 * using rethrow to raise checked IOExceptions from methods that do not declare them.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class MultiRoleAdapter implements
        Enablable,
        Releasable,
        SourceProvider,
        Mapper,
        t05,
        Transformer,
        IntExtractor {

    /**
     * Type 23 makes getDecoderInfos return DecoderUtil.e's list without sorting.
     */
    public static final MultiRoleAdapter defaultInstance = new MultiRoleAdapter(23);

    public final int type;

    public MultiRoleAdapter(int type) {
        this.type = type;
    }

    /**
     * The Options argument is not read; the instance gets type 0 and so takes the default branch
     * of each switch.
     */
    public MultiRoleAdapter(Options options) {
        this.type = 0;
    }

    public static void throwUnknownField(int foo) {
        throw new InvalidMessageException(Formatter.i(foo, "An unknown field for index "));
    }

    public static void throwPositionOutOfBounds(int foo, int bar) {
        throw new IndexOutOfBoundsException("position=" + foo + ", limit=" + bar);
    }

    public static void throwIllegalArgument(int foo, int bar, Object baz, String message) {
        // Appends foo, baz and bar, in that order, after the message.
        throw new IllegalArgumentException(new StringBuilder(message).append(foo).append(baz).append(bar).toString());
    }

    public static void throwRuntime(Object context, String message) {
        throw new RuntimeException(new StringBuilder(message).append(context).toString());
    }

    public static void throwIoException(String message) {
        // rethrow itself throws, so the outer throw is never reached; it only tells the compiler
        // this method always exits by exception.
        throw rethrow(new IOException(message));
    }

    public static void throwIllegalCharArgument(String message, int code, Object hex) {
        // The code is appended as a char, so 65 appears as the letter A after hex.
        throw new IllegalArgumentException(new StringBuilder(message).append(hex).append((char) code).toString());
    }

    public static void throwRuntimeWithCause(String message, Object code, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(code).toString(), cause);
    }

    public static void wrapInRuntime(Throwable _throwable) {
        throw new RuntimeException(_throwable);
    }

    public static void throwFileNotFound(Object path, String message) {
        throw rethrow(new FileNotFoundException(new StringBuilder(message).append(path).toString()));
    }

    public static void throwRuntimeChained(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwIoWithMessage(Object value, String message) {
        throw rethrow(new IOException(new StringBuilder(message).append(value).toString()));
    }

    public static void throwGeneralSecurity(Object path, String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(message).append(path).toString());
    }

    public static void throwIllegalState(Object context, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(context).toString());
    }

    public static void throwIllegalArgumentMessage(Object computedHva, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(computedHva).toString());
    }

    @Override
    public boolean isEnabled() {
        // Reports disabled for every type.
        return false;
    }

    @Override
    public void accept(Object o) {
        ExecutorService executor = (ExecutorService) o;
        // shutdown stops new tasks; tasks already submitted still run, and the call does not wait
        // for them.
        executor.shutdown();
    }

    @Override
    public Object apply(Object input) {
        // Type 6 joins a pair's a and b with ": "; 26 and 27 return field b or c of a t11; every
        // other type, including 0 and 23, takes the default branch.
        switch (type) {
            case 6:
                ip2 pair = (ip2) input;
                return pair.a + ": " + pair.b;
            case 26:
                return ((t11) input).b;
            case 27:
                return ((t11) input).c;
            default:
                return CueList.j(gd0.Q(((pa3) input).n().b, new Log2(23)));
        }
    }

    @Override
    public void release(Object o) {
        CodecHandle decoder = (CodecHandle) o;
        decoder.v();
    }

    @Override
    public StreamExtractor[] getSources() {
        // Only type 4 yields PrimaryExtractor; each call builds a new one-element array.
        switch (type) {
            case 4:
                return new StreamExtractor[]{new PrimaryExtractor()};
            default:
                return new StreamExtractor[]{new FallbackExtractor()};
        }
    }

    @Override
    public int extractIndex(Object codecInfo) {
        String name = ((CodecInfo) codecInfo).a;
        // Returns 1 for names with either prefix, for example "c2.android.aac.decoder", and 0
        // otherwise, such as for "OMX.vendor.decoder".
        return (name.startsWith("OMX.google")
                || name.startsWith("c2.android")) ? 1 : 0;
    }

    @Override
    public void setListener(Object o, Listener listener) {
        CodecHandle codec = (CodecHandle) o;
        codec.c(new ListenerWrapper(listener));
    }

    public List getDecoderInfos(String mimeType, boolean secure,
                                boolean tunneling) throws h93 {
        switch (type) {
            case 23:
                return DecoderUtil.e(mimeType, secure, tunneling);
            default:
                // getClass serves as a null check: a null mimeType throws NullPointerException
                // before the lookup.
                mimeType.getClass();
                List list = DecoderUtil.e(mimeType, secure, tunneling);
                list.getClass();
                // The list is passed to CollectionUtils.S0 with SortKeyComparator(14), and that
                // call's result is returned.
                return CollectionUtils.S0((Iterable) list, new SortKeyComparator(14));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked exception escapes without a throws
        // clause.
        throw (T) thrown;
    }
}
