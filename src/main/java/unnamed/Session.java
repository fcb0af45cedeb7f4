// A source of media data (media3's DataSource under the app's name), as a data-source factory
// (StyleProvider.getStyle) makes it.
package unnamed;

public interface Session {
}
