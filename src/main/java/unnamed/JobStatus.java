/*
 * Four job states: starting, running, succeeded and failed.
 */
package unnamed;

public enum JobStatus {
    STARTING,
    RUNNING,
    SUCCEEDED,
    FAILED
}
