/*
 * Checked exception that carries a pw1 location, together with either a wrapped cause or a
 * message.
 */
package unnamed;

public final class LocatedException extends Exception {
  public final pw1 location;

  public LocatedException(Exception cause, pw1 location) {
    super(cause);
    this.location = location;
  }

  public LocatedException(String message, pw1 location) {
    super(message);
    this.location = location;
  }
}
