/*
 * Schedules tasks held in TaskQueues onto a thread pool through one shared runnable. A queue sits
 * in readyQueues while it has future tasks and no active task, and in runningQueues while one task
 * runs. takeNextTask hands out the first due task at the head of a ready queue; if none is due,
 * one thread becomes the coordinator and waits until the earliest one. finishTask returns a queue
 * after its task and may reschedule the task. takeNextTask and readyQueue call wait or notify,
 * which Java allows only while the caller holds this runner's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    /**
     * Shared runner whose thread factory name ends in " TaskRunner"; its factory is passed true.
     */
    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;
    public final ExecutorBackend backend;
    public final Logger logger;
    /**
     * True while some thread is inside wait for the earliest future task; at most one thread waits
     * this way.
     */
    public boolean coordinatorWaiting = false;
    /**
     * The nanoTime at which the waiting coordinator plans to wake, used to decide whether a new
     * task needs an earlier wake-up.
     */
    public long nextExecuteNanoTime = 0;
    /**
     * Counter for queue names, starting at 10000 and incremented under the monitor in newQueue.
     */
    public int nextQueueName = 10000;
    public final ArrayList runningQueues = new ArrayList();
    public final ArrayList readyQueues = new ArrayList();
    /**
     * Together with maxExecuteCallCount this limits submissions. With both at 0, the first
     * startAnotherThread submits and raises the count to 1, and later calls return without
     * submitting while the values stay as set here.
     */
    public int executeCallCount = 0;
    public int maxExecuteCallCount = 0;
    public final IndexedRunnable runnable = new IndexedRunnable(this, 5);

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOGGER = logger;
        INSTANCE = new TaskRunner(new ExecutorBackend(new NamedThreadFactory(StringHelpers.concat(new StringBuilder(), DurationUtils.THREAD_NAME_PREFIX, " TaskRunner"), true)));
    }

    public TaskRunner(ExecutorBackend backend) {
        this.backend = backend;
        Logger logger = LOGGER;
        this.logger = logger;
    }

    /**
     * Must be called with the queue's current active task, otherwise the check fails. delayNanos
     * of -1 means the task does not repeat. suppressStart lets the caller keep working on the
     * ready queue itself instead of starting a thread.
     */
    public static final void finishTask(TaskRunner taskRunner, ScheduledTask task, long delayNanos, boolean suppressStart) {
        TimeZone timeZone = DurationUtils.TIME_ZONE;
        TaskQueue queue = task.queue;
        if (queue.activeTask != task) {
            Logger3.fail("Check failed.");
            return;
        }
        // The cancel flag is read and reset together with activeTask, so the next task on this
        // queue starts with the flag cleared.
        boolean cancelActive = queue.cancelActiveTask;
        queue.cancelActiveTask = false;
        queue.activeTask = null;
        taskRunner.runningQueues.remove(queue);
        // A repeat is rescheduled only when it was not cancelled while running and the queue is
        // not shut down.
        if (delayNanos != -1 && !cancelActive && !queue.shutdown) {
            queue.schedule(task, delayNanos, true);
        }
        // A queue with more work goes back to ready, and a thread may be started for it.
        if (!queue.futureTasks.isEmpty()) {
            taskRunner.readyQueues.add(queue);
            if (suppressStart) {
                return;
            }
            taskRunner.startAnotherThread();
        }
    }

    public final ScheduledTask takeNextTask() {
        TimeZone timeZone = DurationUtils.TIME_ZONE;
        // Loops until it can return a task or null. After a coordinator wait it rescans, since
        // time has passed and queues may have changed.
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            boolean isEmpty = readyQueues.isEmpty();
            ArrayList runningQueues = this.runningQueues;
            if (isEmpty) {
                return null;
            }
            long now = System.nanoTime();
            Iterator it = readyQueues.iterator();
            long minDelayNanos = Long.MAX_VALUE;
            ScheduledTask readyTask = null;
            boolean multipleReady = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Only the task at index 0 of each ready queue is considered, and its remaining
                // delay is clamped at 0.
                ScheduledTask candidate = (ScheduledTask) ((TaskQueue) it.next()).futureTasks.get(0);
                long delay = Math.max(0L, candidate.nextExecuteNanoTime - now);
                if (delay > 0) {
                    minDelayNanos = Math.min(delay, minDelayNanos);
                } else {
                    if (readyTask != null) {
                        multipleReady = true;
                        // Two due tasks are enough to know another thread is needed, so the scan
                        // stops early.
                        break;
                    }
                    readyTask = candidate;
                }
            }
            if (readyTask != null) {
                TimeZone timeZone2 = DurationUtils.TIME_ZONE;
                // -1 marks the task as taken. The queue moves from ready to running with this task
                // active, so no other thread can pick from it.
                readyTask.nextExecuteNanoTime = -1L;
                TaskQueue queue = readyTask.queue;
                queue.futureTasks.remove(readyTask);
                readyQueues.remove(queue);
                queue.activeTask = readyTask;
                runningQueues.add(queue);
                // Starts a helper when more due work exists, or when no coordinator is watching
                // the remaining queues' deadlines.
                if (multipleReady || (!this.coordinatorWaiting && !readyQueues.isEmpty())) {
                    startAnotherThread();
                }
                return readyTask;
            }
            if (this.coordinatorWaiting) {
                // A coordinator is already waiting. It is woken only if this scan found a deadline
                // earlier than its planned wake-up, so it can re-plan; this thread then returns
                // null.
                if (minDelayNanos < this.nextExecuteNanoTime - now) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            // readyQueues is nonempty and nothing is due, so every head had a positive delay and
            // minDelayNanos is finite here.
            this.nextExecuteNanoTime = now + minDelayNanos;
            try {
                TimeZone timeZone3 = DurationUtils.TIME_ZONE;
                if (minDelayNanos > 0) {
                    // Splits the delay for wait. For example, 2,500,000 ns becomes 2 ms plus
                    // 500,000 ns, and the nanosecond part always stays under 1,000,000.
                    long waitMillis = minDelayNanos / 1000000;
                    long waitNanos = minDelayNanos - (1000000 * waitMillis);
                    if (waitMillis > 0 || minDelayNanos > 0) {
                        wait(waitMillis, (int) waitNanos);
                    }
                }
            } catch (InterruptedException interrupted) {
                TimeZone timeZone4 = DurationUtils.TIME_ZONE;
                // On interrupt, every running and ready queue has its tasks cancelled. Ready
                // queues left empty are removed. The loops go backwards so removing by index skips
                // nothing.
                for (int index = runningQueues.size() - 1; -1 < index; index--) {
                    ((TaskQueue) runningQueues.get(index)).cancelAll();
                }
                for (int index2 = readyQueues.size() - 1; -1 < index2; index2--) {
                    TaskQueue queue2 = (TaskQueue) readyQueues.get(index2);
                    queue2.cancelAll();
                    if (queue2.futureTasks.isEmpty()) {
                        readyQueues.remove(index2);
                    }
                }
            } finally {
                // Cleared whatever happens, so a later call can become coordinator again.
                this.coordinatorWaiting = false;
            }
        }
    }

    /**
     * Called after a queue's tasks change. A queue with an active task is left where it is;
     * otherwise it joins readyQueues once if it has future tasks, or leaves it if it has none. The
     * coordinator is then woken to re-plan, or, if none is waiting, another thread is started.
     */
    public final void readyQueue(TaskQueue taskQueue) {
        TimeZone timeZone = DurationUtils.TIME_ZONE;
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (!isEmpty) {
                byte[] emptyBytes = CommonUtils.EMPTY_BYTES;
                if (!readyQueues.contains(taskQueue)) {
                    readyQueues.add(taskQueue);
                }
            } else {
                readyQueues.remove(taskQueue);
            }
        }
        if (this.coordinatorWaiting) {
            notify();
        } else {
            startAnotherThread();
        }
    }

    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            // The first call uses 10000 and leaves 10001 for the next, so names stay unique across
            // threads.
            i = this.nextQueueName;
            this.nextQueueName = i + 1;
        }
        return new TaskQueue(this, NumberText.prefixed(i, "Q"));
    }

    public final void startAnotherThread() {
        TimeZone timeZone = DurationUtils.TIME_ZONE;
        int i = this.executeCallCount;
        // Submission stops once executeCallCount exceeds maxExecuteCallCount; each successful call
        // raises the count by one.
        if (i > this.maxExecuteCallCount) {
            return;
        }
        this.executeCallCount = i + 1;
        ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
    }
}
