/*
 * Empty final class that implements ConnectionParams and has no members.
 */
package unnamed;

public final class ConfigMarker implements ConnectionParams {
}
