/*
 * Consumer with two modes. Built from a CueEngine and list, it has kind 0 and accept does nothing.
 * Built from an EmptyCueList, it has kind 1 and accept adds that list to the ItemSink it receives.
 */
package unnamed;

import java.util.List;

public final class ListConsumer implements Consumer {

    public final int kind;
    public final List localConnections;

    public ListConsumer(CueEngine cueEngine, List list) {
        this.kind = 0;
        this.localConnections = list;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                List list = this.localConnections;
                ((ItemSink) object).addAll(list);
                return;
            }
        }
    }

    public ListConsumer(EmptyCueList emptyCueList) {
        this.kind = 1;
        this.localConnections = emptyCueList;
    }
}
