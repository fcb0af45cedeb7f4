// Gives the node owner SwitchCallable kind 9 checks for a changed snapshot.
package unnamed;

public interface OwnerSource {
    NodeOwner get();
}
