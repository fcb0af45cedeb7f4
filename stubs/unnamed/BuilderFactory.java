// Stand-in for the factory DispatchFunction3 kind 7 makes a builder with when its owner holds none.
package unnamed;

public interface BuilderFactory {
    Object create();
}
