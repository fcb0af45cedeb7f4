// The runtime's slot writer (androidx.compose.runtime.SlotWriter, internal) under the name the code's copies of Compose's
// slot table code hold it by: the change list operations' writer, and SwitchingLambda 27 (group removal), which hands it to
// CoroutineLauncher.dispatchEvent. Those copies never run (the real runtime does this itself), so no member is declared.
package unnamed;

public interface Emitter {
}
