/*
 * Holds an ID3 CHAP chapter frame: its id, start and end byte offsets, start and end times and
 * nested frames. The constructor checks the offsets and searches the nested frames for a TIT2
 * title. Equality compares every field, with nested frames compared element by element, while the
 * hash leaves the nested frames out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends NamedValue implements MetadataEntry {
    public final String chapterId;
    public final int endOffset;
    public final long endTime;
    public final NamedValue[] subFrames;
    public final int startOffset;
    public final long startTime;

    public ChapterFrame(String str, int i, int i2, long j, long j2, NamedValue[] namedValueArr) {
        super("CHAP");
        // startOffset may equal endOffset but must not exceed it.
        Preconditions.checkArgument(i <= i2);
        this.chapterId = str;
        this.startOffset = i;
        this.endOffset = i2;
        NamedValue[] namedValueArr2 = namedValueArr;
        // the first non-empty TIT2 text frame holds the chapter title
        String strValue = null;
        int i3 = 0;
        while (true) {
            if (i3 >= namedValueArr2.length) {
                break;
            }
            NamedValue namedValue = namedValueArr2[i3];
            if (namedValue instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) namedValue;
                CueList cueList = textFrame.values;
                if (textFrame.id.equals("TIT2") && !cueList.isEmpty()) {
                    strValue = (String) cueList.get(0);
                    break;
                }
            }
            i3++;
        }
        if (strValue != null) {
            new TitleEntry(null, strValue);
        }
        this.startTime = j;
        this.endTime = j2;
        this.subFrames = namedValueArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact ChapterFrame can match.
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        if (this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime) {
            String str = this.chapterId;
            String str2 = chapterFrame.chapterId;
            if (Objects.equals(str, str2) && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        // The int cast keeps only the low 32 bits of each time. For example, offsets 0 and 10 with
        // times 0 and 5000 give (((527+0)*31+10)*31+0)*31+5000 before the id hash is added.
        int iHashCode2 = (((((((527 + this.startOffset) * 31) + this.endOffset) * 31) + ((int) this.startTime)) * 31) + ((int) this.endTime));
        // Leaving subFrames out still keeps the hash consistent with equals, since equal frames
        // share every hashed field.
        int i = iHashCode2 * 31;
        String str = this.chapterId;
        if (str != null) {
            iHashCode = str.hashCode();
        } else {
            iHashCode = 0;
        }
        return i + iHashCode;
    }
}
