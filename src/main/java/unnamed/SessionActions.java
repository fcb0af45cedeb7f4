/*
 * Click handler that applies one of four session actions to the SessionListViewModel, chosen by
 * mode: toggling selection, toggling filters plus selection, filtering by the session, or, for any
 * other mode, marking it pending. Each branch returns Unit.
 */
package unnamed;

import com.m57.hermescontrol.data.model.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionActions implements Function0 {
    public final int mode;
    public final SessionListViewModel store;
    public final SessionInfo session;

    public SessionActions(SessionListViewModel store, SessionInfo session, int mode) {
        this.mode = mode;
        this.store = store;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SessionInfo session = this.session;
        SessionListViewModel store = this.store;
        switch (mode) {
            case 0:
                store.toggleSelection(session.getId());
                return unit;
            case 1:
                // Filters are toggled before the selection changes.
                store.toggleFilters();
                store.toggleSelection(session.getId());
                return unit;
            case 2:
                String id = session.getId();
                String title = session.getTitle();
                // A missing title is passed as an empty string.
                store.setFilters(id, title == null ? "" : title);
                return unit;
            default:
                store.setPendingId(session.getId());
                return unit;
        }
    }
}
