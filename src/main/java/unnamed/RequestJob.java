// kotlinx.coroutines.CompletableDeferred: the deferred result of a pending WebSocket JSON-RPC call, completed when
// the gateway answers (PendingCall compares it by identity).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

@Alias("kotlinx/coroutines/CompletableDeferred")
public interface RequestJob extends CompletableDeferred {
}
