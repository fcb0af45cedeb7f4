package unnamed;

/** Base of the task records. */
public abstract class BaseTask {
}
