/*
 * Turns path data text in the SVG command syntax into path node objects appended to a caller's
 * list. parsePathData trims blanks, finds each command letter and reads the numbers after it into
 * the coords buffer. It then cuts those numbers into fixed-size groups and adds one node per full
 * group. coords outlives a single command and is grown in place, so two parses running at once on
 * one instance would share it. addSegment is a separate path that records a verb with one value,
 * and it needs the default constructor mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PathDataParser {
    /**
     * Only the default constructor branch creates this list; with mode 1 it stays null, so
     * addSegment needs a parser built with any other mode.
     */
    public ArrayList verbs;
    /**
     * Scratch buffer for numbers: parsePathData refills it from index 0 for each command, and
     * addSegment keeps coords[k] paired with verbs[k].
     */
    public float[] coords;
    /** The node list a caller keeps on the parser between parses (null until the first one). */
    public ArrayList nodes;

    public PathDataParser(int mode) {
        switch (mode) {
            case 1:
                // Mode 1 starts with 64 zeros and no verbs list.
                coords = new float[64];
                return;
            default:
                verbs = new ArrayList();
                // The default starts with five NaN slots, so the first five slots read NaN rather
                // than 0 until written.
                float[] initial = new float[5];
                for (int i = 0; i < 5; i++) {
                    initial[i] = Float.NaN;
                }
                coords = initial;
                return;
        }
    }

    public void addSegment(LoadMode verb, float value) {
        verbs.add(verb);
        // Grows to size + 2 when the new index is past the end; for example, the sixth verb on the
        // default five-slot buffer copies it to length 8, and the added slots are 0.0f.
        if (coords.length < verbs.size()) {
            coords = Arrays.copyOf(coords, verbs.size() + 2);
        }
        coords[verbs.size() - 1] = value;
    }

    /**
     * Appends to nodes without clearing it, so nodes must be non-null and may already hold earlier
     * results. Text with a command letter outside the handled set throws IllegalArgumentException.
     */
    public void parsePathData(String pathData, ArrayList nodes) {
        int end = pathData.length();
        int i;

        // skip leading space
        for (i = 0; i < end && Objects2.compare(pathData.charAt(i), 32) <= 0; i++) {
        }
        // skip trailing space
        for (; end > i && Objects2.compare(pathData.charAt(end - 1), 32) <= 0; end--) {
        }
        // Declared outside the loop because 'z' skips number reading and leaves it unchanged; the
        // 'z' case never reads it.
        int numCoordinates = 0;

        while (i < end) {
            int next;
            char currentCommand;
            // Find command character; 'e' belongs to a number's exponent
            while (true) {
                next = i + 1;
                currentCommand = pathData.charAt(i);
                // OR-ing 0x20 lowercases ASCII letters, so 'M' (77) becomes 'm' (109). The product
                // is at most zero only for codes from 'a' (97) to 'z' (122), so only ASCII letters
                // other than e and E pass.
                int cCode = currentCommand | 0x20;
                if ((cCode - 122) * (cCode - 97) <= 0 && cCode != 101) {
                    break;
                }
                // When no letter remains before end, the rest is dropped: the command becomes '\0'
                // and next equals end, so the outer loop finishes.
                if (next >= end) {
                    currentCommand = '\0';
                    break;
                }
                i = next;
            }
            if (currentCommand != '\0') {
                int commandType = currentCommand | 0x20;
                // Close commands take no numbers, so next stays just past the letter, and any
                // numbers after a 'z' are later passed over by the letter scan.
                if (commandType != 'z') {
                    // skip white space
                    while (next < end && Objects2.compare(pathData.charAt(next), 32) <= 0) {
                        next++;
                    }
                    boolean isArc = commandType == 'a';
                    numCoordinates = 0;
                    float v;
                    do {
                        long ret;
                        // Indexes 3 and 4 of each seven-number arc group are the flags. Ending the
                        // scan at next + 1 lets nextFloat see one character, so in 1010 the two
                        // flags come from the first two digits.
                        if (isArc && 3 <= numCoordinates % 7 && numCoordinates % 7 < 5) {
                            // arc flags are single digits and may be written without separators
                            ret = ChipComposable.nextFloat(pathData, next, Math.min(next + 1, end));
                        } else {
                            ret = ChipComposable.nextFloat(pathData, next, end);
                        }
                        // the high half holds the end index, the low half the float bits
                        next = (int) (ret >>> 32);
                        v = Float.intBitsToFloat((int) (ret & 0xffffffffL));
                        // A NaN result means no number could be read at next. It is not stored,
                        // and the do-while stops, which ends this command's list.
                        if (!Float.isNaN(v)) {
                            float[] current = this.coords;
                            int count = numCoordinates + 1;
                            current[numCoordinates] = v;
                            // Growth runs after the write and doubles the size, so the next write
                            // always has room; with the five-slot default buffer, the fifth value
                            // lands at index 4 and the buffer grows to 10.
                            if (count >= current.length) {
                                System.arraycopy(current, 0, this.coords = new float[count * 2], 0, current.length);
                            }
                            numCoordinates = count;
                        }
                        // skip white space and commas
                        while (next < end && (Objects2.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < end && !Float.isNaN(v));
                }

                // Read after the loop because growth may have replaced this.coords with a new
                // array.
                float[] coords = this.coords;
                // Each case uses only whole groups and ignores leftovers. For example, L 1 2 3
                // gives LineToNode(1, 2), and the 3 is dropped because the next index fails the
                // index <= numCoordinates - 2 test (2 <= 1).
                switch (currentCommand) {
                    case 'A': {
                        for (int index = 0; index <= numCoordinates - 7; index += 7) {
                            // A flag is true for any value but 0.0, so even -0.0 counts as true,
                            // since Float.compare tells the two apart.
                            nodes.add(new ArcToNode(coords[index], coords[index + 1], coords[index + 2],
                                    Float.compare(coords[index + 3], 0.0f) != 0,
                                    Float.compare(coords[index + 4], 0.0f) != 0,
                                    coords[index + 5], coords[index + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        for (int index = 0; index <= numCoordinates - 6; index += 6) {
                            nodes.add(new CurveToNode(coords[index], coords[index + 1], coords[index + 2],
                                    coords[index + 3], coords[index + 4], coords[index + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        for (int index = 0; index <= numCoordinates - 1; index++) {
                            nodes.add(new HorizontalToNode(coords[index]));
                        }
                        break;
                    }
                    case 'L': {
                        for (int index = 0; index <= numCoordinates - 2; index += 2) {
                            nodes.add(new LineToNode(coords[index], coords[index + 1]));
                        }
                        break;
                    }
                    // Only the first pair is a move; later pairs become LineToNode, so M1 2 3 4
                    // yields a move to (1, 2) and then a line to (3, 4). Lowercase m below does
                    // the same with relative nodes.
                    case 'M': {
                        int limit = numCoordinates - 2;
                        if (limit >= 0) {
                            nodes.add(new MoveToNode(coords[0], coords[1]));
                            for (int index = 2; index <= limit; index += 2) {
                                nodes.add(new LineToNode(coords[index], coords[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        for (int index = 0; index <= numCoordinates - 4; index += 4) {
                            nodes.add(new QuadToNode(coords[index], coords[index + 1],
                                    coords[index + 2], coords[index + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        for (int index = 0; index <= numCoordinates - 4; index += 4) {
                            nodes.add(new ReflectiveCurveToNode(coords[index], coords[index + 1],
                                    coords[index + 2], coords[index + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        for (int index = 0; index <= numCoordinates - 2; index += 2) {
                            nodes.add(new ReflectiveQuadToNode(coords[index], coords[index + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        for (int index = 0; index <= numCoordinates - 1; index++) {
                            nodes.add(new VerticalToNode(coords[index]));
                        }
                        break;
                    }
                    // Both cases add the one shared CloseNode.INSTANCE rather than a new object.
                    case 'Z':
                    case 'z':
                        nodes.add(CloseNode.INSTANCE);
                        break;
                    case 'a': {
                        for (int index = 0; index <= numCoordinates - 7; index += 7) {
                            nodes.add(new RelativeArcToNode(coords[index], coords[index + 1], coords[index + 2],
                                    Float.compare(coords[index + 3], 0.0f) != 0,
                                    Float.compare(coords[index + 4], 0.0f) != 0,
                                    coords[index + 5], coords[index + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        for (int index = 0; index <= numCoordinates - 6; index += 6) {
                            nodes.add(new RelativeCurveToNode(coords[index], coords[index + 1], coords[index + 2],
                                    coords[index + 3], coords[index + 4], coords[index + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        for (int index = 0; index <= numCoordinates - 1; index++) {
                            nodes.add(new RelativeHorizontalToNode(coords[index]));
                        }
                        break;
                    }
                    case 'l': {
                        for (int index = 0; index <= numCoordinates - 2; index += 2) {
                            nodes.add(new RelativeLineToNode(coords[index], coords[index + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int limit = numCoordinates - 2;
                        if (limit >= 0) {
                            nodes.add(new RelativeMoveToNode(coords[0], coords[1]));
                            for (int index = 2; index <= limit; index += 2) {
                                nodes.add(new RelativeLineToNode(coords[index], coords[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        for (int index = 0; index <= numCoordinates - 4; index += 4) {
                            nodes.add(new RelativeQuadToNode(coords[index], coords[index + 1],
                                    coords[index + 2], coords[index + 3]));
                        }
                        break;
                    }
                    case 's': {
                        for (int index = 0; index <= numCoordinates - 4; index += 4) {
                            nodes.add(new RelativeReflectiveCurveToNode(coords[index], coords[index + 1],
                                    coords[index + 2], coords[index + 3]));
                        }
                        break;
                    }
                    case 't': {
                        for (int index = 0; index <= numCoordinates - 2; index += 2) {
                            nodes.add(new RelativeReflectiveQuadToNode(coords[index], coords[index + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        for (int index = 0; index <= numCoordinates - 1; index++) {
                            nodes.add(new RelativeVerticalToNode(coords[index]));
                        }
                        break;
                    }
                    // The letter scan accepts any ASCII letter but e and E, so a letter such as B
                    // reaches here and stops the whole parse; nodes added before that stay in the
                    // list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: "
                                + currentCommand);
                }
                // For numeric commands, next already points past the numbers and the blanks or
                // commas after them, so the scan resumes right after them.
                i = next;
            } else {
                i = next;
            }
        }
    }

    /** PathParser.parsePathString(pathData, nodes) under the name the icon code calls. */
    public void parse(String pathData, ArrayList nodes) {
        parsePathData(pathData, nodes);
    }
}
