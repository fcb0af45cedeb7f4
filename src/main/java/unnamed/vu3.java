// Forwarders: L -> kotlin.ResultKt.throwOnFailure ; t -> kotlin.ResultKt.createFailure.
package unnamed;

public final class vu3 {
    private vu3() {
    }

    /** Throws the exception a failed Result holds; returns for a success. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed Result (as resumeWith takes it) holding the exception. */
    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The agent message footer's token count (ChatMessageContent kind 1, the chat_msg_tokens argument) as text. */
    public static String z(Integer count) {
        return String.valueOf(count);
    }

    /**
     * The cron edit dialog's synced text field (prompt, skills): the text the form holds, whose edits go to onChange
     * (CronScreenSlots.SyncedText).
     */
    public static androidx.compose.runtime.MutableState J(String text, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        return new CronScreenSlots.SyncedText(text, onChange);
    }
}
