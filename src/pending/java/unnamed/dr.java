/*
 * Runnable that stores only a kind number and a gr dispatcher. The typed constructors fix the kind
 * at 8, 2, 4 or 1 and keep none of their other arguments, while the last constructor takes the
 * kind directly. run maps the kind to a numeric code and passes that code, collector.K() and a
 * newly made q11 or y41 object to collector.L, where the collector is reached through
 * dispatcher.b.m.s.
 */
package unnamed;

public final class dr implements Runnable {
    public final int m;
    public final gr n;

    /**
     * Of these arguments, only the dispatcher is stored, along with kind 8.
     */
    public dr(gr dispatcher, pw1 value, o41 detail) {
        this.m = 8;
        this.n = dispatcher;
    }

    public dr(gr dispatcher, long time) {
        this.m = 2;
        this.n = dispatcher;
    }

    public dr(gr dispatcher, String name, long first, long second) {
        this.m = 4;
        this.n = dispatcher;
    }

    public dr(gr dispatcher, int size, long first, long second) {
        this.m = 1;
        this.n = dispatcher;
    }

    /**
     * Kinds 0 to 8 have their own case in run. Any other value, negative ones included, takes the
     * default case.
     */
    public dr(gr dispatcher, Object value, int kind) {
        this.m = kind;
        this.n = dispatcher;
    }

    @Override
    public final void run() {
        // Kind to code: 0→1029, 1→1011, 2→1010, 3→1032, 4→1008, 5→1012, 6→1007, 7→1014, 8→1009,
        // anything else→1031. For example, the constructor taking one long sets kind 2, so run
        // sends 1010.
        int kind = this.m;
        gr dispatcher = this.n;
        switch (kind) {
            case 0: {
                // dispatcher.b, its m and that object's s must be non-null when run executes, or a
                // NullPointerException is thrown.
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1029, new q11(17));
                return;
            }
            case 1: {
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1011, new y41(14));
                return;
            }
            case 2: {
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1010, new y41(15));
                return;
            }
            case 3: {
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1032, new y41(16));
                return;
            }
            case 4: {
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1008, new q11(8));
                return;
            }
            case 5: {
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1012, new y41(17));
                return;
            }
            case 6: {
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1007, new q11(22));
                return;
            }
            case 7: {
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1014, new y41(8));
                return;
            }
            case 8: {
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1009, new y41(4));
                return;
            }
            default: {
                tm1 listener = dispatcher.b;
                String tag = iz5.a;
                b51 collector = listener.m.s;
                collector.L(collector.K(), 1031, new y41(9));
                return;
            }
        }
    }
}
