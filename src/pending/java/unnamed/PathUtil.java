/*
 * Path arithmetic on raw bytes for both '/' and '\' separators. getVolumeLength measures a path's
 * root, resolve joins a child onto a base, and normalize turns a Buffer2 into a canonical Path.
 * resolve passes its joined bytes to normalize, and both choose a separator through
 * findDirectorySeparator or toDirectorySeparator. normalize reads its source buffer until it is
 * exhausted, so that buffer is consumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import kotlin.collections.CollectionsKt;

public abstract class PathUtil {

    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString SLASHES;
    public static final ByteString DOT;
    public static final ByteString DOUBLE_DOT;

    static {
        ByteString empty = ByteString.EMPTY;
        SLASH = ByteStrings.encodeUtf8("/");
        BACKSLASH = ByteStrings.encodeUtf8("\\");
        SLASHES = ByteStrings.encodeUtf8("/\\");
        DOT = ByteStrings.encodeUtf8(".");
        DOUBLE_DOT = ByteStrings.encodeUtf8("..");
    }

    /**
     * Returns the length of the root prefix, or -1 for a relative or empty path; bytes 47, 92 and
     * 58 are '/', '\' and ':'. For example, "/a" gives 1, a single leading "\a" gives 1, "C:\x"
     * gives 3, and "\\srv\share" gives 5, which is the index of the backslash after the server
     * name; with no such backslash the result is the full length.
     */
    public static final int getVolumeLength(Path path) {
        ByteString bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        } else if (bytes.getByte(0) == 47) {
            return 1;
        } else {
            if (bytes.getByte(0) == 92) {
                if (bytes.size() <= 2 || bytes.getByte(1) != 92) {
                    return 1;
                } else {
                    ByteString backslash = BACKSLASH;
                    int index =
                            bytes.indexOf(2, backslash.internalArray());
                    return index == -1 ? bytes.size() : index;
                }
            } else if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
                byte letter = bytes.getByte(0);
                // '{' and '[' follow 'z' and 'Z', so these ranges accept only ASCII letters.
                if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                    return 3;
                }
            }
            return -1;
        }
    }

    /**
     * A null child throws NullPointerException at getClass, and a child with a root or a drive
     * letter replaces base outright. Otherwise the separator comes from base, then from child,
     * then from the platform default. It is written only when base is non-empty, so "" joined with
     * "x" yields "x". For example, "a/b" joined with "../c" gives "a/b/../c", which normalize with
     * true reduces to "a/c".
     */
    public static final Path resolve(Path base, Path child, boolean normalize) {
        child.getClass();

        int volumeLength = getVolumeLength(child);
        if (volumeLength != -1) {
            return child;
        } else if (child.volumeLetter() != null) {
            return child;
        } else {
            ByteString separator = findDirectorySeparator(base);
            if (separator == null) {
                separator = findDirectorySeparator(child);
                if (separator == null) {
                    separator = toDirectorySeparator(Path.DIRECTORY_SEPARATOR);
                }
            }

            Buffer2 result = new Buffer2();
            result.write(base.bytes);
            if (result.size > 0L) {
                result.write(separator);
            }
            result.write(child.bytes);
            return normalize(result, normalize);
        }
    }

    /**
     * Looks for '/' first, so a path holding both kinds reports '/'; null means the path contains
     * no separator.
     */
    public static final ByteString findDirectorySeparator(Path path) {
        if (ByteString.indexOfDefault(path.bytes, SLASH) != -1) {
            return SLASH;
        } else if (ByteString.indexOfDefault(path.bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        } else {
            return null;
        }
    }

    /**
     * Rebuilds the path in three steps: consume and write the root, split the rest into parts
     * while resolving '.' and '..', then join the parts with one separator. When redundantSlashes
     * is true, '..' removes the part before it; when false, '..' is kept. Empty and '.' parts are
     * always dropped, so "a//./b" becomes "a/b", and an empty result becomes ".".
     */
    public static final Path normalize(Buffer2 source, boolean redundantSlashes) {
        Buffer2 result = new Buffer2();
        ByteString directorySeparator = null;

        int leadingSlashCount;
        // Consumes every leading separator while counting them; the first one fixes the separator
        // used for the whole output.
        for (leadingSlashCount = 0; source.rangeEquals(0L, SLASH) != false
                || source.rangeEquals(0L, BACKSLASH) != false; ++leadingSlashCount) {
            byte separatorByte = source.readByte();
            if (directorySeparator == null) {
                directorySeparator = toDirectorySeparator(separatorByte);
            }
        }

        // Two or more leading backslashes mark a UNC path
        boolean hasLeadingSlash;
        if (leadingSlashCount >= 2 && Intrinsics.areEqual(directorySeparator, BACKSLASH)) {
            hasLeadingSlash = true;
        } else {
            hasLeadingSlash = false;
        }

        if (hasLeadingSlash) {
            ByteString value = directorySeparator;
            value.getClass();
            result.write(directorySeparator);
            result.write(value);
        } else {
            long toFirstSlash;
            if (leadingSlashCount > 0) {
                directorySeparator.getClass();
                result.write(directorySeparator);
            } else {
                // With no root prefix, the separator comes from the first '/' or '\' in the
                // source, or from the platform default if there is none.
                toFirstSlash = source.indexOfElement(SLASHES);
                if (directorySeparator == null) {
                    if (toFirstSlash == -1L) {
                        directorySeparator = toDirectorySeparator(Path.DIRECTORY_SEPARATOR);
                    } else {
                        directorySeparator = toDirectorySeparator(source.getByte(toFirstSlash));
                    }
                }

                if (Intrinsics.areEqual(directorySeparator, BACKSLASH)
                        && source.size >= 2L
                        && source.getByte(1L) == 58) {
                    byte driveLetter = source.getByte(0L);

                    boolean isLetter = 'a' <= driveLetter && driveLetter < '{' ||
                                    ('A' <= driveLetter && driveLetter < '[');
                    if (isLetter) {
                        // In "C:\x" the separator sits at index 2, so the three bytes "C:\" move
                        // to the root; in "C:x" only "C:" moves.
                        if (toFirstSlash == 2L) {
                            result.writeFrom(source, 3L);
                        } else {
                            result.writeFrom(source, 2L);
                        }
                    }
                }
            }
        }

        // Anything already written is a root, which '..' cannot climb above; "/../x" therefore
        // becomes "/x".
        boolean hasDriveRoot = result.size > 0L;
        List parts = new ArrayList();

        while (!source.exhausted()) {
            long toNextSlash = source.indexOfElement(SLASHES);
            ByteString part;
            if (toNextSlash == -1L) {
                part = source.readByteString(source.size);
            } else {
                part = source.readByteString(toNextSlash);
                source.readByte();
            }

            if (Intrinsics.areEqual(part, DOUBLE_DOT)) {
                if (hasDriveRoot && parts.isEmpty()) {
                    continue;
                }

                if (redundantSlashes && (hasDriveRoot || !parts.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(parts), DOUBLE_DOT))) {
                    // For a UNC root the first part is the server name, so a '..' right after it
                    // is dropped and does not remove that part.
                    if (hasLeadingSlash && parts.size() == 1) {
                        continue;
                    }

                    Collections2.removeLast(parts);
                    continue;
                }
                // A '..' is kept when collapsing is off, or when there is nothing before it to
                // remove, or when it follows another '..'.
                parts.add(part);
                continue;
            }

            if (!Intrinsics.areEqual(part, DOT) && !Intrinsics.areEqual(part, ByteString.EMPTY)) {
                parts.add(part);
            }
        }

        for (int index = 0, count = parts.size(); index < count; ++index) {
            if (index > 0) {
                result.write(directorySeparator);
            }

            result.write((ByteString) parts.get(index));
        }

        if (result.size == 0L) {
            result.write(DOT);
        }

        return new Path(result.readByteString(result.size));
    }

    /**
     * Maps byte 47 to SLASH and 92 to BACKSLASH; any other byte is reported through
     * Logger3.invalidArgument with its value, and null is returned.
     */
    public static final ByteString toDirectorySeparator(byte separator) {
        switch (separator) {
            case 47:
                return SLASH;
            case 92:
                return BACKSLASH;
            default:
                StringBuilder message = new StringBuilder("not a directory separator: ");
                message.append(separator);
                Logger3.invalidArgument(message.toString());
                return null;
        }
    }

    /**
     * Same mapping for the one-character strings "/" and "\", used with Path.DIRECTORY_SEPARATOR.
     */
    public static final ByteString toDirectorySeparator(String separator) {
        if (Intrinsics.areEqual(separator, "/")) {
            return SLASH;
        } else if (Intrinsics.areEqual(separator, "\\")) {
            return BACKSLASH;
        } else {
            StringBuilder message = new StringBuilder("not a directory separator: ");
            message.append(separator);
            Logger3.invalidArgument(message.toString());
            return null;
        }
    }
}
