/*
 * Five resource pressure levels, covering disk, memory and out-of-memory restarts.
 */
package unnamed;

public enum ResourcePressureLevel {
    DISK_CRITICAL,
    MEMORY_CRITICAL,
    OOM_RESTART,
    DISK_ELEVATED,
    MEMORY_ELEVATED
}
