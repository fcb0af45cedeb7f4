package unnamed;

/** A modifier node that configures a result callback (a node that adds nothing leaves it as is). */
public interface ConfigurableNode {
    void applyTo(ResultCallback callback);
}
