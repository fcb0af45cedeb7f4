/*
 * Routes one incoming value into a pair of Compose MutableState holders, with the constructor's
 * integer choosing which update accept performs. Most cases store the value in valueState and then
 * set, clear or leave loadingState depending on the value. Three cases instead read a list out of
 * valueState's current UI state and register it as entries on the given ListSection. Both states
 * are fixed at construction and shared with whatever else holds them, so every call writes
 * straight into that shared state.
 */
package unnamed;

import com.m57.hermescontrol.data.model.MoaConfigResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class StateUpdateHandler implements ValueCallback {
    // Selects which of the state updates below this instance performs
    public final int caseId;
    public final MutableState valueState;
    /**
     * The type this holds differs by case: a boolean in cases 0 and 4, a String in case 5 and the
     * default, and null in cases 2, 3 and 13.
     */
    public final MutableState loadingState;

    /**
     * The states are stored in argument order: the first becomes valueState and the second
     * loadingState, and the integer comes last.
     */
    public StateUpdateHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.caseId = i;
        this.valueState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override // unnamed.ValueCallback
    public final Object accept(Object obj) {
        String text;
        // Every branch returns Unit.INSTANCE. Each getClass call throws NullPointerException on a
        // null argument before any state is written, while case 5 has no such check.
        switch (this.caseId) {
            case 0:
                Clip clip = (Clip) obj;
                clip.getClass();
                // Keeps only the upper 32 bits of the packed long, so 0x0000000500000003 stores 5.
                // The narrowing cast makes a top bit of 1 come out negative.
                this.valueState.setValue(Integer.valueOf((int) (clip.packedPosition >> 32)));
                this.loadingState.setValue(true);
                return Unit.INSTANCE;
            case 1:
                ListSection listSection = (ListSection) obj;
                listSection.getClass();
                // Throws ClassCastException unless valueState currently holds a BotsUiState. The
                // list is read once per call, so the entry count and the providers all see the
                // same snapshot.
                ArrayList groups = ((BotsUiState) this.valueState.getValue()).searchGroups();
                ItemKeyBuilder key = new ItemKeyBuilder(13, new KeyExtractor(10), groups);
                GroupContentType contentType = new GroupContentType(groups, 1);
                GroupItems factory = new GroupItems(groups, this.loadingState, 0);
                // The entry count equals the group count, so an empty list adds zero entries. Only
                // loadingState reaches the item factory here.
                listSection.addEntry(groups.size(), key, contentType, new ComposableLambdaImpl(802480018, true, factory));
                return Unit.INSTANCE;
            case 2:
                text = (String) obj;
                text.getClass();
                this.valueState.setValue(text);
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                text = (String) obj;
                text.getClass();
                this.valueState.setValue(text);
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                StatusFlag bool = (StatusFlag) obj;
                bool.getClass();
                this.valueState.setValue(Boolean.valueOf(bool.isSet()));
                // When isSet is true, loadingState keeps its current value; only a false flag
                // writes false to it.
                if (!bool.isSet()) {
                    this.loadingState.setValue(false);
                }
                return Unit.INSTANCE;
            case 5:
                text = (String) obj;
                // valueState becomes false even when text is null, but loadingState changes only
                // for non-null text.
                this.valueState.setValue(false);
                if (text != null) {
                    this.loadingState.setValue(text);
                }
                return Unit.INSTANCE;
            case 6:
                Set selection = (Set) obj;
                selection.getClass();
                this.valueState.setValue(selection);
                // A non-empty set leaves loadingState as it is. Cases 6 through 12 run identical
                // code.
                if (selection.isEmpty()) {
                    StateHelpers.clearLoading(this.loadingState);
                }
                return Unit.INSTANCE;
            case 7:
                ListSection listSection2 = (ListSection) obj;
                listSection2.getClass();
                // Same pattern as case 1 but reads activeWorkers from a KanbanUiState, and the
                // item factory receives both states.
                List workers = ((KanbanUiState) this.valueState.getValue()).activeWorkers;
                ItemKeyMapper key2 = new ItemKeyMapper(2, new WorkerKeyExtractor(20), workers);
                ItemTypeProvider contentType2 = new ItemTypeProvider(0, workers);
                ItemValueProvider factory2 = new ItemValueProvider(workers, this.valueState, this.loadingState, 0);
                listSection2.addEntry(workers.size(), key2, contentType2, new ComposableLambdaImpl(802480018, true, factory2));
                return Unit.INSTANCE;
            case 8:
                Set selection2 = (Set) obj;
                selection2.getClass();
                this.valueState.setValue(selection2);
                if (selection2.isEmpty()) {
                    StateHelpers.clearLoading(this.loadingState);
                }
                return Unit.INSTANCE;
            case 9:
                Set selection3 = (Set) obj;
                selection3.getClass();
                this.valueState.setValue(selection3);
                if (selection3.isEmpty()) {
                    StateHelpers.clearLoading(this.loadingState);
                }
                return Unit.INSTANCE;
            case 10:
                Set selection4 = (Set) obj;
                selection4.getClass();
                this.valueState.setValue(selection4);
                if (selection4.isEmpty()) {
                    StateHelpers.clearLoading(this.loadingState);
                }
                return Unit.INSTANCE;
            case 11:
                Set selection5 = (Set) obj;
                selection5.getClass();
                this.valueState.setValue(selection5);
                if (selection5.isEmpty()) {
                    StateHelpers.clearLoading(this.loadingState);
                }
                return Unit.INSTANCE;
            case 12:
                Set selection6 = (Set) obj;
                selection6.getClass();
                this.valueState.setValue(selection6);
                if (selection6.isEmpty()) {
                    StateHelpers.clearLoading(this.loadingState);
                }
                return Unit.INSTANCE;
            case 13:
                MoaConfigResponse remote = (MoaConfigResponse) obj;
                remote.getClass();
                this.valueState.setValue(remote);
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
            case 14:
                ListSection listSection3 = (ListSection) obj;
                listSection3.getClass();
                // Requires valueState to hold a ProviderState; the models list sizes the entry and
                // feeds the key, type and item providers.
                List models = ((ProviderState) this.valueState.getValue()).models;
                ItemKeyMapper key3 = new ItemKeyMapper(23, new ValueConverter(14), models);
                ItemTypeProvider contentType3 = new ItemTypeProvider(18, models);
                ItemValueProvider factory3 = new ItemValueProvider(models, this.valueState, this.loadingState, 1);
                listSection3.addEntry(models.size(), key3, contentType3, new ComposableLambdaImpl(802480018, true, factory3));
                return Unit.INSTANCE;
            default:
                // Any caseId outside 0 to 14, negative ones included, lands here and sets
                // loadingState to an empty String rather than null.
                text = (String) obj;
                text.getClass();
                this.valueState.setValue(text);
                this.loadingState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
