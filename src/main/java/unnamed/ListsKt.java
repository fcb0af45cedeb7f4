/*
 * Holds small helpers: a hash step that mixes a value's hashCode into a running hash, and two
 * release routines. The release routines close, shut down, recycle or release an object depending
 * on its runtime type. Any Throwable from a release is thrown again unchanged through rethrow, so
 * checked exceptions reach the caller without being wrapped.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ListsKt {
    /**
     * Computes (list.hashCode() + i2) * i3 with int wraparound; for example, i2 = 31, i3 = 31 and
     * a list hash of 1 give 32 * 31 = 992. A null list throws NullPointerException.
     */
    public static int combineHash(int i2, int i3, List list) {
        return (list.hashCode() + i2) * i3;
    }

    /**
     * Calls close on the target, and whatever close throws reaches the caller as it was thrown; a
     * null target matches none of the types and goes to Log2.unsupported.
     */
    public static void closeResource(AutoCloseable target) {
        try {
            if (target instanceof AutoCloseable) {
                target.close();
            } else {
                ExecutorService executorService;
                if (target instanceof ExecutorService) {
                    executorService = (ExecutorService) target;
                    // The common pool is left running; only other executors are shut down.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            // shutdown stops new tasks from being accepted, then the loop waits in
                            // chunks of one day until termination is confirmed.
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    // The first interrupt escalates to shutdownNow and is
                                    // remembered; waiting goes on afterwards, and later interrupts
                                    // are swallowed.
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                // Restores the interrupt status that the caught
                                // InterruptedException cleared, so the caller still sees it.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (target instanceof TypedArray) {
                    ((TypedArray) target).recycle();
                } else if (target instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) target).release();
                } else if (target instanceof MediaDrm) {
                    ((MediaDrm) target).release();
                } else {
                    Log2.unsupported();
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw here only tells the compiler that this
            // path ends.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased at run time, so the cast is unchecked and the original Throwable is thrown
        // as it is.
        throw (T) th;
    }

    /**
     * Uses the same type dispatch as closeResource, but for an untyped target. The checks run in
     * order: AutoCloseable, then executor, TypedArray, MediaMetadataRetriever and MediaDrm;
     * anything else, including null, goes to Log2.unsupported.
     */
    public static void closeAny(Object target) {
        try {
            if (target instanceof AutoCloseable) {
                ((AutoCloseable) target).close();
            } else if (target instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) target;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (target instanceof TypedArray) {
                ((TypedArray) target).recycle();
            } else if (target instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) target).release();
            } else if (target instanceof MediaDrm) {
                ((MediaDrm) target).release();
            } else {
                Log2.unsupported();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The other names of combineHash: (value.hashCode() + hash) * multiplier.
     */
    public static int combine(int hash, int multiplier, Object value) {
        // A null value throws NullPointerException; the sum and the product wrap around on int
        // overflow.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
