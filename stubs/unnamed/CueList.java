// Stands in for media3's CueGroup (the subtitle cues shown now and their time; media3-common, an AAR that Maven
// Central doesn't serve): EMPTY (EMPTY_TIME_ZERO) is what the player's release (ActionRunnable2 kind 5) leaves.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueList {
    public static final CueList EMPTY = new CueList(Collections.emptyList(), 0L);

    public final List<Object> cues;
    public final long presentationTimeUs;

    public CueList(List<Object> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
