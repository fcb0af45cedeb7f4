// Stand-in for the EventQueue state that marks a run in progress (StateActionTask mode 23 does not flush then).
package unnamed;

public abstract class ActiveState {
}
