// The logs screen's filter (LogFilter) under the name its log-source chips (ComposeLambda4 kind 18) read it by:
// selected is the log source shown (LogFilter.source), the chip drawn as selected.
package unnamed;

@Alias("unnamed/LogFilter")
public abstract class LogRequest {
    public String selected;

    static String selected(LogFilter self) {
        return self.source;
    }
}
