// Stand-in for the entries of the connection list DispatchFunction2 kind 8 searches for the closed connection.
package unnamed;

public abstract class ConnectionRef {
}
