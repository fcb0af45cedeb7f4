package unnamed;

/** Base of the task forms. */
public abstract class BaseTaskForm {
}
