/*
 * Abstract unit of work whose subclasses supply execute and cancel; cancelled is volatile, so a
 * write from one thread is seen by others.
 */
package unnamed;

public abstract class BackgroundTask {
    public volatile boolean cancelled;
    public Thread_Opened runner;

    public abstract void execute();

    public abstract void cancel();
}
