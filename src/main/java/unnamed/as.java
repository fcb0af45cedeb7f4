// The token field's UI state under its compiled name as (ScreenContentLambda3 kind 1): c = the token typed so far.
package unnamed;

public final class as {
    public final String c;

    public as(String c) {
        this.c = c;
    }
}
