// Stand-in for the value a settled transition reports to DispatchFunction3 kind 6 (not read there).
package unnamed;

public abstract class TransitionResult {
}
