// unnamed/SubagentTranscriptUiState (a subagent's transcript: its state as the subagent card shows it) under the name
// the card's expanded transcript block (AppScreenLambda kind 15) casts its first value to.
package unnamed;

@Alias("unnamed/SubagentTranscriptUiState")
public abstract class StatusSummary {
}
