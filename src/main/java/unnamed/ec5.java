// The app's Subagent (one subagent of a session: its id, its parent's id and its status word) under its compiled name
// ec5: e() = isRunning() (the chat's task progress chip counts the running ones). ModelPickerLambda's case 5 casts a
// value of a library copy's restart call to this name too; that copy stays out.
package unnamed;

@Alias("unnamed/Subagent")
public abstract class ec5 {
    public abstract boolean e();

    static boolean e(Subagent self) {
        return self.isRunning();
    }
}
