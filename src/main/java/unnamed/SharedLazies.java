/*
 * Process-wide static values: DEFAULT_TIMEOUT wraps 30 seconds, and three ne5 holders each wrap a
 * ServiceFactory of kind 17, 18 or 19. getPrimary and getTertiary read the first and third holders
 * through getValue and cast the value to HttpClient.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class SharedLazies {
  public static final ChatHandler DEFAULT_TIMEOUT = new ChatHandler(30L, TimeUnit.SECONDS);
  public static final ne5 primaryLazy = new ne5(new ServiceFactory(17));
  public static final ne5 secondaryLazy = new ne5(new ServiceFactory(18));
  public static final ne5 tertiaryLazy = new ne5(new ServiceFactory(19));
  public static final li2 stateSource = xe0.h(new TaskSorter(17));

  public static final HttpClient getPrimary() {
    return (HttpClient) primaryLazy.getValue();
  }

  public static final HttpClient getTertiary() {
    return (HttpClient) tertiaryLazy.getValue();
  }
}
