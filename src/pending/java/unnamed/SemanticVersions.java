/*
 * Parses version strings into numeric core parts and prerelease identifiers, and compares two
 * versions by semantic-versioning precedence. isNewerVersion and hasPreRelease both call
 * parseVersion first and return false when either input fails to parse. The comparison checks core
 * numbers first, then whether a prerelease is present, then the identifiers one by one. Equal
 * versions are therefore never reported as newer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Parses and compares version strings.
 */
public abstract class SemanticVersions {
    public static final TextPattern EMPTY_VERSION = new TextPattern("");
    public static final TextPattern ZERO_VERSION = new TextPattern("", 0);

    /**
     * Core parts are compared position by position, with a missing part read as 0. Cores [1,2] and
     * [1,2,0] tie, and the first part that differs decides the result.
     */
    public static final boolean isNewerVersion(String candidate, String current) {
        Integer zero = 0;
        candidate.getClass();
        current.getClass();
        ParsedVersion parsed = parseVersion(candidate);
        if (parsed != null) {
            ArrayList core = parsed.core;
            List prerelease = parsed.prerelease;
            ParsedVersion other = parseVersion(current);
            if (other != null) {
                ArrayList otherCore = other.core;
                List otherPrerelease = other.prerelease;
                int max = Math.max(core.size(), otherCore.size());
                int index = 0;
                while (index < max) {
                    int cmp = Intrinsics.compare(((Number) (index >= 0 && index < core.size() ? core.get(index) : zero)).intValue(),
                            ((Number) (index >= 0 && index < otherCore.size() ? otherCore.get(index) : zero)).intValue());
                    if (cmp == 0) {
                        index++;
                        continue;
                    }
                    return cmp > 0;
                }
                // A release outranks any prerelease with the same core. Without a prerelease, the
                // candidate is newer only if current has one; with a prerelease, it never beats a
                // release.
                if (prerelease.isEmpty()) {
                    return !((Collection) otherPrerelease).isEmpty();
                }
                if (otherPrerelease.isEmpty()) {
                    return false;
                }
                int min = Math.min(prerelease.size(), otherPrerelease.size());
                for (int part = 0; part < min; part++) {
                    String left = (String) prerelease.get(part);
                    String right = (String) otherPrerelease.get(part);
                    int leftPos = 0;
                    int leftNumeric;
                    while (true) {
                        if (leftPos >= left.length()) {
                            leftNumeric = 1;
                            break;
                        }
                        char ch = left.charAt(leftPos);
                        // ':' comes right after '9', so this tests for a character outside '0' to
                        // '9'. An identifier made only of digits counts as numeric.
                        if ('0' > ch || ch >= ':') {
                            leftNumeric = 0;
                            break;
                        }
                        leftPos++;
                    }
                    int rightPos = 0;
                    int rightNumeric;
                    while (true) {
                        if (rightPos >= right.length()) {
                            rightNumeric = 1;
                            break;
                        }
                        char ch = right.charAt(rightPos);
                        if ('0' > ch || ch >= ':') {
                            rightNumeric = 0;
                            break;
                        }
                        rightPos++;
                    }
                    int c;
                    if (leftNumeric != rightNumeric) {
                        // Numeric identifiers rank below alphanumeric ones.
                        if (leftNumeric != 0) {
                            c = -1;
                        } else {
                            c = 1;
                        }
                    } else if (leftNumeric == 0) {
                        c = left.compareTo(right);
                    } else {
                        // Numeric identifiers are compared as digit strings without leading zeros.
                        // The longer string wins; equal lengths fall back to character order. For
                        // example, '010' against '9' becomes '10' against '9', and '10' wins
                        // without parsing to int.
                        String leftTrimmed = StringOps.trimLeading(left, '0');
                        String rightTrimmed = StringOps.trimLeading(right, '0');
                        int lengthCmp = Intrinsics.compare(leftTrimmed.length(), rightTrimmed.length());
                        Integer lengthResult = lengthCmp;
                        if (lengthCmp == 0) {
                            lengthResult = null;
                        }
                        if (lengthResult != null) {
                            c = lengthResult;
                        } else {
                            c = leftTrimmed.compareTo(rightTrimmed);
                        }
                    }
                    if (c != 0) {
                        return c > 0;
                    }
                }
                // When all shared identifiers are equal, the side with more identifiers wins, so
                // [alpha, 1] is newer than [alpha].
                return prerelease.size() > otherPrerelease.size();
            }
        }
        return false;
    }

    public static final boolean hasPreRelease(String version) {
        version.getClass();
        ParsedVersion parsed = parseVersion(version);
        if (parsed != null) {
            String last = (String) CollectionUtils.lastOrNull(parsed.prerelease);
            // True only when the last prerelease identifier exists and ZERO_VERSION matches it.
            if (last != null && ZERO_VERSION.matches(last)) {
                return true;
            }
        }

        return false;
    }

    public static final ParsedVersion parseVersion(String version) {
        version.getClass();
        // The input is trimmed before matching. A string that EMPTY_VERSION does not match in full
        // returns null.
        String normalized = StringOps.removePrefix("", StringOps.trim(version).toString());
        RegexMatch match = EMPTY_VERSION.matchEntire(normalized);
        List identifiers = null;
        if (match != null) {
            Iterable parts = (Iterable) StringOps.split((CharSequence) ((IndexedList) match.groups()).get(1), new char[]{});
            ArrayList numbers = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                // If any core piece is not an integer, the whole version is rejected with null.
                Integer number = NumberParser2.parseIntOrNull(part);
                if (number != null) {
                    numbers.add(number);
                    continue;
                }
                return null;
            }
            Object group = ((IndexedList) match.groups()).get(2);
            // An empty second group counts as no prerelease, so the result holds EmptyList instead
            // of split identifiers.
            String prerelease = (String) (((String) group).length() <= 0 ? null : group);
            if (prerelease != null) {
                identifiers = StringOps.split(prerelease, new char[]{});
            }
            List result = identifiers == null ? EmptyList.INSTANCE : identifiers;
            return new ParsedVersion(numbers, result);
        }
        return null;
    }
}
