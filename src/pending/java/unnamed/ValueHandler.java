package unnamed;

public interface ValueHandler extends AppendableValue {
    /**
     * Each call receives a Density3 alongside the value to handle.
     */
    Object handle(Density3 density, Object obj);
}
