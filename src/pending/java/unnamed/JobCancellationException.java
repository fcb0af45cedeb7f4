/*
 * CancellationException tied to an optional job. It compares by message, job and cause, and it
 * skips stack-trace capture. A null job is treated as JobDefaults.NONE in equals, hashCode and
 * toString, so two exceptions without a job compare alike. The job field is transient and so is
 * left out of Java serialization.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient CancellableTask job;

    public JobCancellationException(String message, Throwable cause, CancellableTask job) {
        super(message);
        this.job = job;
        // Throwable accepts initCause only once, so a null cause is skipped and getCause keeps
        // returning null.
        if (cause != null) {
            initCause(cause);
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        // A missing job compares as the shared placeholder job
        Object otherJob = jobCancellationException.job == null ? JobDefaults.NONE : jobCancellationException.job;
        Object thisJob = this.job == null ? JobDefaults.NONE : this.job;
        if (!Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) || !Intrinsics.areEqual(otherJob, thisJob) || !Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final int hashCode() {
        String message = getMessage();
        Object job = this.job == null ? JobDefaults.NONE : this.job;
        // Computes ((message hash * 31) + job hash) * 31 + cause hash, with a missing cause adding
        // 0. This matches the three fields equals checks.
        int result = (job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        Object job = this.job == null ? JobDefaults.NONE : this.job;
        // Appends "; job=" and the job, or JobDefaults.NONE, to Throwable's class-and-message
        // text.
        return super.toString() + "; job=" + job;
    }
}
