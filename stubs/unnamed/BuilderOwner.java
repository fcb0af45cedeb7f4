// Stand-in for the owner DispatchFunction3 kind 7 attaches to a registry entry: its builder, or the factory that
// makes one.
package unnamed;

public abstract class BuilderOwner {
    public Builder builder;
    public BuilderFactory builderFactory;
}
