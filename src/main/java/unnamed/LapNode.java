// MathLap (a math formula's \llap / \rlap / \clap) under the name the equation layout reads it by: children are its
// content and mode its lap kind.
package unnamed;

import java.util.List;

@Alias("unnamed/MathLap")
public abstract class LapNode {
    public List children;
    public LapKind mode;

    public static List children(MathLap self) {
        return self.content;
    }

    public static LapKind mode(MathLap self) {
        return self.lapType;
    }
}
