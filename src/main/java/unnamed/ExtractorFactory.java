/*
 * Bundles several small callbacks behind one kind code: an identity float transform, a mapper that
 * wraps RawInput in WrappedInput, a release listener, and a reflective loader for optional
 * extractor constructors. Static helpers build exceptions with concatenated messages and throw
 * them. kind is fixed at construction and steers only accept and loadConstructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorFactory implements FloatTransform, Mapper, ListenerAction {
    public final int kind;

    public ExtractorFactory(int i) {
        this.kind = i;
    }

    public static final void throwUnsupported() {
        throw new PlayerException(0);
    }

    /**
     * The message is str followed by the string form of obj, so a null obj prints as "null".
     */
    public static final void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Keeps th as the cause so the original stack trace travels with the SecurityException.
     */
    public static final void throwSecurityException(String str, Object obj, Throwable th) {
        String sb = new StringBuilder(str).append(obj).toString();
        throw new SecurityException(sb, th);
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a RawInput; any other type fails with ClassCastException.
        return new WrappedInput((RawInput) obj);
    }

    // Kinds 0 to 20 do nothing; every other kind reports a release timeout.
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            case 20:
                return;
            default:
                ReleaseHandler handler = (ReleaseHandler) obj;
                // Builds a new exception on every call and hands it to the handler inside a
                // ReleaseError instead of throwing it.
                PlayerException timeout = new PlayerException("Player release timed out.");
                handler.report(new ReleaseError(2, timeout, 1003));
                return;
        }
    }

    public Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 21:
                // Checks the FLAC library through reflection; Boolean.TRUE.equals treats a null or
                // non-Boolean result as unavailable, in which case null is returned.
                if (java.lang.Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(StreamExtractor.class).getConstructor(new Class[]{Integer.TYPE});
                }
                return null;
            default:
                // Any kind other than 21 loads the MIDI extractor's no-argument constructor; a
                // missing class surfaces as ClassNotFoundException.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(StreamExtractor.class).getConstructor(new Class[0]);
        }
    }
}
