package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.List;

public final class ConnectionViewModel extends a36 {

    public final yy0 scope;

    public final MutableStateFlow uiState;

    public final we4 state;

    public ConnectionViewModel(int flags) {
        super();
        this.scope = q61.o;
        // The initial state points at the local address until the stored settings are loaded.
        this.uiState = o86.g(new fz4("https://127.0.0.1:9119/", null, "", true, false, go5.SYSTEM, false, io5.DEFAULT, false, null, false, false, 30, 1.0F, false, true, true, true, false, false, dj1.m, null, "", "system", false, null, "", "https://127.0.0.1:9119/", "", null, false, null, "", false));
        this.state = yb0.t(this.uiState);
        // Starts iz4 in the view model's scope, so it ends when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), this.scope, new iz4(this, null, 0), 2);
    }

    // Copies the stored settings into the UI state.
    public static final void syncSettings(ConnectionViewModel viewModel) {
        zs store = zs.a;
        String selectedKey = zs.m();
        String serverUrl = zs.g();
        String storedText = store.o();
        String text = storedText == null ? "" : storedText;
        boolean firstToggle = zs.n().a().d;
        boolean secondToggle = zs.n().a().e;
        go5 displayMode = zs.n().a().g;
        boolean thirdToggle = zs.n().a().h;
        io5 styleMode = zs.n().a().i;
        boolean fourthToggle = zs.n().a().n;
        int intervalValue = zs.n().a().o;
        float scaleValue = zs.n().a().p;
        boolean fifthToggle = zs.n().a().q;
        boolean sixthToggle = zs.n().a().r;
        boolean seventhToggle = zs.n().a().s;
        boolean eighthToggle = zs.n().a().t;
        boolean ninthToggle = zs.n().a().u;
        boolean tenthToggle = zs.n().a().v;
        List entries = zs.h();
        String modeName = zs.n().a().x;
        Iterator iterator = ((Iterable) entries).iterator();
        Object match;
        // Takes the first entry whose a equals selectedKey, or none.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((ou0) match).a, selectedKey));
        ou0 entry = (ou0) match;
        String entryName;
        if (entry == null || (entryName = entry.b) == null) {
            entryName = "";
        }
        Object parsed;
        try {
            // A parse failure is captured as wk4, and urlPart then becomes null.
            parsed = rw3.N(serverUrl).b;
        } catch (Throwable error) {
            parsed = new wk4(error);
        }
        String urlPart = (String) (!(parsed instanceof wk4) ? parsed : null);
        MutableStateFlow flow = viewModel.uiState;
        Object value;
        fz4 current;
        // Retries against the latest value until k succeeds, so a concurrent update is not
        // overwritten with a stale copy.
        do {
            value = flow.getValue();
            current = (fz4) value;
        } while (!flow.k(value, fz4.a(current, serverUrl, urlPart, text, firstToggle, secondToggle, displayMode, thirdToggle, styleMode, false, null, false, fourthToggle, intervalValue, scaleValue, fifthToggle, sixthToggle, seventhToggle, eighthToggle, ninthToggle, tenthToggle, entries, selectedKey, entryName, modeName, false, null, null, null, null, null, false, null, null, -16775424, 3)));
    }

    public final void resetTransientState() {
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.k(value, fz4.a((fz4) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, -50331649, 3)));
    }

    /**
     * The UI state changes before the value is written to the store.
     */
    public final void setCloudSync(boolean enabled) {
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.k(value, fz4.a((fz4) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, enabled, null, null, null, null, false, null, null, null, null, null, false, null, null, -524289, 3)));
        zs.n().b(new ls(enabled, 5));
    }

    public ConnectionViewModel() {
        this(0);
    }
}
