// Comparators merged into one class, chosen by kind (R8's merged lambda class). Kind 22 orders WebVTT cues by start
// time (WebvttSubtitle's ordering of the cues that set no line); no call site shows another kind.
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator<Object> {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 22:
                return Long.compare(((CueEntry) a).startTimeUs, ((CueEntry) b).startTimeUs);
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
