// Stand-in for the holder of the current TouchHandler that DispatchFunction2 kind 28 reads with get().
package unnamed;

public abstract class ChannelHolder {
    public abstract Object get();
}
