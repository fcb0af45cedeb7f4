// The view model of the settings' sync panel that ContentLambda2's sync tags draw (renderToggleButton, tag 26: its
// text button hands it and the text field state to TripleAction kind 11; the panel's state is a SyncUiState). No
// builder of those tags is in the tree, so nothing creates one yet. (The pending SyncViewModel.kt is a copy of
// foundation's mouse-wheel scrolling under this name; it stays out.)
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class SyncViewModel extends ViewModel {
}
