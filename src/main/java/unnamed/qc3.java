// The app's MemoryUiState under its compiled name qc3 (the memory screen's state): a isLoading, b memory, c learningGraph,
// d errorMessage, e message. f runningCommand (the memory command running).
package unnamed;

import com.m57.hermescontrol.data.model.LearningGraphResponse;
import com.m57.hermescontrol.data.model.MemoryResponse;

@Alias("unnamed/MemoryUiState")
public final class qc3 {
    public boolean a;
    public MemoryResponse b;
    public LearningGraphResponse c;
    public String d;
    public String e;

    public static boolean a(MemoryUiState self) {
        return self.isLoading;
    }

    public static MemoryResponse b(MemoryUiState self) {
        return self.memory;
    }

    public static LearningGraphResponse c(MemoryUiState self) {
        return self.learningGraph;
    }

    public static String d(MemoryUiState self) {
        return self.errorMessage;
    }

    public static String e(MemoryUiState self) {
        return self.message;
    }

    /** The sixth slot, MemoryUiState.runningCommand (the memory command running; ActionTask2 kind 28 sets it). */
    public String f;

    public static String f(MemoryUiState self) {
        return self.runningCommand;
    }
}
