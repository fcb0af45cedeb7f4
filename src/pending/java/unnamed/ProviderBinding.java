/*
 * Groups a Layout3 provider, a coroutine scope and a CoefficientSpec, all fixed at construction,
 * with a mutable id that starts null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ProviderBinding {
  public final Layout3 provider;
  public final CoroutineScope resolver;
  public final CoefficientSpec scheduler;
  public Integer id;

  public ProviderBinding(Layout3 provider, CoroutineScope resolver, CoefficientSpec scheduler) {
    this.provider = provider;
    this.resolver = resolver;
    this.scheduler = scheduler;
  }
}
