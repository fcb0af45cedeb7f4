// Stand-in for the closeable a state holder's current value is (CleanupRunnable kind 5 closes it when the holder's
// effect leaves); nothing in the tree makes one.
package unnamed;

public interface CloseableHandle {
    void close();
}
