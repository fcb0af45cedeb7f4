// The chat pager's host that ScreenComposable kind 0 hands to the pager's page content (ComposeBody). No caller reads a
// member of it, so it declares none.
package unnamed;

public interface PagerContentHost {
}
