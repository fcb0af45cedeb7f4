// unnamed/BtwUiState, the chat's side ("by the way") question, under its compiled name (fields in
// order a taskId, b question, c answer, d isLoading, e error): b = question, c = answer,
// d = isLoading, e = error.
package unnamed;

@Alias("unnamed/BtwUiState")
public abstract class y30 {
    public String b;
    public String c;
    public boolean d;
    public String e;

    public static String b(BtwUiState self) {
        return self.question;
    }

    public static String c(BtwUiState self) {
        return self.answer;
    }

    public static boolean d(BtwUiState self) {
        return self.isLoading;
    }

    public static String e(BtwUiState self) {
        return self.error;
    }
}
