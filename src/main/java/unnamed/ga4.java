// The app's ProcessesUiState under its compiled name (fields a..f in declaration order): a = loading, b = processes,
// c = error, f = selectedId (the processes screen reads a null f as "no session"; see ProcessesUiState).
package unnamed;

import java.util.List;

@Alias("unnamed/ProcessesUiState")
public abstract class ga4 {
    public boolean a;
    public List b;
    public String c;
    public String f;

    static boolean a(ProcessesUiState self) {
        return self.loading;
    }

    static List b(ProcessesUiState self) {
        return self.processes;
    }

    static String c(ProcessesUiState self) {
        return self.error;
    }

    static String f(ProcessesUiState self) {
        return self.selectedId;
    }
}
