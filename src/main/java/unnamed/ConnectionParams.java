package unnamed;

/** The parameters of one gateway connection (a marker; the connection code keeps the current and previous ones). */
public interface ConnectionParams {
}
