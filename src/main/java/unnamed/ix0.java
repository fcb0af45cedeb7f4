// The token usage breakdown of a chat's context window (what the context card's rows show, ScreenContentLambda3
// kind 7): a prompt input, b completion output, c cache read, d cache write, e reasoning tokens, f messages; a value
// the gateway did not report is null.
package unnamed;

public final class ix0 {
    public final Long a;
    public final Long b;
    public final Long c;
    public final Long d;
    public final Long e;
    public final Long f;

    public ix0(Long promptTokens, Long completionTokens, Long cacheReadTokens, Long cacheWriteTokens, Long reasoningTokens, Long messages) {
        this.a = promptTokens;
        this.b = completionTokens;
        this.c = cacheReadTokens;
        this.d = cacheWriteTokens;
        this.e = reasoningTokens;
        this.f = messages;
    }
}
