// The tone of a status entry's detail line (ua1.c) under its shrunk (R8) name, in the order the status rows colour it
// (ScreenContentLambda3's status entries): NONE the muted theme colour, then the status palette's (c52) success,
// warning, danger, neutral and its fourteenth colour (INFO).
package unnamed;

public enum va1 {
    NONE,
    SUCCESS,
    WARNING,
    ERROR,
    NEUTRAL,
    INFO,
}
