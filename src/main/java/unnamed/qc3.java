// The app's MemoryUiState under its compiled name qc3 (the memory screen's state): a isLoading, b memory, c learningGraph,
// d errorMessage, e message. The code also reads f (a String filter for the learning graph) which MemoryUiState lacks.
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

    /** The learning graph's text filter. MemoryUiState keeps none, so it reads null: the whole graph is shown. */
    public String f;

    public static String f(MemoryUiState self) {
        return null;
    }
}
