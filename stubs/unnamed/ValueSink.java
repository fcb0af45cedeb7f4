// Stand-in for the collector DispatchFunction2 kind 24 appends each value to (append(value)).
package unnamed;

public interface ValueSink {
    void append(AppendableValue value);
}
