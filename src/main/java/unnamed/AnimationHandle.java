// Written: the handle ActionTask2 (kind 12) reads its runner from (a library class not identified; no call site in the
// tree builds kind 12).
package unnamed;

public abstract class AnimationHandle {
    public AnimationRunner runner;
}
