// unnamed/TodoItem, one entry of the agent's todo list, under its compiled name: a() = isSkipped(),
// b() = isDone(), c() = in progress. The chat's plan chip takes the step whose c() holds as
// current, else the first that is neither b() nor a() (the chat screen's "still active" test),
// and counts the b() steps as completed.
// Not declared: the field read current.b (content; field order id, content, status, parent),
// whose static form b(TodoItem) would clash with the form of b().
package unnamed;

@Alias("unnamed/TodoItem")
public abstract class up5 {
    public abstract boolean a();

    public abstract boolean b();

    public abstract boolean c();

    public static boolean a(TodoItem self) {
        return self.isSkipped();
    }

    public static boolean b(TodoItem self) {
        return self.isDone();
    }

    /** Guess: the todo-list status word for the step being worked on ("pending", "in_progress", "completed"). */
    public static boolean c(TodoItem self) {
        return "in_progress".equals(self.status);
    }
}
