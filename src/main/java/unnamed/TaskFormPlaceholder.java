/*
 * Declares an empty final subclass of BaseTaskForm with no members.
 */
package unnamed;

public final class TaskFormPlaceholder extends BaseTaskForm {}
