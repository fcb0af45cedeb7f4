/*
 * Header list kept in one flat array, where slot 2k holds a name and slot 2k+1 its value; size is
 * the pair count. Name lookups ignore case, and the indexed accessors turn an out-of-range pair
 * into IndexOutOfBoundsException. toMultimap, iterator and toString all walk the pairs through
 * name and value. equals and hashCode compare the raw array, so order and case matter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

public final class Path2 implements Iterable, KotlinMarker {
    public static final Path2 EMPTY = new Path2(new String[0]);
    public final String[] namesAndValues;

    public Path2(String[] strArr) {
        strArr.getClass();
        this.namesAndValues = strArr;
    }

    public final String findValue(String name) {
        String[] names = this.namesAndValues;
        names.getClass();
        // The scan starts at the last pair and walks back two slots at a time, so a repeated name
        // returns its latest value. Example: [A, 1, a, 2] with name a returns 2.
        int i = names.length - 2;
        int v = ComposeAndReflectionUtils.alignToStep(i, 0, -2);
        // v is where the backward scan stops. If it lies past the start, as for an empty array
        // where the start is -2, there is nothing to search.
        if (v > i) {
            return null;
        }
        while (true) {
            if (name.equalsIgnoreCase(names[i])) {
                return names[i + 1];
            }
            if (i == v) {
                return null;
            }
            i -= 2;
        }
    }

    public final String name(int index) {
        // Pair index k maps to slot 2k; when getOrNull yields null, the call throws with a message
        // such as name[3].
        String str = (String) Configs.getOrNull(this.namesAndValues, index * 2);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("name[" + index + "]");
    }

    public final CueTimeline newBuilder() {
        CueTimeline builder = new CueTimeline(0, false);
        ArrayList cues = builder.cues;
        cues.getClass();
        String[] namesAndValues = this.namesAndValues;
        namesAndValues.getClass();
        // All slots, names and values alike, are appended to the builder's cues list in their flat
        // order.
        List asList = Arrays.asList(namesAndValues);
        asList.getClass();
        cues.addAll(asList);
        return builder;
    }

    public final TreeMap toMultimap() {
        // Keys are lowercased with Locale.US, the map also compares case-insensitively, and values
        // keep header order. Example: Accept: a then accept: b gives accept -> [a, b].
        TreeMap treeMap = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = size();
        for (int i = 0; i < size; i++) {
            String lowerCase2 = name(i).toLowerCase(Locale.US);
            lowerCase2.getClass();
            List list = (List) treeMap.get(lowerCase2);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase2, list);
            }
            list.add(value(i));
        }
        return treeMap;
    }

    public final String value(int index) {
        String str = (String) Configs.getOrNull(this.namesAndValues, (index * 2) + 1);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("value[" + index + "]");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Path2) && Arrays.equals(this.namesAndValues, ((Path2) obj).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        // Pairs are copied into an array up front, so the iterator walks the entries as they were
        // at this call.
        EnvVarEntry[] envVarArr = new EnvVarEntry[size];
        for (int i = 0; i < size; i++) {
            envVarArr[i] = new EnvVarEntry(name(i), value(i));
        }
        return new EntryIterator(envVarArr);
    }

    public final int size() {
        // Integer division drops a trailing unpaired slot: five slots give two pairs.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Values whose names Redactor.isSensitive flags are printed as a fixed mask instead of
            // their text.
            if (Redactor.isSensitive(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
