// The app's merged lambda class of the view models' initializers (viewModelFactory { initializer { ... } }): kind 10
// makes the files screen's view model (FileBrowserViewModel) from the creation extras. Waits in pending with
// FileBrowserViewModel.
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionHolder implements Function1, Function0 {
    public final int kind;

    public FunctionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return new FileBrowserViewModel();
    }

    // Kind 0: ContentRenderer kind 4's filter chip click (one chip per choice of a ChoiceGroup).
    public ChoiceGroup choiceGroup;
    public boolean contains;
    public Set set;
    public String choice;
    public boolean enabled;
    public ValueHandler valueCallback;
    public ReadableValue selections;
    public Object state;

    /**
     * ContentRenderer kind 4 builds it (kind 0): the chip's click, which toggles choice in its group's selected set
     * (the set stored under the group's id in the selections map).
     */
    public FunctionHolder(ChoiceGroup choiceGroup, boolean contains, Set set, String choice, boolean enabled,
            ValueHandler valueCallback, ReadableValue selections, Object state, int kind) {
        this.kind = kind;
        this.choiceGroup = choiceGroup;
        this.contains = contains;
        this.set = set;
        this.choice = choice;
        this.enabled = enabled;
        this.valueCallback = valueCallback;
        this.selections = selections;
        this.state = state;
    }

    /**
     * Kind 0: a disabled group ignores the click; otherwise the choice leaves the set when it was in it and joins it
     * when not, the selections map gets the new set under the group's id, and the callback receives the new map.
     * (The caller also captures a second state; nothing in the tree shows its role, so it is kept, not written.)
     */
    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (!enabled) {
            return Unit.INSTANCE;
        }
        Set next = contains ? SetsKt.minus(set, choice) : SetsKt.plus(set, choice);
        Map updated = MapsKt.plus((Map) selections.getValue(), new Pair(choiceGroup.id, next));
        if (selections instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) selections).setValue(updated);
        }
        valueCallback.accept(updated);
        return Unit.INSTANCE;
    }
}
