// Something that reports its size packed as an IntSize (width high, height low); SwitchCallable kind 15.
package unnamed;

public interface SizeProvider {
    long getPackedSize();
}
