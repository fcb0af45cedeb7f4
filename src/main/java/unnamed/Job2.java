// A running image load as a compose painter follows it (the load's dispatcher, and the fallback painter it
// shows when a request ends without an image); complete hands the load its final result.
package unnamed;

public class Job2 {
    public final Object dispatcher;
    public Outcome2 fallback;
    public Object result;

    public Job2(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Outcome2 getFallback() {
        return fallback;
    }

    public static void complete(Job2 job, Object result) {
        job.result = result;
    }
}
