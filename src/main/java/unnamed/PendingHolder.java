// The node holder SwitchCallable kind 16 resets (the same sequence as kind 10's NodeHolder).
package unnamed;

public class PendingHolder extends NodeHolder {
}
