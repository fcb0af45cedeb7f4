// Room's InvalidationTracker (R8 name wg2), as ViewModelFunctionReference case 25 (the tracker's reset when the
// database closes: under the tracker lock, the observed-table states clear their trigger flags and mark that the
// triggers need a sync) reads it: f = the tracker lock, b = its trigger-based implementation, whose f = the
// observed-table states (iq3). The app's database is not Room (data/local/HermesDatabase), so nothing creates one:
// these give that code its types.
package unnamed;

public class wg2 {
    public final Object f = new Object();
    public final Implementation b = new Implementation();

    /** Room's TriggerBasedInvalidationTracker: f = its observed-table states. */
    public static class Implementation {
        public final iq3 f = new iq3(0);
    }
}
