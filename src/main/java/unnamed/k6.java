// The app's JobState (a gateway action's progress: status, output lines, exit code ...) under its compiled name k6:
// d = the output lines (the action panel's log box shows the last of them).
package unnamed;

import java.util.List;

@Alias("unnamed/JobState")
public abstract class k6 {
    public List d;

    static List d(JobState self) {
        return self.lines;
    }
}
