// runtime DisposableEffectScope (the receiver of DisposableEffect's effect lambda); only cast.
package unnamed;

@Alias("androidx/compose/runtime/DisposableEffectScope")
public abstract class DisposableScope {
}
