/*
 * Dispatcher singleton backed by one SchedulerExecutor, built in the static initializer from the
 * SchedulerDefaults core and max pool sizes, keep-alive time and name. Normal and yield dispatches
 * both go to that executor, differing only in the flag passed (6 or 2). close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends DispatcherBase {

    public static final DefaultDispatcher INSTANCE;
    public SchedulerExecutor executor;

    static {
        int corePoolSize = SchedulerDefaults.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerDefaults.MAX_POOL_SIZE;
        long idleKeepAliveNs = SchedulerDefaults.IDLE_KEEP_ALIVE_NS;
        String schedulerName = SchedulerDefaults.SCHEDULER_NAME;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.executor = new SchedulerExecutor(idleKeepAliveNs, schedulerName, corePoolSize, maxPoolSize);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatch(Operator context, Runnable block) {
        SchedulerExecutor.dispatchWithDefaults(executor, block, 6);
    }

    @Override
    public final void dispatchYield(Operator context, Runnable block) {
        SchedulerExecutor.dispatchWithDefaults(executor, block, 2);
    }

    @Override
    public final Dispatcher3 limitedParallelism(int parallelism) {
        ListUtils.checkParallelism(parallelism);
        // checkParallelism runs first. With a core size of 8, requests of 8 or 16 return this
        // dispatcher itself, while 4 goes to the base class.
        return parallelism >= SchedulerDefaults.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
